package com.fenritra.drugs.app.analytics;

import B4.h2_2;

import O5.d_2;

import S5.m_2;
import S5.n_2;
import S5.p_2;
import S5.s_2;

import android.util.Log;

import com.google.firebase.messaging.r_2;

/**
 * Static helpers that pass messages, exceptions and custom keys to the shared Crashlytics
 * instance.
 */
public class CrashAnalytics {
    /**
     * The log entry is queued on the controller's worker and not written inline, so the call
     * returns before it is stored.
     */
    public static void log(String msg) {
        s_2 core = d_2.a().a;
        // Timestamp is taken relative to the core's reference time
        long timestamp = System.currentTimeMillis() - core.d;
        p_2 controller = core.g;
        m_2 logTask = new m_2(controller, timestamp, msg);
        controller.e.h(logTask);
    }

    public static void logException(String msg) {
        logException(new Throwable(msg));
    }

    /**
     * A null throwable is only logged as a warning and never recorded.
     */
    public static void logException(Throwable t) {
        d_2 crashlytics = d_2.a();
        if (t == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
        } else {
            p_2 controller = crashlytics.a.g;
            Thread thread = Thread.currentThread();
            // The timestamp and thread are taken on the calling thread before queuing, so they
            // reflect where the exception was reported and not when the worker runs it.
            long timestamp = System.currentTimeMillis();
            n_2 exceptionTask = new n_2(controller, timestamp, t, thread);
            r_2 worker = controller.e;
            worker.h(new h2_2(worker, 3, exceptionTask));
        }
    }

    public static void setValue(String key, String value) {
        d_2.a().a.b(key, value);
    }

    /**
     * A null Boolean throws a NullPointerException here.
     */
    public static void setValue(String key, Boolean value) {
        d_2.a().a.b(key, value.toString());
    }

    public static void setValue(String key, int value) {
        d_2.a().a.b(key, Integer.toString(value));
    }

    public static void setValue(String key, double value) {
        d_2.a().a.b(key, Double.toString(value));
    }
}
