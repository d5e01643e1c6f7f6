/*
 * Stand-in for Fabric (io.fabric.sdk.android), the retired SDK host that no registry serves. The
 * app only asks whether Fabric was started before using the old Crashlytics kit; Fabric is started
 * by with(), which nothing in the app calls, so isInitialized() answers false.
 */
package io.fabric.sdk.android

import android.content.Context

object Fabric {
    @Volatile
    private var initialized = false

    /**
     * Starts Fabric with the given kits (the kits themselves need no start here).
     */
    @JvmStatic
    fun with(context: Context, vararg kits: Any): Fabric {
        // The kits are ignored in this stub, unlike Fabric, which starts each one.
        initialized = true
        return this
    }

    @JvmStatic
    fun isInitialized(): Boolean = initialized
}
