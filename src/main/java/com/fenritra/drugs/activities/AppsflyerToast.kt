/*
 * Shows a long toast with the deeplink error message, using the passed activity as context; it
 * must run on a thread with a Looper.
 */
package com.fenritra.drugs.activities

import android.widget.Toast
import com.fenritra.drugs.R
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.showAppsflyerToast(activity: MainActivity) {
    Toast.makeText(
        /* context = */ activity,
        /* text = */ R.string.BP_DEEPLINK_pop_up_APPSFLYER_toast_error,
        /* duration = */ Toast.LENGTH_LONG,
    ).show()
}
