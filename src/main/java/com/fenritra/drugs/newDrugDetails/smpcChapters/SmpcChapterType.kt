/*
 * Lists the chapters, each carrying the id used as the intent extra and for lookup, the string
 * resource shown as the title, and two analytics names. The companion valueOf turns an id back
 * into its entry and returns null when none matches.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters

import com.fenritra.drugs.R

/**
 * title is a string resource id, not text; the activity passes it to setTitle.
 */
enum class SmpcChapterType(
    val id: String,
    val title: Int,
    val smpcChapterAnalyticsEventName: String,
    val smpcChapterAnalyticsEndPointEventName: String,
) {
    CONTRAINDICATIONS(
        id = "contraindications",
        title = R.string.smpc_chapter_title_contraindications,
        smpcChapterAnalyticsEventName = "Contraindications",
        smpcChapterAnalyticsEndPointEventName = "smpc-contraindications",
    ),
    DOSING(
        id = "dosing",
        title = R.string.smpc_chapter_title_dosing,
        smpcChapterAnalyticsEventName = "Dosing",
        smpcChapterAnalyticsEndPointEventName = "smpc-dosing",
    ),
    DRIVING(
        id = "driving",
        title = R.string.smpc_chapter_title_driving,
        smpcChapterAnalyticsEventName = "Driving",
        smpcChapterAnalyticsEndPointEventName = "smpc-driving,",
    ),
    INTERACTIONS(
        id = "interactions",
        title = R.string.smpc_chapter_title_interactions,
        smpcChapterAnalyticsEventName = "Interactions",
        smpcChapterAnalyticsEndPointEventName = "smpc-interactions",
    ),
    OVERDOSE(
        id = "overdose",
        title = R.string.smpc_chapter_title_overdose,
        smpcChapterAnalyticsEventName = "Overdosing",
        smpcChapterAnalyticsEndPointEventName = "smpc-overdosing",
    ),
    PHARMACODYNAMIC(
        id = "pharmacodynamic",
        title = R.string.smpc_chapter_title_pharmacodynamic,
        smpcChapterAnalyticsEventName = "Pharmacodynamic",
        smpcChapterAnalyticsEndPointEventName = "smpc-pharmacodynamics",
    ),
    PHARMACOKINETIC(
        id = "pharmacokinetic",
        title = R.string.smpc_chapter_title_pharmacokinetic,
        smpcChapterAnalyticsEventName = "Pharmacokinetic",
        smpcChapterAnalyticsEndPointEventName = "smpc-pharmacokinetics",
    ),
    PREGNANCY(
        id = "pregnancy",
        title = R.string.smpc_chapter_title_pregnancy,
        smpcChapterAnalyticsEventName = "Pregnancy",
        smpcChapterAnalyticsEndPointEventName = "smpc-pregnancy",
    ),
    /**
     * Analytics names need not follow the id, as in this entry; only id takes part in lookup.
     */
    UNDESIRABLE(
        id = "undesirable",
        title = R.string.smpc_chapter_title_undesirable,
        smpcChapterAnalyticsEventName = "Adverse reactions",
        smpcChapterAnalyticsEndPointEventName = "smpc-undesirable",
    ),
    WARNINGS(
        id = "warnings",
        title = R.string.smpc_chapter_title_warnings,
        smpcChapterAnalyticsEventName = "Warnings",
        smpcChapterAnalyticsEndPointEventName = "smpc-warnings",
    ),
    INDICATIONS(
        id = "indications",
        title = R.string.smpc_chapter_title_indications,
        smpcChapterAnalyticsEventName = "Indications",
        smpcChapterAnalyticsEndPointEventName = "smpc-indications",
    ),
    /**
     * The semicolon ends the entry list and is required before the companion object.
     */
    ;
    companion object {
        /**
         * Matches the id case-insensitively by lowering the input, e.g. "DOSING" gives DOSING; an
         * unknown id gives null. Callers name the companion (SmpcChapterType.Companion.valueOf):
         * a plain SmpcChapterType.valueOf is the enum's built-in, which throws for a lowercase id.
         */
        fun valueOf(id: String): SmpcChapterType? {
            // Only the input is lowered, so every id must stay a lowercase literal: an entry with
            // the id "Dosing" could never be found. Ids must also stay unique, because firstOrNull
            // scans entries in declaration order and returns the first match.
            return entries.firstOrNull { it.id == id.lowercase() }
        }
    }
}
