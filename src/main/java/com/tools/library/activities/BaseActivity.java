/*
 * Base activity that, once injection has set toolManager, applies the tool's locale both as the
 * process default and to the base context's resources. It also keeps the action bar's title and
 * up-button state across recreation by writing them to the saved-state bundle and reading them
 * back.
 */
package com.tools.library.activities;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.tools.library.utils.IToolsManager;

import java.util.Locale;

public class BaseActivity extends Hilt_BaseActivity {
    // region Constants
    protected static final String KEY_IS_UP_ENABLED = "is_up_enabled";
    protected static final String KEY_TITLE = "title";
    // endregion

    // region Member
    public IToolsManager<?> toolManager;
    protected SharedPreferences mPreferences;
    // endregion

    // region Life-Cycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, because the Hilt parent injects toolManager from a
        // context-available listener that fires during this call, and toolManager is still null
        // before it.
        super.onCreate(savedInstanceState);
        // Locale.setDefault is process-wide, so any later formatting that uses the default locale,
        // in any activity, follows the tool's locale.
        Locale.setDefault(toolManager.getToolLocale());
        Configuration config = getBaseContext().getResources().getConfiguration();
        // This sets the tool's locale on the base context's configuration and applies it to the
        // base context's resources.
        config.setLocale(toolManager.getToolLocale());
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Subclasses that read mPreferences after onDestroy get null.
        mPreferences = null;
    }
    // endregion

    // region InstanceState
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Each key is applied only if it is present and only when an action bar exists; an absent
        // key leaves the bar as it was.
        if (savedInstanceState.containsKey(KEY_TITLE) && getSupportActionBar() != null) {
            getSupportActionBar().setTitle(savedInstanceState.getString(KEY_TITLE));
        }
        if (savedInstanceState.containsKey(KEY_IS_UP_ENABLED) && getSupportActionBar() != null) {
            boolean flag = savedInstanceState.getBoolean(KEY_IS_UP_ENABLED);
            getSupportActionBar().setDisplayHomeAsUpEnabled(flag);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (getSupportActionBar() != null) {
            // The title goes through String.valueOf, so it is stored as a plain string and loses
            // any text styling.
            outState.putString(KEY_TITLE, String.valueOf(getSupportActionBar().getTitle()));
        }

        if (getSupportActionBar() != null) {
            // 4 is the action bar's "display home as up" option flag
            outState.putBoolean(KEY_IS_UP_ENABLED, (getSupportActionBar().getDisplayOptions() & 4) == 4);
        }
    }
    // endregion
}
