package com.fenritra.drugs.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.fenritra.drugs.activities.CountrySelectionActivity;
import com.fenritra.drugs.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the manifest's Application builds its Hilt graph and runs BaseApplication.onCreate to its end. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {

    @Test
    public void applicationInjectsItsGraphAndCountsTheLaunch() {
        Fenritra app = ApplicationProvider.getApplicationContext();
        assertNotNull(app.getAnalyticsUtil());
        assertNotNull(app.getConfigCatWrapper());
        assertEquals(1, app.getPreferences().getInt(BaseApplication.APP_LAUNCH_COUNTER, 0));
    }

    @Test
    public void freshInstallOpensCountrySelection() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CountrySelectionActivity.class.getName(), next.getComponent().getClassName());
    }
}
