/*
 * Stand-in for the core of the Fabric Crashlytics kit (see com.crashlytics.android.Crashlytics):
 * keys and exceptions go to Firebase Crashlytics.
 */
package com.crashlytics.android.core

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsCore {
    fun setInt(key: String, value: Int) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value)
    }

    fun setString(key: String, value: String?) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value ?: "")
    }

    fun logException(throwable: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
