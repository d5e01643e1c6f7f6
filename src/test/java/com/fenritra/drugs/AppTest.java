package com.fenritra.drugs;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.fenritra.drugs.data.DatabaseHelper;
import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * Base of the tests that run the app under Robolectric: each test gets the Application of the manifest, whose
 * onCreate sets up WorkManager and Picasso once per process as Android does; those process-wide instances are
 * dropped after each test so that the next test's Application can set them up again.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Crashlytics (set up by the Application) ends the process on an uncaught exception of a background thread,
     * which would end the whole test JVM; such exceptions are printed instead.
     */
    @Before
    public void printUncaughtExceptions() {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
    }

    @After
    public void dropProcessSingletons() throws ReflectiveOperationException {
        WorkManagerImpl.setDelegate(null);
        // initialize() would otherwise take up the last test's instance (its context and work database) again.
        Field workManager = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        workManager.setAccessible(true);
        workManager.set(null, null);
        Field picasso = Picasso.class.getDeclaredField("singleton");
        picasso.setAccessible(true);
        picasso.set(null, null);
        // The tools' PDF export client keeps the base URL (the stand-in's port) of the test that built it.
        Field toolsClient = com.tools.library.retrofit.ToolsClient.class.getDeclaredField("sFenritraService");
        toolsClient.setAccessible(true);
        toolsClient.set(null, null);
        com.fenritra.drugs.network.FenritraClient.reset(); // the app's API client keeps it the same way
        // The drugs database helper is process-wide too; left open, it would serve the next test the last one's file.
        DatabaseHelper.getHelper(ApplicationProvider.getApplicationContext()).reset();
    }
}
