package com.fenritra.drugs.activities

import android.os.Bundle
import com.fenritra.drugs.utils.ThemeUtils

/**
 * A screen drawn in the light or dark mode the user picked in the settings (or the system's),
 * applied to this screen before its views are created.
 */
abstract class ThemeableActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        val nightMode = ThemeUtils.getTheme(this).themeId
        // Assigned only when it differs, since changing the local night mode can recreate the
        // activity.
        if (delegate.localNightMode != nightMode) {
            delegate.localNightMode = nightMode
        }
        // Comes after the mode is set, so the first inflation already uses it.
        super.onCreate(savedInstanceState)
    }
}
