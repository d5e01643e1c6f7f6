/*
 * Base of the device stand-ins (camera, location): a ContentProvider declared in the manifest, so it
 * starts with the app; it only watches the activities and stores and serves nothing. When an
 * activity that the device answers is resumed, the device's report is posted after its delay; it is
 * dropped if that activity pauses first.
 */
package com.fenritra.stubs

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper

abstract class StandInDevice(private val delayMs: Long) : ContentProvider() {

    private val handler = Handler(Looper.getMainLooper())

    /** The report under way and the activity it is for, if any. */
    private var pending: Runnable? = null
    private var reportedTo: Activity? = null

    /** What the device reports to this resumed activity, or null when it reports nothing to it. */
    protected abstract fun report(activity: Activity): (() -> Unit)?

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            val report = report(activity) ?: return
            val run = Runnable { pending = null; reportedTo = null; report() }
            pending = run
            reportedTo = activity
            handler.postDelayed(run, delayMs)
        }

        override fun onActivityPaused(activity: Activity) {
            // The device stops with the screen: a report not yet made is dropped.
            if (activity === reportedTo) pending?.let { handler.removeCallbacks(it); pending = null; reportedTo = null }
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    override fun onCreate(): Boolean {
        (context?.applicationContext as? Application)?.registerActivityLifecycleCallbacks(callbacks)
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
