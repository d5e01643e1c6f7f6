/*
 * Stand-in for the Localytics install-referrer receiver (com.localytics.android), which no registry
 * serves. It reports the referrer of an install broadcast as a Localytics event.
 */
package com.localytics.android

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ReferralReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val referrer = intent.getStringExtra("referrer") ?: return
        Localytics.tagEvent("Install referrer", mapOf("referrer" to referrer))
    }
}
