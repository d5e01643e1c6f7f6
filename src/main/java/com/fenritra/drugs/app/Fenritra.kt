/*
 * Hilt application class whose companion offers static checks for the run environment and two
 * process-wide readiness flags for the drugs and ICD databases. The flags are AtomicBoolean, so a
 * value set on one thread is seen by readers on others, and both read false until a setter runs.
 */
package com.fenritra.drugs.app

import android.content.Context
import android.os.Build
import android.provider.Settings
import androidx.datastore.preferences.preferencesDataStore
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

@HiltAndroidApp
class Fenritra : Hilt_Fenritra() {
    /**
     * Context-scoped DataStore for preferences stored under the name "promotion".
     */
    private val Context.promotionPreferencesDataStore by preferencesDataStore(
        name = "promotion",
    )

    companion object {

        private val sIsDrugsDatabseReady = AtomicBoolean()
        private val sIsIcdDatabseReady = AtomicBoolean()

        @JvmStatic
        fun isAppInProduction(context: Context): Boolean {
            return !isAppInTestLab(context)
        }

        @JvmStatic
        fun isAppInTestLab(context: Context): Boolean {
            // Only the exact string "true" counts, so a missing setting (null) means not in Test
            // Lab, and therefore production.
            return "true" == Settings.System.getString(
                context.contentResolver, "firebase.test.lab",
            )
        }

        @JvmStatic
        fun isDeviceHuaweiWithoutGMS(context: Context?): Boolean {
            // Both conditions are needed: Google Play services unavailable and the lowercased
            // manufacturer equal to "huawei".
            return !isGMSAvailable(context) && "huawei" == Build.MANUFACTURER.lowercase(Locale.getDefault())
        }

        @JvmStatic
        fun setIsDrugsDatabseReady(isReady: Boolean) {
            sIsDrugsDatabseReady.set(isReady)
        }

        @JvmStatic
        fun isDrugsDatabaseReady(): Boolean {
            return sIsDrugsDatabseReady.get()
        }

        @JvmStatic
        fun setIsIcdDatabseReady(isReady: Boolean) {
            sIsIcdDatabseReady.set(isReady)
        }

        @JvmStatic
        fun isIcdDatabaseReady(): Boolean {
            return sIsIcdDatabseReady.get()
        }

        @JvmStatic
        fun isGMSAvailable(context: Context?): Boolean {
            // The context is force-unwrapped, so a null context throws a NullPointerException here
            // and in isDeviceHuaweiWithoutGMS.
            val gmsCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context!!)
            return gmsCode == ConnectionResult.SUCCESS
        }
    }
}
