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
 * It starts with the app as a ContentProvider (com.fenritra.stubs.StandInDevice).
 */
package com.fenritra.stubs.location

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import com.fenritra.drugs.activities.DrugAuthMainActivity
import com.fenritra.stubs.StandInDevice

class StandInLocation : StandInDevice(FIX_DELAY_MS) {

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

    override fun report(activity: Activity): (() -> Unit)? {
        if (activity !is DrugAuthMainActivity) return null
        if (activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return null
        return { activity.binding.viewModel?.setLocation(currentFix()) }
    }
}
