package com.fenritra.drugs.activities

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Colours the status and navigation bars of the window showing this view; light icons means dark
 * bar content on a light bar. Does nothing for a view outside an activity.
 */
fun View.setStatusAndNavigationBarColor(
    @ColorRes statusBarColorId: Int,
    @ColorRes navigationBarColorId: Int,
    lightNavigationIcons: Boolean,
) {
    // A view's context can wrap the activity in ContextWrapper layers. Without an activity there
    // is no window to colour.
    val activity = context.findActivity() ?: return
    val window = activity.window
    // Without this flag the window does not draw the bar backgrounds, so the colours set below
    // would not show.
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    WindowInsetsControllerCompat(window, this).apply {
        // Both bars share one flag, so status and navigation icons always switch together.
        isAppearanceLightStatusBars = lightNavigationIcons
        isAppearanceLightNavigationBars = lightNavigationIcons
    }
    window.statusBarColor = ContextCompat.getColor(activity, statusBarColorId)
    // The navigation bar colour is set only from API 26 up. Below that the bar keeps its theme
    // colour.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        window.navigationBarColor = ContextCompat.getColor(activity, navigationBarColorId)
    }
}

/**
 * Tail-recursive, so long wrapper chains do not grow the stack. A context that is neither activity
 * nor wrapper ends the search with null.
 */
private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
