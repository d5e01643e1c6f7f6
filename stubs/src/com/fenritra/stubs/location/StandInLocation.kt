/*
 * Stand-in for the device's location provider: the host has neither a GPS nor Google Play
 * services, so the fused location provider the pack verification screen
 * (com.fenritra.drugs.activities.DrugAuthMainActivity) asks for updates never answers. While that
 * screen is in the foreground and the app holds the location permission, this "device" reports
 * one fix, after the time a first fix takes, to the screen's view model as its location callback
 * does (DrugAuthMainViewModel.setLocation).
 *
 * The fix is the system property "fenritra.location" ("latitude,longitude") when set, else
 * DEFAULT_LATITUDE, DEFAULT_LONGITUDE.
 *
 * It starts with the app as a ContentProvider (declared in the manifest) and only watches the
 * activities; it stores and serves nothing.
 */
package com.fenritra.stubs.location

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.fenritra.drugs.activities.DrugAuthMainActivity

class StandInLocation : ContentProvider() {

    companion object {
        /** System property with the device's position, "latitude,longitude". */
        const val PROPERTY_LOCATION = "fenritra.location"

        /** Time a first fix takes, in milliseconds. */
        const val FIX_DELAY_MS = 500L

        const val DEFAULT_LATITUDE = 45.8150
        const val DEFAULT_LONGITUDE = 15.9819

        fun currentFix(): Location {
            val parts = System.getProperty(PROPERTY_LOCATION)?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }
            return Location("stand-in").apply {
                latitude = parts?.takeIf { it.size == 2 }?.get(0) ?: DEFAULT_LATITUDE
                longitude = parts?.takeIf { it.size == 2 }?.get(1) ?: DEFAULT_LONGITUDE
                time = System.currentTimeMillis()
            }
        }
    }

    private val handler = Handler(Looper.getMainLooper())

    /** The fix under way, if any. */
    private var pending: Runnable? = null

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            if (activity !is DrugAuthMainActivity) return
            if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
            val fix = Runnable {
                pending = null
                activity.binding.viewModel?.setLocation(currentFix())
            }
            pending = fix
            handler.postDelayed(fix, FIX_DELAY_MS)
        }

        override fun onActivityPaused(activity: Activity) {
            // Updates stop with the screen: a fix not yet reported is dropped.
            if (activity is DrugAuthMainActivity) pending?.let { handler.removeCallbacks(it); pending = null }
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
