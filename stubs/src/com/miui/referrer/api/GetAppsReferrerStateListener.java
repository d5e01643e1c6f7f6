/*
 * Stand-in for the listener of Xiaomi's GetApps install-referrer library (com.miui.referrer.api),
 * which no registry serves. The AppsFlyer SDK implements this listener; on Android it skips the
 * referrer when the library is missing (it looks the client class up first), but the JVM under
 * Robolectric refuses to load the SDK's listener class without its interface. Only the interface
 * stands in: the client class stays absent, so AppsFlyer skips this referrer as on a device
 * without the library.
 */
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
