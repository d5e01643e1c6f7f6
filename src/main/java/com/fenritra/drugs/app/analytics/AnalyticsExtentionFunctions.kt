/*
 * Extension functions on AnalyticsUtil that turn app actions into named analytics events, each
 * building a string-to-string property map and passing it to sendEvent with the caller's Context.
 * Every property value is sent as a string: numbers, enums and lists are converted first. Optional
 * values are either replaced by a fixed text or left out of the map. The events are independent,
 * so they can be called in any order. One restrictions-of-use event also calls logTrigger.
 */
package com.fenritra.drugs.app.analytics

import android.content.Context
import android.net.Uri

import com.fenritra.drugs.utils.AnalyticsUtil

fun AnalyticsUtil.sendBusinessProUserSyncCompleted(context: Context, status: String, action: String) {
    sendEvent(
        context,
        "User sync completed",
        hashMapOf(
            Pair("Status", status),
            Pair("Action", action),
        ),
    )
}

fun AnalyticsUtil.sendDrugDetailDataLoading(
    context: Context,
    origin: String,
    status: String,
    endpoint: String,
) {
    sendEvent(
        context,
        "Drug details data loading",
        hashMapOf(
            Pair("Origin", origin),
            Pair("Status", status),
            Pair("Endpoint", endpoint),
        ),
    )
}

fun AnalyticsUtil.sendDrugShared(
    context: Context,
    chapter: String,
    drugName: String,
) {
    sendEvent(
        context,
        "Drug shared",
        hashMapOf(
            Pair("SmPC chapter", chapter),
            Pair("Drug name", drugName),
        ),
    )
}

/**
 * Records an item added in the IC flow; isDrug picks the type label, and a missing position is
 * sent as text, not omitted.
 */
fun AnalyticsUtil.sendIcAddItemEvent(
    context: Context,
    title: String,
    isDrug: Boolean,
    position: Int?,
    from: String,
) {
    val type = if (isDrug) "Drug" else "Active ingredient"
    // A null position becomes "not set", and a position of 3 becomes "3", so the "Drug position"
    // key is always present.
    val drugPosition = position?.toString() ?: "not set"

    sendEvent(
        context,
        "IC add item",
        hashMapOf(
            Pair("Name", title),
            Pair("Type", type),
            Pair("Drug position", drugPosition),
            Pair("From", from),
        ),
    )
}

/**
 * Sends its event under the name "Tool SmPC link opened" with the drug name and the full Uri text.
 */
fun AnalyticsUtil.sendNoActiveIngredientResults(context: Context, drugName: String, uri: Uri) {
    val map = hashMapOf(
        Pair("Drug name", drugName),
        Pair("Url", uri.toString()),
    )

    // The last path segment is added as "Tool ID" only when present: a Uri whose path is
    // /tools/abc gives "abc", while a Uri with no path leaves the key out.
    val lastPathSegment = uri.lastPathSegment
    if (lastPathSegment != null) {
        map["Tool ID"] = lastPathSegment
    }

    sendEvent(context, "Tool SmPC link opened", map)
}

fun AnalyticsUtil.sendNoDrugResults(context: Context, query: String) {
    sendEvent(
        context,
        "No drug results",
        hashMapOf(
            Pair("Query", query),
        ),
    )
}

/**
 * The "Type" property is fixed to "Restrictions of use" here and in the other Pilly events, so
 * these events can be told apart only by event name and by the remaining properties.
 */
fun AnalyticsUtil.sendPillyAIFeedback(context: Context, feedback: AnalyticsEventNames.Companion.PillyAiFeedbackType, drugName: String, drugId: String, atc: String?) {
    val map = hashMapOf(
        Pair("Type", "Restrictions of use"),
        Pair("Feedback", feedback.toString()),
        Pair("Drug", drugName),
        Pair("Drug ID", drugId),
    )
    // "ATC" is added only when a code is given, so a null atc yields three properties instead of
    // four.
    atc?.let { map["ATC"] = it }
    sendEvent(context, "AI feedback", map)
}

fun AnalyticsUtil.sendPillyAIReportAnIssue(context: Context, drugName: String, drugId: String, atc: String?) {
    val map = hashMapOf(
        Pair("Type", "Restrictions of use"),
        Pair("Drug", drugName),
        Pair("Drug ID", drugId),
    )
    atc?.let { map["ATC"] = it }
    sendEvent(context, "AI report an issue", map)
}

fun AnalyticsUtil.sendPillyAiConsentViewed(context: Context, drugName: String) {
    sendEvent(context, "AI consent viewed",
        hashMapOf(
            Pair("Type", "Restrictions of use"),
            Pair("Drug", drugName)
        )
    )
}

fun AnalyticsUtil.sendPillyAiNegativeFeedback(context: Context, drugName: String, drugId: String, atc: String?) {
    val map = hashMapOf(
        Pair("Type", "Restrictions of use"),
        Pair("Drug", drugName),
        Pair("Drug ID", drugId),
    )
    atc?.let { map["ATC"] = it }
    sendEvent(context, "AI negative feedback", map)
}

/**
 * The enum's toString output is sent as "Restriction type".
 */
fun AnalyticsUtil.sendPillyRestrictionsOfUseOpened(context: Context, restrictionType: AnalyticsEventNames.Companion.PillyRestrictionType, drugName: String) {
    sendEvent(
        context,
        "Restrictions of use opened",
        hashMapOf(
            Pair("Type", "Restrictions of use"),
            Pair("Restriction type", restrictionType.toString()),
            Pair("Drug", drugName),
        )
    )
    // After the event is sent, logTrigger is called with the same event name and a null second
    // argument.
    logTrigger("Restrictions of use opened", null)
}

fun AnalyticsUtil.sendPillyRestrictionsOfUseSmPCOpened(context: Context, restrictionType: AnalyticsEventNames.Companion.PillyRestrictionType, drugName: String) {
    sendEvent(
        context,
        "Restrictions of use SmPC opened",
        hashMapOf(
            Pair("Type", "Restrictions of use"),
            Pair("Restriction type", restrictionType.toString()),
            Pair("Drug", drugName),
        )
    )
}

fun AnalyticsUtil.sendSearchPerformed(
    context: Context,
    origin: String,
    query: String,
    status: String,
    from: String,
    autocorrectedQuery: String?,
) {
    // HashMap keeps no insertion order, so the order of properties as sent is not the order
    // written here.
    val map = hashMapOf(
        Pair("Origin", origin),
        Pair("Query", query),
        Pair("Status", status),
        Pair("From", from),
    )
    // "Autocorrected query" is present only when the search was corrected. For a null value the
    // key is absent, not empty.
    autocorrectedQuery?.let { map["Autocorrected query"] = it }
    sendEvent(context, "Search performed", map)
}

/**
 * The whole suggestion list is flattened into one property: ["aspirin", "aspen"] becomes "aspirin,
 * aspen". The position is sent as the decimal text of the Int it was given.
 */
fun AnalyticsUtil.sendSearchSuggestionTapped(context: Context, query: String, suggestions: List<String>, position: Int, suggestionSelected: String) {
    sendEvent(
        context,
        "Search suggestion tapped",
        hashMapOf(
            Pair("Query", query),
            Pair("Suggestions", suggestions.joinToString(", ")),
            Pair("Suggested result position", position.toString()),
            Pair("Suggestion selected", suggestionSelected),
        )
    )
}
