/*
 * Stand-in for the Fabric Crashlytics kit (com.crashlytics.android), which no registry serves. Its
 * successor, Firebase Crashlytics, is used for real: the kit's core forwards what it is given to
 * FirebaseCrashlytics.
 */
package com.crashlytics.android

import android.util.Log
import com.crashlytics.android.core.CrashlyticsCore
import com.google.firebase.crashlytics.FirebaseCrashlytics

class Crashlytics private constructor() {
    @JvmField
    val core: CrashlyticsCore = CrashlyticsCore()

    companion object {
        private val instance = Crashlytics()

        @JvmStatic
        fun getInstance(): Crashlytics = instance

        /**
         * Writes the message to logcat at the given priority and adds it to the log that goes
         * with the next crash report.
         */
        @JvmStatic
        fun log(priority: Int, tag: String?, msg: String?) {
            Log.println(priority, tag ?: "Crashlytics", msg ?: "")
            FirebaseCrashlytics.getInstance().log("$tag: $msg")
        }
    }
}
