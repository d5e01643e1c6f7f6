package com.fenritra.drugs.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.fenritra.drugs.AppTest;
import com.fenritra.drugs.activities.OnboardingActivity;
import com.fenritra.drugs.activities.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The start: the manifest's Application builds its Hilt graph and runs BaseApplication.onCreate to its end. */
public class ApplicationStartTest extends AppTest {

    @Test
    public void applicationInjectsItsGraphAndCountsTheLaunch() {
        Fenritra app = ApplicationProvider.getApplicationContext();
        assertNotNull(app.getAnalyticsUtil());
        assertNotNull(app.getConfigCatWrapper());
        assertEquals(1, app.getPreferences().getInt(BaseApplication.APP_LAUNCH_COUNTER, 0));
    }

    /** The country is fixed by the flavour (CountryManager), so a new user goes straight to onboarding. */
    @Test
    public void freshInstallOpensOnboarding() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
    }
}
