/*
 * Runs two calculators from the tools tab under Robolectric against a stub server: each test opens
 * a tool through the tab's search, drives its entry fields or tap controls, and reads its status
 * and score views. Setup opens BMI into the shared tool and screen fields, which every helper
 * reads, and the CHA2DS2-VASc tests replace both before use. Activities the tool starts are taken
 * from the shadow's queue in order, and teardown stops the server and closes the drugs database
 * after every test.
 */
package com.tools.library.fragments.tools;

import static com.fenritra.drugs.fragments.ToolsTabFragmentTest.click;
import static com.fenritra.drugs.fragments.ToolsTabFragmentTest.find;
import static com.fenritra.drugs.fragments.ToolsTabFragmentTest.idle;
import static com.fenritra.drugs.fragments.ToolsTabFragmentTest.idleUntil;
import static com.fenritra.drugs.fragments.ToolsTabFragmentTest.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fenritra.drugs.AppTest;
import com.fenritra.drugs.fragments.ToolsTabFragmentTest;
import com.fenritra.stubs.FenritraStubServer;
import com.tools.library.R;
import com.tools.library.activities.InfoScreenActivity;
import com.tools.library.activities.PDFViewerActivity;
import com.tools.library.activities.ScoreInfoActivity;
import com.tools.library.activities.tools.ToolActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * A calculator opened from the tools tab: BMI, whose rule is the JavaScript of its spec run by Rhino. It
 * takes answers (an out-of-range value shows the tool's own message), shows the computed result, opens the result's
 * and the tool's info screens, and exports its result as a PDF through the stand-in. CHA2DS2-VASc takes
 * taps on its segmented and yes/no questions. (A tall screen shows all rows.)
 */
@Config(qualifiers = "h4000dp")
public class ToolActivityFragmentTest extends AppTest {

    /**
     * The activity under test; helpers read its shadow for started intents and lay it out again
     * after each change.
     */
    private ToolActivity tool;
    /**
     * Root view that every search and helper in this class starts from, so it must be reassigned
     * whenever the tool is.
     */
    private View screen;

    @Before
    public void openBmiFromToolsTab() {
        // The server is started before the tools tab opens, since the tab and the tool are then
        // loaded against it.
        FenritraStubServer.start();
        // Searches the tab for "weight" and takes the intent that opens the "Body mass index"
        // entry.
        Intent intent = ToolsTabFragmentTest.openToolFromSearch(ToolsTabFragmentTest.openToolsTab(), "weight", "Body mass index");
        tool = Robolectric.buildActivity(ToolActivity.class, intent).setup().get();
        screen = layout(tool);
    }

    @After
    public void stopBackend() {
        // Server and database are closed in this order after every test, so the next setup starts
        // from a fresh state.
        FenritraStubServer.stop();
        ToolsTabFragmentTest.closeDrugsDatabase();
    }

    @Test
    public void takesAnswersAndShowsTheComputedResult() {
        assertEquals("Enter weight and height", status());
        List<EditText> fields = numberFields();
        assertEquals(2, fields.size());

        // 500 kg is above the tool's 2 to 300 kg range, so the range message must appear and the
        // status must stay at its prompt.
        fields.get(0).setText("500");
        // Layout runs again after each text change so the checks read the screen as it stands
        // after the new input.
        layout(tool);
        assertNotNull(find(screen, "Enter a weight between 2 and 300 kg"));
        assertEquals("Enter weight and height", status());

        fields.get(0).setText("70");
        fields.get(1).setText("175");
        layout(tool);
        assertNull(find(screen, "Enter a weight between 2 and 300 kg"));
        assertEquals("Normal weight", status());
        // 70 / 1.75² = 22.857, shown as 22.9; the pattern accepts a dot or a comma so the check
        // holds in either decimal-separator locale.
        assertTrue(((TextView) screen.findViewById(R.id.statusScore)).getText().toString().matches("22[.,]9 kg/m²"));
    }

    @Test
    public void resultAndToolInfoScreensOpen() {
        // 95 / 1.75² ≈ 31.0, which falls into obesity class I.
        answer("95", "175");
        assertEquals("Obesity class I", status());
        showLastRows();
        // The Information row is at the end of the list, hence the scroll just before this click.
        click(screen, "Information");
        Activity info = open(InfoScreenActivity.class);
        assertNotNull(ToolsTabFragmentTest.texts(layout(info)), find(layout(info), "About"));

        answer("70", "175");
        // The search for "More" starts at the root view of the explanation button's window rather
        // than at the screen.
        click(screen.findViewById(R.id.showExplanationButton).getRootView(), "More");
        Activity result = open(ScoreInfoActivity.class);
        assertNotNull(ToolsTabFragmentTest.texts(layout(result)),
                find(layout(result), "A BMI of 18.5-24.9 kg/m² is normal weight (WHO)."));
    }

    @Test
    public void pdfExportGoesThroughTheStandInAndOpensTheViewer() throws Exception {
        answer("70", "175");
        showLastRows();
        click(screen, "Export results as PDF");
        // Export finishes later, so the loop idles until an intent is queued; peek leaves it in
        // the queue for the get below.
        idleUntil(() -> shadowOf(tool).peekNextStartedActivity() != null);
        Intent next = shadowOf(tool).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(PDFViewerActivity.class.getName(), next.getComponent().getClassName());
        File pdf = (File) next.getSerializableExtra(PDFViewerActivity.PDF_FILE);
        // ISO-8859-1 maps each byte to one character, so the binary file decodes without loss and
        // its header reads as "%PDF".
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").startsWith("%PDF"));
        assertEquals("BMI", next.getStringExtra(PDFViewerActivity.TOOL_ID));
    }

    /** Male, under 65, hypertension and diabetes: 2 points. */
    @Test
    public void segmentedQuestionsTakeTapsAndGiveTheScore() {
        tool = Robolectric.buildActivity(ToolActivity.class, ToolsTabFragmentTest.openToolFromSearch(
                ToolsTabFragmentTest.openToolsTab(), "atrial", "CHA2DS2-VASc score")).setup().get();
        screen = layout(tool);
        assertEquals("Choose sex and age", status());
        // A width above zero shows the segment was laid out and can take the tap.
        assertTrue(find(screen, "Male").getWidth() > 0);
        find(screen, "Male").performClick();
        find(screen, "< 65").performClick();
        for (String question : new String[]{"Hypertension", "Diabetes mellitus"}) {
            View row = find(screen, question);
            while (row.findViewById(R.id.yesNoToggleButton) == null) row = (View) row.getParent();
            row.findViewById(R.id.yesNoToggleButton).performClick();
        }
        layout(tool);
        assertEquals("High risk", status());
        // Male and under 65 add nothing; hypertension and diabetes add one point each, giving 2.
        assertEquals("2 points", ((TextView) screen.findViewById(R.id.statusScore)).getText().toString());
    }

    /** Opened from the tools tab, which passes no subtitle, the PDF takes the tool's subtitle from the tool list. */
    @Test
    public void pdfExportCarriesTheToolSubtitle() throws Exception {
        tool = Robolectric.buildActivity(ToolActivity.class, ToolsTabFragmentTest.openToolFromSearch(
                ToolsTabFragmentTest.openToolsTab(), "atrial", "CHA2DS2-VASc score")).setup().get();
        screen = layout(tool);
        find(screen, "Male").performClick();
        find(screen, "< 65").performClick();
        layout(tool);
        showLastRows();
        click(screen, "Export results as PDF");
        idleUntil(() -> shadowOf(tool).peekNextStartedActivity() != null);
        // The subtitle's text is searched in the raw bytes of the file.
        File pdf = (File) shadowOf(tool).getNextStartedActivity().getSerializableExtra(PDFViewerActivity.PDF_FILE);
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").contains("Stroke risk in atrial fibrillation"));
    }

    private void answer(String weight, String height) {
        List<EditText> fields = numberFields();
        fields.get(0).setText(weight);
        fields.get(1).setText(height);
        layout(tool);
    }

    /** Scrolls the tool's list to its end, where the info and export rows are. */
    private void showLastRows() {
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(R.id.itemContainer);
        // The last adapter position is the final row, so scrolling there brings the info and
        // export rows on screen.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        layout(tool);
    }

    @Test
    public void pointPlaceholderInAToolTextReadsAsPoints() {
        TextView text = new TextView(tool);
        com.tools.library.view.BindingAdapters.setText(text, "Score [[point, 2]]");
        // The bracketed placeholder becomes the count followed by the points text as the test
        // resources render it.
        assertEquals("Score 2 Points plurals", text.getText().toString());
    }

    private String status() {
        return ((TextView) screen.findViewById(R.id.statusText)).getText().toString();
    }

    private <T extends Activity> T open(Class<T> type) {
        // Getting the intent also removes it from the shadow's queue, so a second call sees the
        // next activity started.
        Intent next = shadowOf(tool).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return activity;
    }

    private List<EditText> numberFields() {
        List<EditText> fields = new ArrayList<>();
        collect(screen, fields);
        return fields;
    }

    private static void collect(View view, List<EditText> out) {
        // Fields are gathered depth-first in view order, so index 0 is weight and index 1 is
        // height.
        if (view instanceof EditText && view.getId() == R.id.numberEntry) out.add((EditText) view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
