package com.fenritra.drugs.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;

import com.fenritra.drugs.AppTest;
import com.fenritra.drugs.activities.CountrySelectionActivity;
import com.fenritra.drugs.activities.MainActivity;
import com.fenritra.drugs.viewModels.CountrySelectionViewModel;
import com.tools.library.utils.FavoriteToolsManger;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;
import java.util.Set;

/** The start: the manifest's Application builds its Hilt graph and runs BaseApplication.onCreate to its end. */
public class ApplicationStartTest extends AppTest {

    @Test
    public void applicationInjectsItsGraphAndCountsTheLaunch() {
        Fenritra app = ApplicationProvider.getApplicationContext();
        assertNotNull(app.getAnalyticsUtil());
        assertNotNull(app.getConfigCatWrapper());
        // The counter is 1 because the Application's onCreate ran once for this test.
        assertEquals(1, app.getPreferences().getInt(BaseApplication.APP_LAUNCH_COUNTER, 0));
    }

    /**
     * No country is stored on a fresh install, so the launcher opens country selection; its activities get the one
     * CountryManager singleton of the graph, and its view model (made by the graph) lists the countries with a name.
     */
    @Test
    public void freshInstallOpensCountrySelectionBuiltThroughTheGraph() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CountrySelectionActivity.class.getName(), next.getComponent().getClassName());

        CountrySelectionActivity selection = Robolectric.buildActivity(CountrySelectionActivity.class, next).setup().get();
        // Both activities get the same instance, so CountryManager is a single shared object in
        // the graph.
        assertSame(main.getCountryManager(), selection.getCountryManager());
        CountrySelectionViewModel viewModel = new ViewModelProvider(selection).get(CountrySelectionViewModel.class);
        // The first section of the list holds five countries.
        assertEquals(5, viewModel.getCountriesSections().get(0).getItemCount());
    }

    /**
     * An update from 8.7.2 (its last migration stored) runs the migrations since, in version order: the 8.9 one moves
     * the favourite of the renamed vascular age tool to its new id.
     */
    @Test
    public void updateFromAnOlderVersionRunsItsMigrations() {
        Fenritra app = ApplicationProvider.getApplicationContext();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
        // Marking this as not the first launch, with 8.7.2 as the last migration, makes
        // MigrationManager treat it as an update from that version.
        preferences.edit().putBoolean("first_launch", false)
                .putString(MigrationManager.LAST_APP_MIGRATION_VERSION, "8.7.2")
                .putStringSet(FavoriteToolsManger.preferenceKey, Collections.singleton("VascularAgeHighRisk")).commit();

        // Constructing MigrationManager runs the pending migrations.
        new MigrationManager(app);

        assertEquals(Set.of("VascularAgeHigh"), FavoriteToolsManger.INSTANCE.getFavorites(app));
        // After all migrations, the stored version is that of the last one, 13.6.
        assertEquals("13.6", preferences.getString(MigrationManager.LAST_APP_MIGRATION_VERSION, null));
    }
}
