/*
 * Static helpers that forward log lines, exceptions and custom key values to the
 * FirebaseCrashlytics singleton, turning every non-String value into a String before storing it.
 */
package com.fenritra.drugs.app.analytics;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CrashAnalytics {
    public static void log(String msg) {
        FirebaseCrashlytics.getInstance().log(msg);
    }

    /**
     * Wraps the message in a new Throwable, so the recorded stack trace points at this call rather
     * than at where the failure happened.
     */
    public static void logException(String msg) {
        logException(new Throwable(msg));
    }

    public static void logException(Throwable t) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        if (t == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
        } else {
            crashlytics.recordException(t);
        }
    }

    public static void setValue(String key, String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    /**
     * The value must not be null: calling toString on a null Boolean throws a
     * NullPointerException.
     */
    public static void setValue(String key, Boolean value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value.toString());
    }

    public static void setValue(String key, int value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, Integer.toString(value));
    }

    public static void setValue(String key, double value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, Double.toString(value));
    }
}
