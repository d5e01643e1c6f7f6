package com.fenritra.drugs.run;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: {@code mvn -q test-compile exec:java [-Dexec.args="LINK_OR_ACTIVITY"]}. Runs {@link LaunchApp}
 * under Robolectric (the host), which starts the stand-in server, creates the Application and opens the launcher
 * activity, or the app's own deep link / the activity class given as the argument.
 */
public class RunApp {
    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("fenritra.open", args[0]);
        Result result = new JUnitCore().run(LaunchApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
