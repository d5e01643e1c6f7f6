/*
 * Walks the app's start sequence under Robolectric, where a started activity is only recorded.
 * awaitNextActivity polls for the Intent an activity asked to start, and open checks its target
 * and builds that activity, so each hop checks which screen comes next. Before each test the
 * connectivity shadow reports a connected Wi-Fi network, and the local FenritraStubServer starts
 * with FenritraClient reset. Afterwards the server is stopped and the drugs and ICD database flags
 * on Fenritra are cleared. openMainWithDatabase stores a country, turns off onboarding, and
 * follows MainActivity through DatabaseInfoActivity to a MainActivity that starts nothing further;
 * the tab and link tests begin from there.
 */
package com.fenritra.drugs.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.fenritra.drugs.AppTest;
import com.fenritra.drugs.R;
import com.fenritra.drugs.app.Fenritra;
import com.fenritra.drugs.fragments.CmeFragment;
import com.fenritra.drugs.fragments.DrugsFragment;
import com.fenritra.drugs.fragments.IcdLockFragment;
import com.fenritra.drugs.fragments.NewsFragment;
import com.fenritra.drugs.fragments.ToolsTabFragment;
import com.fenritra.drugs.interactions.InteractionsLockFragment;
import com.fenritra.drugs.network.FenritraClient;
import com.fenritra.drugs.utils.Country;
import com.fenritra.drugs.utils.CountryManager;
import com.fenritra.drugs.utils.UrlUtil;
import com.fenritra.stubs.FenritraStubServer;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The start flow: country selection, onboarding, login, database download, then MainActivity's tabs. */
public class StartFlowTest extends AppTest {

    /**
     * Application context, used for the connectivity service, the stored country and the intents
     * built by the tests.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void startBackend() {
        // A user on Wi-Fi: the database download waits for an unmetered network.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                        NetworkInfo.State.CONNECTED));
        FenritraStubServer.start();
        FenritraClient.reset();
    }

    @After
    public void stopBackend() {
        FenritraStubServer.stop();
        FenritraClient.reset();
        // These ready flags are set through static setters on Fenritra. Clearing them means a
        // later test does not start with a database already marked ready.
        Fenritra.setIsDrugsDatabseReady(false);
        Fenritra.setIsIcdDatabseReady(false);
    }

    /** Runs the main looper (the app also works on other threads) until the activity starts another one. */
    private static Intent awaitNextActivity(Activity activity) throws InterruptedException {
        // At most 600 rounds of idle, check and a 50 ms sleep, about 30 s of waiting in all. After
        // that it fails and names the activity that started nothing.
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the Intent it returns, so each start request is seen
            // only once.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        throw new AssertionError(activity.getClass().getSimpleName() + " started nothing");
    }

    private static Activity open(Intent intent, Class<? extends Activity> expected) {
        // Fails before anything is built if the Intent targets a different class.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(expected, intent).setup().get();
        // Idling after setup lets work posted during creation run before the caller inspects the
        // activity or clicks in it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Fragment shownTab(Activity main) {
        // The fragment in the main frame is the shown tab. The result is null if no fragment has
        // been added there.
        return ((MainActivity) main).getSupportFragmentManager().findFragmentById(R.id.main_activity_frame);
    }

    /**
     * Depth-first, children in order. Returns the first EditText found, or null if the subtree has
     * none.
     */
    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A user who chose a country, opening MainActivity as the code lets admins (no onboarding gate): first it downloads the database. */
    private ActivityController<MainActivity> openMainWithDatabase(Intent intent) throws InterruptedException {
        // A stored country and SHOW_ONBOARDING set to false take MainActivity past those steps.
        // Its first start request is then expected to be the database download, which open checks.
        CountryManager.Companion.persistCountry(context, Country.DE);
        intent.putExtra(MainActivity.SHOW_ONBOARDING, false);
        // A copy of the intent is used here, so the one later given to the final MainActivity
        // still has its data and extras as the caller built them.
        Activity first = Robolectric.buildActivity(MainActivity.class, new Intent(intent)).setup().get();
        Activity download = open(awaitNextActivity(first), DatabaseInfoActivity.class);
        // After the download, DatabaseInfoActivity must request MainActivity again. Only that
        // request's target is checked. The final MainActivity is built from the caller's intent
        // instead, which keeps any link data.
        assertEquals(MainActivity.class.getName(), awaitNextActivity(download).getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // No further start request shows that this MainActivity stays open rather than sending the
        // user back to the download.
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        return main;
    }

    @Test
    public void freshInstallGoesFromCountrySelectionThroughOnboardingLoginAndDownloadToTheDrugsTab() throws Exception {
        // A MainActivity with no stored country must first request CountrySelectionActivity.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity selection = open(awaitNextActivity(main), CountrySelectionActivity.class);
        View root = selection.getWindow().getDecorView();
        // Measuring and laying out the decor view at 1080 by 1920 pixels makes the RecyclerView
        // create its rows, so getChildAt can reach them.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView countries = selection.findViewById(R.id.countrySelectorRecyclerView);
        int row = 0;
        while (!countries.getChildAt(row).hasOnClickListeners()) row++; // the section starts with a space
        countries.getChildAt(row).performClick();
        selection.findViewById(R.id.continueButton).performClick();
        // The chosen country is stored when Continue is clicked, before the next activity is
        // built.
        assertEquals(Country.DE, CountryManager.Companion.getCountry(context));

        // Continue leads back to MainActivity, which then requests OnboardingActivity. The same
        // variable is reused for each hop.
        Activity onboarding = open(awaitNextActivity(selection), MainActivity.class);
        onboarding = open(awaitNextActivity(onboarding), OnboardingActivity.class);
        onboarding.findViewById(R.id.registerButton).performClick();
        // Only the request for RegistrationActivity is checked. The flow carries on through a
        // login instead of registering.
        assertEquals(RegistrationActivity.class.getName(), awaitNextActivity(onboarding).getComponent().getClassName());

        // LoginActivity is built directly, without an intent.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.editTextEmail)).setText("demo@fenritra.example");
        ((EditText) login.findViewById(R.id.editTextPassword)).setText("demo1234");
        // The local backend accepts this account. A successful login requests MainActivity, which
        // asks for the download; once the download is done, MainActivity is requested again.
        login.findViewById(R.id.buttonLogin).performClick();
        main = open(awaitNextActivity(login), MainActivity.class);
        Activity download = open(awaitNextActivity(main), DatabaseInfoActivity.class);
        main = open(awaitNextActivity(download), MainActivity.class);

        // After the download the drugs tab is shown, and the bottom navigation's selected tab is
        // the search tab.
        assertTrue(shownTab(main) instanceof DrugsFragment);
        TabLayout tabs = main.findViewById(R.id.bottom_navigation);
        assertEquals(R.id.searchMain, tabs.getTabAt(tabs.getSelectedTabPosition()).getId());
    }

    @Test
    public void eachTabOpensItsScreenAndTheLockedOnesTheirLock() throws Exception {
        // The tabs are tested on a MainActivity reached through openMainWithDatabase, so the
        // database download has already run.
        MainActivity main = openMainWithDatabase(MainActivity.createIntent(context)).get();
        TabLayout tabs = main.findViewById(R.id.bottom_navigation);
        // Index i of this array is the fragment that tab i must show. ICD and interactions show
        // their lock fragments, and six tabs are expected.
        Class<?>[] expected = {DrugsFragment.class, IcdLockFragment.class, InteractionsLockFragment.class,
                ToolsTabFragment.class, NewsFragment.class, CmeFragment.class};
        assertEquals(expected.length, tabs.getTabCount());
        // Failures are collected instead of thrown, so one run reports every broken tab. The final
        // comparison with the empty string fails with the whole list.
        StringBuilder failed = new StringBuilder();
        // Going from the last tab to the first, each select moves away from the tab shown before,
        // and the loop ends on tab 0.
        for (int i = tabs.getTabCount() - 1; i >= 0; i--) {
            try {
                tabs.getTabAt(i).select();
                shadowOf(Looper.getMainLooper()).idle();
                assertNotNull(shownTab(main).getView());
                if (!expected[i].isInstance(shownTab(main))) failed.append(" tab ").append(i).append(" shows ").append(shownTab(main));
            } catch (RuntimeException | AssertionError e) {
                failed.append(" tab ").append(i).append(": ").append(e);
            }
        }
        assertEquals("", failed.toString());
    }

    @Test
    public void searchAndIcdLinksOpenTheirTabsAndAWebLinkItsDrug() throws Exception {
        // A search link aimed directly at MainActivity passes through the download to the final
        // MainActivity, which still carries the link's data.
        ActivityController<MainActivity> controller = openMainWithDatabase(
                new Intent(Intent.ACTION_VIEW, Uri.parse("fenritra://search?q=aspirin")).setClass(context, MainActivity.class));
        MainActivity main = controller.get();
        assertTrue(shownTab(main) instanceof DrugsFragment);
        // The first EditText in the drugs tab holds the query from the link, here aspirin.
        assertEquals("aspirin", firstEditText(shownTab(main).getView()).getText().toString());

        // newIntent delivers a second link to the same running activity. The ICD link switches to
        // the ICD tab, which shows its lock.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("fenritra://icd?q=J45")));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shownTab(main) instanceof IcdLockFragment);

        // A supported web link (UrlUtil's prefixes) stays in the app and opens the drug it names.
        assertTrue(UrlUtil.Companion.handleUrl(main, "https://www.fenritra.co/drugs/c3d9d9eb-f67a-5128-95c5-9071191b4b8f"));
        // handleUrl returned true and recorded a start request. The package manager resolves that
        // Intent to MainActivity, so the link stays in the app.
        Intent webLink = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), context.getPackageManager().resolveActivity(webLink, 0).activityInfo.name);
        // Delivering that Intent to the running MainActivity makes it request the drug screen.
        // Only the DrugDetail part of the class name is checked.
        controller.newIntent(webLink);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().contains("DrugDetail"));
    }
}
