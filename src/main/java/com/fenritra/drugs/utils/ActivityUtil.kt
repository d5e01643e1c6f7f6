package com.fenritra.drugs.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

object ActivityUtil {

    /**
     * An explicit intent for the given activity of this app. A context that is not an activity
     * has no task to start into, so the intent then asks for a new task.
     */
    @JvmStatic
    fun createIntent(context: Context, activityClass: Class<out Activity>): Intent {
        val intent = Intent(context, activityClass)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }
}
