/*
 * Builds editable rows for the newsfeed suggestion A/B flags and groups them into sections for a
 * list. The flags JSON is read once, at construction. Each feature's settings sit under its own
 * key in an "android" object, and a missing flags object, key or value falls back to a default.
 * Every row is created from these values during initialization, so the three section getters only
 * gather rows that already exist.
 */
package com.fenritra.drugs.viewModels

import android.app.Application

import com.google.gson.JsonObject

import com.fenritra.drugs.utils.ABTestUtil
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.Section
import com.fenritra.drugs.views.nextViews.ABNumberNextView
import com.fenritra.drugs.views.nextViews.ABToggleButtonNextView

class ABEditViewModel(application: Application) : BaseAndroidViewModel(application) {

    val mobileABFlags: JsonObject? = ABTestUtil.getABFlagsJson(application)
    val mutableListCME: MutableList<Any> = mutableListOf()
    val mutableListDrugs: MutableList<Any> = mutableListOf()

    /**
     * A present key whose value is not a JSON object makes asJsonObject throw rather than return
     * null.
     */
    private fun getCmeJson(json: JsonObject): JsonObject? = json.get("newsfeedCMESuggest")?.let { it.asJsonObject.get("android") }?.asJsonObject
    private fun getDrugsJson(json: JsonObject): JsonObject? = json.get("newsfeedDrugSuggest")?.let { it.asJsonObject.get("android") }?.asJsonObject
    private fun getToolsJson(json: JsonObject): JsonObject? = json.get("newsfeedToolSuggest")?.let { it.asJsonObject.get("android") }?.asJsonObject

    /**
     * Properties initialize in declaration order, so each flag value must stay above the row built
     * from it.
     */
    val areToolsEnabled: Boolean = mobileABFlags?.let { getToolsJson(it) }?.get("isEnabled")?.asBoolean ?: true
    val showTools = ABToggleButtonNextView("tools", "Show tools", areToolsEnabled)

    val areDrugsEnabled: Boolean = mobileABFlags?.let { getDrugsJson(it) }?.get("isEnabled")?.asBoolean ?: true
    val showDrugs = ABToggleButtonNextView("drugs", "Show drugs", areDrugsEnabled)
    /**
     * Drug counts default to 0; asInt throws if the value is not a number.
     */
    val numberOfFavoriteDrugs: Int = mobileABFlags?.let { getDrugsJson(it) }?.get("favoriteItems")?.asInt ?: 0
    val numberOfFavoriteDrugsView = ABNumberNextView("newsfeedDrugSuggest_favoriteItems", "Favorites count", "$numberOfFavoriteDrugs")
    val numberOfRecentItems: Int = mobileABFlags?.let { getDrugsJson(it) }?.get("recentItems")?.asInt ?: 0
    val numberOfRecentItemsView = ABNumberNextView("newsfeedDrugSuggest_recentItems", "Recents count", "$numberOfRecentItems")

    val areCMEsEnabled: Boolean = mobileABFlags?.let { getCmeJson(it) }?.get("isEnabled")?.asBoolean ?: true
    val showCMEs = ABToggleButtonNextView("CMEs", "Show CMEs", areCMEsEnabled)

    /**
     * CME counts default to 1, unlike the drug counts.
     */
    val numberOfIOnProgressItems: Int = mobileABFlags?.let { getCmeJson(it) }?.get("inProgressItems")?.asInt ?: 1
    val numberOfIOnProgressItemsView = ABNumberNextView("newsfeedCMESuggest_inProgress", "In progress count", "$numberOfIOnProgressItems")
    val numberOfSuggestedItems: Int = mobileABFlags?.let { getCmeJson(it) }?.get("suggestedItems")?.asInt ?: 1
    val numberOfSuggestedItemsView = ABNumberNextView("newsfeedCMESuggest_suggestedItems", "Suggested count", "$numberOfSuggestedItems")

    /**
     * Refills a list held by the view model, so each call yields the same three rows.
     */
    fun getCmeSection(): ISection {
        mutableListCME.clear()
        mutableListCME.add(showCMEs)
        mutableListCME.add(numberOfIOnProgressItemsView)
        mutableListCME.add(numberOfSuggestedItemsView)
        return Section("suggestedItems", mutableListCME, "CMEs")
    }

    fun getDrugSection(): ISection {
        // Cleared first, like the CME list, so repeated calls do not stack duplicate rows.
        mutableListDrugs.clear()
        mutableListDrugs.add(showDrugs)

        mutableListDrugs.add(numberOfFavoriteDrugsView)
        mutableListDrugs.add(numberOfRecentItemsView)

        return Section("recentitems", mutableListDrugs, "Drugs")
    }

    fun getToolSection(): ISection {
        // Builds a new one-row list on each call, with id "tools" and title "Show tools" taken
        // from the toggle.
        return Section(showTools.id, listOf(showTools), showTools.title)
    }
}
