/*
 * Stand-in for AppsFlyer's optional License Verification Library (com.appsflyer.lvl), which no
 * registry serves. The AppsFlyer SDK calls it during init when it is present; on Android a missing
 * library is simply skipped, but the JVM under Robolectric refuses to load the SDK class that
 * refers to it. There is no Play licensing service here, so every check answers with a failure.
 */
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {

    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    private AppsFlyerLVL() {
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        if (listener != null) {
            listener.onLvlFailure(new IllegalStateException("License verification is not available"));
        }
    }
}
