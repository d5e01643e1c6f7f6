/*
 * Declares the analytics calls: start timing an event by key, send an event that may be timed and
 * may carry string arguments, and send identify attributes as string pairs.
 */
package com.fenritra.drugs.app.analytics;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.HashMap;

public interface Analytics {

    void startTimingEvent(@NonNull Context context, @NonNull String key);

    void sendEvent(@NonNull Context context, @NonNull String key, boolean isTimed, HashMap<String, String> args);

    void identify(@NonNull Context context, @NonNull HashMap<String, String> args);
}
