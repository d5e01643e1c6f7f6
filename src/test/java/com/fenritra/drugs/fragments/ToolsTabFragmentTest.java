package com.fenritra.drugs.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.test.core.app.ApplicationProvider;

import com.fenritra.drugs.AppTest;
import com.fenritra.drugs.R;
import com.fenritra.drugs.activities.DrugAuthSelectionActivity;
import com.fenritra.drugs.activities.MainActivity;
import com.fenritra.drugs.activities.tools.AtcActivity;
import com.fenritra.drugs.app.Fenritra;
import com.fenritra.drugs.data.DatabaseHelper;
import com.fenritra.drugs.network.FenritraClient;
import com.fenritra.drugs.utils.Country;
import com.fenritra.drugs.utils.CountryManager;
import com.fenritra.drugs.utils.DatabaseManager;
import com.fenritra.drugs.utils.UserUtil;
import com.fenritra.stubs.FenritraStubServer;
import com.tools.library.activities.tools.ToolActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.zip.GZIPInputStream;

/**
 * Tools tab: the tab lists the calculators of the stand-in's tool list, a found calculator opens in
 * ToolActivity, the ATC category opens the ATC browser, the DrugAuth tool its scanner screens; unregistered users
 * without tool usages left get the trial dialog instead. The static helpers open the tab as a new user would (they are used by the tools' other tests).
 */
public class ToolsTabFragmentTest extends AppTest {

    @Before
    public void startBackend() {
        FenritraStubServer.start();
    }

    @After
    public void stopBackendAndCloseDatabase() {
        FenritraStubServer.stop();
        // The database and client are closed even when the test failed, because they outlive the
        // test otherwise.
        closeDrugsDatabase();
    }

    @Test
    public void foundCalculatorOpensInToolActivity() {
        MainActivity main = openToolsTab();
        Intent next = openToolFromSearch(main, "weight", "Body mass index");
        assertEquals(ToolActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("BMI", next.getStringExtra("tool_id"));
    }

    @Test
    public void atcCategoryOpensAtcBrowser() {
        MainActivity main = openToolsTab();
        click(main.getWindow().getDecorView(), "Analyze atc");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AtcActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void drugAuthToolOpensScannerFlow() {
        MainActivity main = openToolsTab();
        Intent next = openToolFromSearch(main, "verification", "Medicine verification");
        assertEquals(DrugAuthSelectionActivity.class.getName(), next.getComponent().getClassName());
    }

    /** An unregistered user whose free tool usages are used up gets the trial dialog, and no tool opens. */
    @Test
    public void noToolUsagesLeftShowsTrialDialogInstead() {
        Context context = ApplicationProvider.getApplicationContext();
        // Zero remaining usages is the case in which the trial dialog replaces the tool.
        UserUtil.setRemainingToolUsages(context, 0);
        MainActivity main = openToolsTab();
        search(main, "weight");
        layout(main);
        // The click is limited to the tool list, so a same-titled text elsewhere, such as in the
        // search field, is not clicked.
        click(main.findViewById(R.id.recycler_view_tools), "Body mass index");
        idle();
        // No activity may start; the dialog replaces the tool.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    // region helpers used by the tools' tests

    /**
     * A new user's device with the country chosen and the drugs database downloaded (the archive the stand-in serves,
     * unpacked where DatabaseStorageUtil looks for it, recorded as the current database), then the launcher's tools deep link: MainActivity shows the
     * tools tab, which loads the tool list (and the tools' specs) from the stand-in.
     */
    public static MainActivity openToolsTab() {
        return openMain("fenritra://tools");
    }

    public static MainActivity openMain(String link) {
        Context context = ApplicationProvider.getApplicationContext();
        CountryManager.Companion.persistCountry(context, Country.HR);
        installDrugsDatabase(context);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(context, MainActivity.class)
                .putExtra(MainActivity.SHOW_ONBOARDING, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The tab is ready once the BMI spec is stored in the specs preferences. The empty default
        // means it has not arrived from the stub server yet.
        idleUntil(() -> !context.getSharedPreferences("tool_json_specs_preferences", 0).getString("BMI", "").isEmpty());
        idle();
        return main;
    }

    public static void installDrugsDatabase(Context context) {
        // The file name carries the same version as the db_version recorded below, and as the
        // archive it is unpacked from.
        File db = new File(context.getFilesDir(), "drugs_202501010000.db");
        try (InputStream in = new GZIPInputStream(new FileInputStream("stubs/data/databases/drugs_202501010000.db.gz"))) {
            Files.copy(in, db.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // commit() writes at once, so the activity built next already reads this database as
        // current; apply() could still be pending.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(DatabaseManager.KEY_CURRENT_DATABASE_INFO,
                "{\"database\":{\"file_name\":\"" + db.getName() + "\",\"db_version\":\"202501010000\"},\"hotfixes\":[]}").commit();
        closeDrugsDatabase(); // a helper opened before the file was there would stay on an empty database
    }

    /**
     * The drugs database helper, its ready flag and the API client (built for the stand-in's port of the test) are
     * process-wide: dropped after each test.
     */
    public static void closeDrugsDatabase() {
        // All three are static, so each is reset for the next test to build fresh against its own
        // server port.
        DatabaseHelper.getHelper(ApplicationProvider.getApplicationContext()).reset();
        Fenritra.setIsDrugsDatabseReady(false);
        FenritraClient.reset();
    }

    /** Types the query into the tab's search bar, clicks the row with the title; returns the activity it started. */
    public static Intent openToolFromSearch(MainActivity main, String query, String title) {
        search(main, query);
        layout(main);
        click(main.findViewById(R.id.recycler_view_tools), title);
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    static void search(MainActivity main, String query) {
        EditText search = main.findViewById(R.id.search_view_text_entry);
        search.setText(query);
        // The wait ends only once the "Search no results" row is gone and the list has rows. This
        // assumes the adapter is set.
        idleUntil(() -> find(main.findViewById(R.id.recycler_view_tools), "Search no results") == null
                && main.findViewById(R.id.recycler_view_tools) != null
                && ((androidx.recyclerview.widget.RecyclerView) main.findViewById(R.id.recycler_view_tools))
                .getAdapter().getItemCount() > 0);
    }

    /** Runs the main looper until the condition holds, letting background work (network, database) go on. */
    public static void idleUntil(BooleanSupplier condition) {
        // Unlike the Kotlin helpers, this returns silently after 10 seconds. A timeout then shows
        // up as the caller's next assertion failing.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // Advancing looper time by 20 ms also runs delayed posts, which a plain idle() would
            // leave waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void idle() {
        // This gives 10 rounds of 50 ms looper time and a 20 ms real sleep each: about 500 ms of
        // looper time in about 200 ms of wall time.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lays the screen out on a tall display, so that every row of its lists is bound. */
    public static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // At 6000 px tall, lists bind every row, not only those a phone screen would show.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        idle();
        return root;
    }

    /** The shown TextView with exactly this text, or null. */
    public static TextView find(View view, String text) {
        // A null view gives null, so a missing list id fails at the caller's assertion rather than
        // here.
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static String texts(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) return "";
        // Every TextView is quoted, empty ones too. The result serves only in failure messages.
        String text = view instanceof TextView ? "\"" + ((TextView) view).getText() + "\" " : "";
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) text += texts(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }

    /** Clicks the nearest clickable view around the shown text, as a tap on it would. */
    public static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" shown in " + texts(root), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    // endregion
}
