/*
 * Shows a tool's score info: createIntent stores the tool id and a Sections object in extras. Each
 * intent that reaches the activity, the first in onCreate on a fresh start and later ones through
 * onNewIntent, is turned into a ScoreInfoActivityFragment added to the frame layout.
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
import com.tools.library.data.model.item.Sections;
import com.tools.library.fragments.ScoreInfoActivityFragment;

import java.io.Serializable;

public class ScoreInfoActivity extends BaseActivity {
    // region Constants
    public final static String SCORE_INFO = "score_info";
    public final static String TOOL_ID = "tool_id";
    // endregion

    // region Factory
    public static Intent createIntent(@NonNull Context activityContext, @NonNull String toolId, Sections scoreInfo) {

        Intent intent = new Intent(activityContext, ScoreInfoActivity.class);

        intent.putExtra(TOOL_ID, toolId);
        intent.putExtra(SCORE_INFO, scoreInfo);

        return intent;
    }
    // endregion

    // region Single-Instance
    @Override
    public void onNewIntent(Intent intent) {

        // Runs when an existing instance is reused for a new launch instead of being recreated;
        // onCreate does not run then, so the fragment is built here.
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the one that
        // started the activity.
        setIntent(intent);
        createFragment(intent);
    }
    // endregion

    // region Life-Cycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_score_info);

        if(savedInstanceState == null) {
            // Create the fragment only when the activity was first created.
            createFragment(getIntent());
        }
    }


    private void createFragment(Intent intent) {
        Fragment scoreInfoFragment;
        String toolId = intent.getStringExtra(TOOL_ID);
        // Either extra is null when the intent lacks it, and both go to the fragment factory
        // unchecked.
        Serializable scoreInfo = intent.getSerializableExtra(SCORE_INFO);
        scoreInfoFragment = ScoreInfoActivityFragment.createFragment(toolId, scoreInfo);

        FragmentManager fm = getSupportFragmentManager();
        // add keeps any fragment from an earlier intent in the frame layout, so each onNewIntent
        // places another fragment there under the same tag.
        fm.beginTransaction().add(R.id.frame_layout, scoreInfoFragment, "ScoreInfoActivityFragment").commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if(menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
    // endregion
}
