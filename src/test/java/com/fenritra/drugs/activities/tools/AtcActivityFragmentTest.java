/*
 * Robolectric tests of the ATC browser, reached through the app's atc deep link. The setup starts
 * the stub server and opens MainActivity with the link. It takes the intent MainActivity records,
 * builds AtcActivity from it and waits for the first level. Each test then clicks shown texts and
 * checks which texts appear or vanish. Teardown stops the server and closes the drugs database, so
 * every test starts from a freshly built activity.
 */
package com.fenritra.drugs.activities.tools;

import static com.fenritra.drugs.fragments.ToolsTabFragmentTest.click;
import static com.fenritra.drugs.fragments.ToolsTabFragmentTest.find;
import static com.fenritra.drugs.fragments.ToolsTabFragmentTest.idle;
import static com.fenritra.drugs.fragments.ToolsTabFragmentTest.idleUntil;
import static com.fenritra.drugs.fragments.ToolsTabFragmentTest.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.fenritra.drugs.AppTest;
import com.fenritra.drugs.R;
import com.fenritra.drugs.activities.ATCResultsActivity;
import com.fenritra.drugs.activities.MainActivity;
import com.fenritra.drugs.fragments.ToolsTabFragmentTest;
import com.fenritra.stubs.FenritraStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * ATC browsing over the local drugs database: the app's atc link opens the browser on the first level,
 * a code opens its sub-levels, and the drugs of a code open in ATCResultsActivity; back goes up one level.
 */
public class AtcActivityFragmentTest extends AppTest {

    /**
     * Built anew by openAtcFromLink before each test; every test and openDrugsOfCode act on this
     * instance.
     */
    private AtcActivity atc;

    @Before
    public void openAtcFromLink() {
        FenritraStubServer.start();
        MainActivity main = ToolsTabFragmentTest.openMain("fenritra://atc");
        // Robolectric only records started intents, so AtcActivity has to be built from this one
        // by hand on the next lines.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AtcActivity.class.getName(), next.getComponent().getClassName());
        atc = Robolectric.buildActivity(AtcActivity.class, next).setup().get();
        // setup() can return before the levels are loaded, so the test waits for a first-level
        // entry before any test clicks it.
        idleUntil(() -> find(layout(atc), "Alimentary tract and metabolism") != null);
    }

    @After
    public void stopBackend() {
        FenritraStubServer.stop();
        // Runs after the server stops, so each test reopens its own drugs database.
        ToolsTabFragmentTest.closeDrugsDatabase();
    }

    @Test
    public void opensLevelsAndTheDrugsOfACode() {
        // Captured before any click; the finds on it after the clicks expect this same view to
        // show each new level.
        View screen = layout(atc);
        assertNotNull(find(screen, "Blood and blood forming organs"));

        click(screen, "Alimentary tract and metabolism");
        idleUntil(() -> find(layout(atc), "Drugs used in diabetes") != null);
        assertNotNull(find(screen, "Vitamins"));
        // A first-level sibling must be gone, so the list is replaced by the code's sub-levels,
        // not expanded under it.
        assertNull(find(screen, "Blood and blood forming organs"));

        click(screen, "Drugs used in diabetes");
        idleUntil(() -> find(layout(atc), "Blood glucose lowering drugs, excl. insulins") != null);
        click(screen, "Drugs with this code");
        // The click only records the intent for ATCResultsActivity; the results screen is built
        // from it below.
        Intent next = shadowOf(atc).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(ATCResultsActivity.class.getName(), next.getComponent().getClassName());

        ATCResultsActivity results = Robolectric.buildActivity(ATCResultsActivity.class, next).setup().get();
        idleUntil(() -> find(layout(results), "Metformin Fenritra 850 mg film-coated tablets") != null);
        // The first argument is the failure message, listing every text shown if the drug is
        // missing.
        assertNotNull(ToolsTabFragmentTest.texts(layout(results)), find(layout(results), "Metformin Fenritra 850 mg film-coated tablets"));
    }

    /** Search rows show full codes; "Drugs with this code" lists the drugs of the code shown, under its title. */
    @Test
    public void drugsOfEachCodeOpenUnderItsTitle() {
        // The helper searches "Vitamin K", expects the row "Vitamin K antagonists" with code
        // B01AA, opens it, then "warfarin", and waits for the title ending in "(B01AA03)".
        ATCResultsActivity warfarin = openDrugsOfCode("Vitamin K", "Vitamin K antagonists", "B01AA", "warfarin", "B01AA03");
        idleUntil(() -> find(layout(warfarin), "Warfarin Fenritra 5 mg tablets") != null);
        assertNotNull(find(layout(warfarin), "Warfarin Fenritra 5 mg tablets"));
        assertNotNull(find(layout(warfarin), "B01AA03 - warfarin"));

        ATCResultsActivity atorvastatin = openDrugsOfCode("HMG", "HMG CoA reductase inhibitors", "C10AA", "atorvastatin", "C10AA05");
        idleUntil(() -> find(layout(atorvastatin), "Atorvastatin Fenritra 20 mg film-coated tablets") != null);
        assertNotNull(find(layout(atorvastatin), "C10AA05 - atorvastatin"));
        // The second results screen must not show the first code's drug, so each screen lists only
        // the drugs of its own code.
        assertNull(find(layout(atorvastatin), "Warfarin Fenritra 5 mg tablets"));
    }

    /** Searches the browser, opens the found level, then its sub-level, then that code's drugs. */
    private ATCResultsActivity openDrugsOfCode(String query, String found, String foundCode, String name, String code) {
        ((SearchView) atc.findViewById(R.id.search_view)).setQuery(query, false);
        idleUntil(() -> find(layout(atc), found) != null);
        // A search row must show the level's full code next to its name.
        assertNotNull(find(layout(atc), foundCode));
        click(layout(atc), found);
        idleUntil(() -> find(layout(atc), name) != null);
        click(layout(atc), name);
        // The title is the preselected-title string followed by the code in parentheses, e.g. "
        // (B01AA03)" after that text.
        idleUntil(() -> find(layout(atc), atc.getString(R.string.atc_drug_preselected_title) + " (" + code + ")") != null);
        click(layout(atc), atc.getString(R.string.atc_show_drugs));
        // Built from the intent that the show-drugs click recorded on the browser.
        return Robolectric.buildActivity(ATCResultsActivity.class, shadowOf(atc).getNextStartedActivity()).setup().get();
    }

    @Test
    public void backGoesUpOneLevelThenLeaves() {
        click(layout(atc), "Alimentary tract and metabolism");
        idleUntil(() -> find(layout(atc), "Vitamins") != null);
        // The first back from a sub-level must bring back the first level, including its sibling
        // entries.
        atc.getOnBackPressedDispatcher().onBackPressed();
        idleUntil(() -> find(layout(atc), "Blood and blood forming organs") != null);
        assertNotNull(find(layout(atc), "Blood and blood forming organs"));
        atc.getOnBackPressedDispatcher().onBackPressed();
        // Runs pending main-looper work so the second back can finish the activity before
        // isFinishing is read.
        idle();
        assertEquals(true, atc.isFinishing());
    }
}
