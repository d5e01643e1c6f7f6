/*
 * Maps a passed string to the place a drug screen was opened from, with each constant holding its
 * display value.
 */
package com.fenritra.drugs.views.nextViews

import android.text.TextUtils

enum class DrugOpenLocation(val value: String) {
    SEARCH("Search"),
    PARALLELS("Parallels"),
    DEEPLINK("Deeplink"),
    RECENTS("Recents"),
    FAVORITES("Favorites"),
    ATC("ATC"),
    NEWSFEED("Newsfeed"),
    IMPORTED_DRUGS("Imported drugs"),
    PARALLELS_SUPPLEMENT_HEALTH_TOPIC("Parallels supplement health topic"),
    PARALLELS_SUPPLEMENT_INDICATION("Parallels supplement indication");

    companion object {
        /**
         * Null or empty input gives SEARCH; otherwise the match is exact and case-sensitive, so
         * "Recents" gives RECENTS and "recents" gives null.
         */
        fun openLocation(value: String?) = if (TextUtils.isEmpty(value)) {
            SEARCH
        } else
            entries.firstOrNull { it.value == value }
    }
}
