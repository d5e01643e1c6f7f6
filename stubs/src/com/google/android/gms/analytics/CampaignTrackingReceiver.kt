/*
 * Stand-in for the Google Analytics campaign receiver (com.google.android.gms.analytics), which the
 * served play-services-analytics versions no longer contain. Like the original it takes the install
 * referrer of the broadcast and keeps it for the analytics service; here that is its own
 * preferences file ("gaInstallData", key "referrer").
 */
package com.google.android.gms.analytics

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

open class CampaignTrackingReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val referrer = intent.getStringExtra("referrer") ?: return
        context.getSharedPreferences("gaInstallData", Context.MODE_PRIVATE).edit()
            .putString("referrer", referrer)
            .apply()
    }
}
