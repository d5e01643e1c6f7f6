/*
 * Hosts one tool's info screen: createIntent puts the tool id and title into extras, and onCreate
 * sets the layout and installs the toolbar with an up button. On a fresh start, onCreate also
 * builds an InfoScreenActivityFragment from those extras in the frame layout. Pressing up finishes
 * the activity.
 */
package com.tools.library.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tools.library.R;
import com.tools.library.fragments.InfoScreenActivityFragment;

public class InfoScreenActivity extends BaseActivity {
    // region Constants
    public final static String TOOL_ID = "tool_id";
    public final static String TOOL_TITLE = "tool_title";
    // endregion

    // region Factory
    public static Intent createIntent(@NonNull Context activityContext, @NonNull String toolId, String toolTitle) {
        Intent intent = new Intent(activityContext, InfoScreenActivity.class);
        intent.putExtra(TOOL_ID, toolId);
        intent.putExtra(TOOL_TITLE, toolTitle);

        return intent;
    }
    // endregion

    // region Life-Cycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_screen);
        // The toolbar becomes the support action bar first, so the up flag below is set on this
        // toolbar.
        setSupportActionBar(findViewById(R.id.toolbar_actionbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (savedInstanceState == null) {
            // Create the fragment only when the activity was first created.
            Intent startIntent = getIntent();
            String toolId = startIntent.getStringExtra(TOOL_ID);
            String title = startIntent.getStringExtra(TOOL_TITLE);

            Fragment masterFragment = InfoScreenActivityFragment.createFragment(toolId, title);

            FragmentManager fm = getSupportFragmentManager();
            // After recreation the fragment manager restores the fragment added earlier, and
            // adding another then would place a second one in the frame under the same tag.
            fm.beginTransaction().add(R.id.frame_layout, masterFragment, "InfoScreenActivityFragment").commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if(menuItem.getItemId() == android.R.id.home) {
            // The item is still passed on to super, and super's result is returned.
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
    // endregion
}
