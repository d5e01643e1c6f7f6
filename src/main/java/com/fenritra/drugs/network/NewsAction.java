/*
 * Parses news action strings such as "link_story" and "detail_story" into constants.
 */
package com.fenritra.drugs.network;

import android.text.TextUtils;

import com.fenritra.drugs.app.analytics.CrashAnalytics;

import java.util.Locale;

public enum NewsAction {
    LINK_STORY,
    DETAIL_STORY;

    public static NewsAction forValue(String action) {
        // Compares against the lowercase name; an empty, null or unmatched value is logged to
        // CrashAnalytics and returns null, so callers must handle null.
        if (!TextUtils.isEmpty(action))
            for (NewsAction value: values()) {
                if (action.equals(value.toString())) {
                    return value;
                }
            }

        CrashAnalytics.logException(new Throwable("No news action matches: " + action));

        return null;
    }

    @Override
    public String toString() {
        // Locale.ROOT keeps the lowercase names the same on every device.
        return super.toString().toLowerCase(Locale.ROOT);
    }
}
