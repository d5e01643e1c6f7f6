package com.fenritra.drugs.run;

import com.fenritra.stubs.FenritraStubServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: {@code mvn -q test-compile exec:java [-Dfenritra.open="LINK_OR_ACTIVITY"]}. Starts the stand-in
 * server, then runs {@link LaunchApp} under Robolectric (the host), which creates the Application and opens the launcher
 * activity, or the app's own deep link / the activity class given as the argument.
 */
public class RunApp {
    public static void main(String[] args) {
        // The first argument overrides the property that LaunchApp reads.
        if (args.length > 0) System.setProperty("fenritra.open", args[0]);
        System.out.println("stand-in server: " + FenritraStubServer.start());
        // Runs through JUnitCore so the Robolectric runner sets up the app's environment.
        Result result = new JUnitCore().run(LaunchApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        FenritraStubServer.stop();
        // The exit code is 0 only when the launch test passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
