/*
 * Keeps the tool catalogue in memory and turns it into sectioned view models for a tools screen.
 * Tools come either from a JSON list cached in a private preferences file or from a network fetch
 * that sends the stored ETag. Both paths end in updateToolMaps, which clears and refills the
 * visible, favourite, suggested, recent, dosing, per-specialty and per-condition collections from
 * the active tools. getToolsWSections then picks from those collections by the category id stored
 * in default preferences, and setToolCategory expands a single group. The init block must create
 * every collection and the preferences before it builds categoryView and loads the cached list,
 * because that load writes into them.
 */
package com.fenritra.drugs.app

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.app.analytics.MixpanelAnalytics
import com.fenritra.drugs.app.rx_subjects.NewBadgeSubject
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.data.dataSource.FenritraAnalyticsDataSource
import com.fenritra.drugs.data.dataSource.ToolResult
import com.fenritra.drugs.network.FenritraClient
import com.fenritra.drugs.network.entity.LocalTools
import com.fenritra.drugs.network.entity.Tool
import com.fenritra.drugs.network.entity.User
import com.fenritra.drugs.network.entity.UserType
import com.fenritra.drugs.utils.ApiUtil
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.Section
import com.fenritra.drugs.views.items.ToolsRegisterCta
import com.fenritra.drugs.views.nextViews.Category
import com.fenritra.drugs.views.nextViews.CategoryNextView
import com.fenritra.drugs.views.nextViews.ExpandNextView
import com.fenritra.drugs.views.nextViews.IExpandClickListener
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.ToolNextView
import com.fenritra.drugs.views.nextViews.ToolsUnsupportedOSVersion
import com.tools.library.data.ToolIcon
import com.tools.library.data.model.item.ToolUserInfo
import com.tools.library.network.entity.ToolID
import com.tools.library.utils.FavoriteToolsManger
import com.tools.library.utils.IToolsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalUnit
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.NoSuchElementException
import java.util.TreeMap
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The constructor context supplies preferences and strings for every member; the analytics data
 * source is used only by logToolState.
 */
class ToolsManager(val context: Context,
                   var fenritraAnalyticsDataSource: FenritraAnalyticsDataSource)
    : IToolsManager<Tool>() {
    /**
     * Default shared preferences holding the last update time, the ETag, the chosen category and
     * the ids of tools suggested for the user's specialty.
     */
    private var preferences: SharedPreferences
    /**
     * These collections are vals and are cleared and refilled in place by updateToolMaps, so any
     * holder of a reference sees the latest contents.
     */
    val allVisibleTools: ArrayList<ToolNextView>
    val favoriteTools: ArrayList<ToolNextView>
    val toolsForSpec: ArrayList<ToolNextView>
    val recentTools: ArrayList<ToolNextView>
    /**
     * Keyed by specialization name, so the TreeMap keeps groups in key order; each ExpandNextView
     * gathers the ToolNextViews of one specialization.
     */
    val perSpecMap: TreeMap<String, ExpandNextView>
    val perConditionMap: TreeMap<String, ExpandNextView>
    val dosingTools: ArrayList<ToolNextView>
    /**
     * Built once in init with the stored selection and the category list of that moment;
     * setToolCategory only changes its selected id.
     */
    val categoryView: CategoryNextView

    /**
     * The id is the string saved under TOOL_CATEGORY_SELECTION and compared in getToolsWSections;
     * stringRes supplies the first text of ToolNextViews made for that category.
     */
    enum class ToolCategory(val id: String, @StringRes val stringRes: Int) {
        ALL_TOOLS("all_tools",  R.string.tool_category_all_tools),
        ATC("atc", R.string.tool_category_analyze_atc),
        SUGGEST("suggested", R.string.tool_category_suggested),
        SPECIALTY("specialty", R.string.tool_category_specialty),
        DOSING("dosing", R.string.tool_category_dosing),
        TYPE("type", R.string.tool_category_type),
        CONDITION("condition", R.string.tool_category_condition),
        SEARCH("search", R.string.tool_category_search);

        companion object {
            /**
             * Linear scan over the constants, e.g. "atc" gives ATC, while an unknown string such
             * as "foo" gives null rather than throwing like valueOf.
             */
            fun valueOfCategory(value: String) : ToolCategory? {
                for (category in values()) {
                    if (category.id == value) return category
                }
                return null
            }
        }
    }

    enum class ToolType(@StringRes val stringRes: Int) {
        NATIVE(R.string.tool_category_type_native),
        WEB(R.string.tool_category_type_web),
    }

    /**
     * Recomputed on each read, so it reflects the current favourites; it yields six entries, and
     * TYPE and SEARCH never appear. Only the ATC entry gets false as its last argument.
     */
    val categoryList: ArrayList<Category>
        get() {
            val categories = ArrayList<Category>()
            categories.add(Category(ToolCategory.ALL_TOOLS.id,
                R.string.all_tools_category, R.drawable.icon_search, true))
            // With no favourites the suggest entry uses the suggestions-for-you text and star
            // icon; once any favourite exists it switches to the suggested text and user icon.
            if (getFavoriteToolIds().isEmpty()) {
                categories.add(
                    Category(ToolCategory.SUGGEST.id,
                        R.string.tool_category_suggestions_for_you, R.drawable.icon_star, true))
            } else {
                categories.add(
                    Category(ToolCategory.SUGGEST.id,
                        R.string.tools_suggested, R.drawable.icon_user, true))
            }
            categories.add(Category(ToolCategory.ATC.id, R.string.analyze_atc,
                R.drawable.icon_search_atc, false))
            categories.add(Category(ToolCategory.SPECIALTY.id,
                R.string.tool_category_per_specialty,
                R.drawable.icon_stethoscope, true))
            categories.add(Category(ToolCategory.DOSING.id,
                R.string.tool_category_per_dosing,
                R.drawable.icon_icon_dosing, true))
            categories.add(Category(ToolCategory.CONDITION.id,
                R.string.tool_category_per_condition,
                R.drawable.icon_clipboard, true))
            return categories
        }

    /**
     * Falls back to the default category from UserUtil when nothing is stored; the !! throws if
     * both the stored value and that default are null.
     */
    val categorySelection: String
        get() = preferences.getString(
            TOOL_CATEGORY_SELECTION,
            UserUtil.getAbTestDefaultToolCategory(context)
        )!!

    /**
     * Returns the first tool linked to the drug whose icon id equals the dosing icon, or null when
     * the drug has no such tool.
     */
    fun getDosingToolForDrug(drugUuid: String): Tool? {
        for (tool in getToolListForDrug(drugUuid)) {
            if (tool.icon == ToolIcon.DOSING.iconId) {
                return tool
            }
        }
        return null
    }

    override val serverEnviroment: String?
        get() = ApiUtil.getEnvironment(context)

    override val toolLocale: Locale
        get() = CountryDataImpl.getLocale(context)

    fun getFavoriteToolIds(): Set<String> {
        return FavoriteToolsManger.getFavorites(context)
    }

    /**
     * Filters getAllTools by membership of the drug uuid in each tool's drugs, keeping the
     * inherited order; an unknown uuid yields an empty list.
     */
    fun getToolListForDrug(drugUuid: String): List<Tool> {
        val result = ArrayList<Tool>()
        for (tool in getAllTools()) {
            if (tool.drugs.contains(drugUuid)) {
                result.add(tool)
            }
        }
        return result
    }

    /**
     * The category row is always the first section added; then one category-specific group
     * follows, and unregistered users get a register call to action pushed in front of everything.
     * A null context returns an empty list.
     */
    @SuppressLint("WrongConstant")
    fun getToolsWSections(mContext: Context?): List<ISection> {
        if (mContext == null) return emptyList()
        val result: MutableList<ISection> = java.util.ArrayList<ISection>()
        result.add(
            Section(
                "tool_category",
                mutableListOf(categoryView)
            )
        )
        val userType = UserUtil.getUserType(mContext)
        val category = categorySelection
        // No visible tools means the early return below, so the unsupported-OS section replaces
        // all category content and the register call to action is not added either.
        if (allVisibleTools.isEmpty()) {
            result.add(
                Section(
                    "unsupported_os_version",
                    mutableListOf<Any>(
                        ToolsUnsupportedOSVersion()
                    )
                )
            )
            return result
        } else {
            if (category == ToolCategory.ALL_TOOLS.id) {
                if (!allVisibleTools.isEmpty()) {
                    result.add(
                        Section(
                            "all_tools",
                            allVisibleTools.toMutableList<Any>(), mContext.getString(R.string.all_tools)
                        )
                    )
                }
            } else if (category == ToolCategory.SUGGEST.id) {
                if (favoriteTools.size > 0) {
                    result.add(
                        Section(
                            "favorite_tools",
                            favoriteTools.toMutableList<Any>(), mContext.getString(R.string.tool_favorites)
                        )
                    )
                }
                if (!toolsForSpec.isEmpty()) {
                    result.add(
                        Section(
                            "tools_for_spec",
                            toolsForSpec.toMutableList<Any>(), mContext.getString(R.string.tool_category_suggestions_for_you)
                        )
                    )
                }
                if (!recentTools.isEmpty()) {
                    result.add(
                        Section(
                            "recent_tools",
                            recentTools.toMutableList<Any>(), mContext.getString(R.string.tool_category_recently_used)
                        )
                    )
                }
                // The propose-tool entry appears only for registered users and only when the
                // propose tool id string resource is non-empty.
                if (UserUtil.isRegistered(mContext) && !TextUtils.isEmpty(mContext.getString(R.string.tool_id_propose_tool))) {
                    val suggestTool = LocalTools.PROPOSE_TOOL.createTool(mContext)
                    result.add(
                        Section(
                            "suggest_new_tools",
                            mutableListOf<Any>(
                                ToolNextView(
                                    suggestTool,
                                    mContext.getString(ToolCategory.SUGGEST.stringRes),
                                    mContext.getString(R.string.require_suggest_tool)
                                )
                            )
                        )
                    )
                }
            } else if (category == ToolCategory.SPECIALTY.id) {
                val list: MutableList<INextView> = ArrayList()
                val user = UserUtil.getUser(mContext)
                // The user's own specialty group, matched by title against user.specialization, is
                // moved to the front. Example: non-empty groups Cardiology, Neurology, Oncology
                // with the user in Oncology give Oncology, Cardiology, Neurology.
                val viewUserPerSpec =
                    perSpecMap.values.firstOrNull { v: ExpandNextView -> v.title == user.specialization }
                val notEmpty =
                    perSpecMap.values.filter { !it.expandedItems.isNullOrEmpty() }
                        .sortedBy { it.title }
                for (v in notEmpty) {
                    // Skipping the user's group here and inserting it at index 0 afterwards keeps
                    // it out of the alphabetical run, so its items are not listed twice.
                    if (v == viewUserPerSpec) continue
                    list.addAll(v.getItems())
                }
                if (viewUserPerSpec != null) {
                    list.addAll(0, viewUserPerSpec.getItems())
                }
                result.add(
                    Section(
                        "per_spec_tools", list.toMutableList<Any>(),
                        mContext.getString(R.string.tool_category_per_specialty)
                    )
                )
            } else if (category == ToolCategory.DOSING.id) {
                // The dosing section is added even when dosingTools is empty, unlike the suggest
                // subsections, which are skipped when empty.
                result.add(
                    Section(
                        "per_category_tools",
                        dosingTools.toMutableList<Any>(),
                        mContext.getString(R.string.category_dosing)
                    )
                )
            } else if (category == ToolCategory.CONDITION.id) {
                // Condition groups with no items are dropped and the rest are ordered by title;
                // there is no user-specific reordering here.
                val list: MutableList<INextView> = java.util.ArrayList<INextView>()
                val notEmpty =
                    perConditionMap.values.filter { !it.expandedItems.isNullOrEmpty() }
                        .sortedBy { it.title }
                for (v in notEmpty) {
                    list.addAll(v.getItems())
                }
                result.add(
                    Section(
                        "per_condition_tools",
                        list.toMutableList<Any>(),
                        mContext.getString(R.string.tool_category_per_condition)
                    )
                )
            }
        }
        // Category ids without a branch above, such as ATC, leave only the category row and, for
        // unregistered users, this call to action.
        if (UserType.NOT_REGISTERED == userType) {
            result.add(
                0, Section(
                    "register_cta", mutableListOf<Any>(
                        ToolsRegisterCta(mContext)
                    )
                )
            )
        }
        return result
    }

    /**
     * Unregistered users report "UNREGISTERED" for both title and specializations; registered
     * users send the international title and a comma-joined list of international specializations.
     */
    override val userInfo: ToolUserInfo
        get() {
            val user = UserUtil.getUser(context)
            val iSpecialization = user.internationalTitle
            val iSpeciality = TextUtils.join(",", user.internationalSpecializations)
            var iSpecialization1 = iSpecialization

            var iSpeciality1 = iSpeciality
            if (!UserUtil.isRegistered(context)) {
                iSpecialization1 = "UNREGISTERED"
                iSpeciality1 = "UNREGISTERED"
            }
            return ToolUserInfo(
                iSpecialization1,
                iSpeciality1,
                ApiUtil.getAndroidOSVersion(),
                ApiUtil.getAppID(context)
            )
        }

    /**
     * Reads the stored epoch seconds and converts both that instant and now to local date-times in
     * the system zone before measuring. A missing key reads as 0, the epoch start, so the result
     * is very large; a stamp written 5 seconds ago gives 5 with ChronoUnit.SECONDS.
     */
    fun lastToolUpdateTime(unit: TemporalUnit): Long {
        val lastTime = LocalDateTime.ofInstant(
            Instant.ofEpochSecond(preferences.getLong(TOOLS_LAST_UPDATED, 0)),
            ZoneId.systemDefault()
        )
        return unit.between(lastTime, LocalDateTime.now())
    }

    /**
     * The context parameter shadows the class property, so user data and strings come from the
     * caller's context. The isPDFExportEnabled value is recorded under the "Result visible" key.
     */
    override fun logToolState(
        context: Context,
        toolId: String,
        toolState: String,
        toolLanguage: String,
        toolVersion: String,
        isPDFExportEnabled: String,
        from: String
    ) {
        val user: User = UserUtil.getUser(context)
        val properties = HashMap<String, String>()
        properties["time"] = System.currentTimeMillis().toString()
        properties["distinct_id"] =
            MixpanelAnalytics.getMixpanelAPI(context).distinctId
        properties["\$app_build_number"] = "2024041112"
        properties["\$app_release"] = "2024041112"
        properties["\$app_version"] = "13.6"
        properties["\$os"] = "Android"
        properties["\$os_version"] = Build.VERSION.RELEASE
        properties["App ID"] = ApiUtil.getAppID(context)
        properties["App country"] = CountryDataImpl.getLocale(context).country
        properties["Entitlements"] = UserUtil.getUserEntitlementsConcatinated(user)
        properties["Result visible"] = isPDFExportEnabled
        properties["Tool ID"] = toolId
        properties["Tool language"] = toolLanguage
        properties["Tool state"] = toolState
        properties["Tool version"] = toolVersion
        val spec = UserUtil.getUserInternationalSpecialisationConcatinated(user)
        // The international specializations key is left out entirely when UserUtil returns null
        // for this user.
        if (spec != null) {
            properties["User international specializations"] = spec
        }
        properties["User international title"] = UserUtil.getUserTitle(user)
        properties["User verified"] = user.mdLicenseVerified.toString()
        properties["mp_lib"] = "android"
        // Sent from a new IO scope that nothing holds or cancels, so the caller returns at once
        // and any exception from the request is swallowed below.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                fenritraAnalyticsDataSource.sentToolUsageAnalytics(
                    context.getString(R.string.mautaic_tool_analytics_form_id),
                    ToolResult("Tool result", properties)
                )
            } catch (e: Exception) {
                // Failures of the analytics request are ignored
            }
        }
    }

    /**
     * commit writes synchronously, so a categorySelection read right after this returns the new
     * id.
     */
    fun persistCategorySelection(category: Category) {
        preferences.edit().putString(TOOL_CATEGORY_SELECTION, category.id).commit()
    }

    /**
     * The category view is always updated; the specialty then serves as a key into the specialty
     * or condition map. A null or empty specialty, a key not in the map, or any other category
     * leaves every group as it was.
     */
    fun setToolCategory(
        category: String,
        specialty: String?,
        expandClickListener: IExpandClickListener?
    ) {
        categoryView.setSelectedCategory(category)
        if (TextUtils.isEmpty(specialty)) return
        if (category == ToolCategory.SPECIALTY.id) {
            if (perSpecMap.containsKey(specialty)) {
                val view = perSpecMap[specialty]
                if (null != view) {
                    if (expandClickListener != null) {
                        view.setOnExpandListener(expandClickListener)
                    }
                    view.isExpanded = true
                }
            }
        } else if (category == ToolCategory.CONDITION.id) {
            if (perConditionMap.containsKey(specialty)) {
                val view = perConditionMap[specialty]
                if (null != view) {
                    if (expandClickListener != null) {
                        view.setOnExpandListener(expandClickListener)
                    }
                    view.isExpanded = true
                }
            }
        }
    }

    /**
     * Reads the cached tool JSON from a separate private preferences file. A missing entry makes
     * Gson return null, and updateToolMaps(null) changes nothing; malformed JSON throws, which the
     * init block catches.
     */
    fun updateToolMaps() {
        val pref = context.getSharedPreferences("tool_json_specs_preferences", Context.MODE_PRIVATE)
        val json = pref.getString("tool_json", null)
        val listType = object : TypeToken<List<Tool>>() {}.type
        val tools = Gson().fromJson<List<Tool>>(json, listType)
        updateToolMaps(tools)
    }

    /**
     * Asynchronous conditional fetch: it sends the stored ETag, or an empty string when none is
     * stored, and adds the access token parameter only when the user has one. The maps change only
     * inside the success callback.
     */
    fun updateTools(c: Context) {
        val params: MutableMap<String, String> = HashMap()
        val etag = preferences.getString(TOOLS_ETAG, "")
        val token = UserUtil.getAccessToken(c)
        if (!TextUtils.isEmpty(token)) {
            params[ACCESS_TOKEN] = token!!
        }
        FenritraClient.getFenritraApiClient(c)
            .getTools(etag, params).enqueue(object : Callback<List<Tool>> {
                override fun onResponse(call: Call<List<Tool>>, response: Response<List<Tool>>) {
                    if (response.isSuccessful) {
                        // The timestamp and any new ETag are committed before the body is
                        // processed; body()!! throws if a successful response has no body.
                        val editor = preferences.edit()
                        editor.putLong(
                            TOOLS_LAST_UPDATED, Instant.now().epochSecond
                        )
                        val tempEtag = ApiUtil.getETag(response)
                        if (!TextUtils.isEmpty(tempEtag)) {
                            editor.putString(TOOLS_ETAG, tempEtag)
                        }
                        editor.commit()
                        val tools = response.body()!!
                        // The maps are rebuilt before triggerOnToolsUpdate runs, so listeners read
                        // the new collections; because the timestamp was just written, the badge
                        // check in updateToolMaps sees fewer than 10 seconds elapsed.
                        updateToolMaps(tools)
                        persistToolInformation(c, tools)
                        triggerOnToolsUpdate()
                    } else {
                        // A 304 reply means the cached list is current, so only the last-updated
                        // time moves forward and the maps stay as they are; other error codes
                        // change nothing.
                        if (response.code() == 304) {
                            preferences.edit().putLong(
                                TOOLS_LAST_UPDATED,
                                Instant.now().epochSecond
                            ).commit()
                        } else {
                            val message = response.message()
                        }
                    }
                }

                // A transport failure leaves the preferences and all the maps unchanged.
                override fun onFailure(call: Call<List<Tool>>, t: Throwable) {
                    val message = t.message
                    if (!TextUtils.isEmpty(message)) {
                        message!!
                    }
                }
            })
    }

    /**
     * Removes entries in place through the iterator, which avoids a
     * ConcurrentModificationException. A missing id or title is logged and removed; a tool without
     * a url that neither LocalTools nor ToolID knows is removed silently. Example: unknown id "x"
     * with a null url is dropped, while the same id with a url is kept.
     */
    override fun validateTools(tools: MutableList<Tool>) {
        if (tools.isEmpty()) return
        val iterator = tools.iterator()
        while (iterator.hasNext()) {
            val tool = iterator.next()
            if (TextUtils.isEmpty(tool.id) || TextUtils.isEmpty(tool.localizedTitle)) {
                iterator.remove()
                val exception = NoSuchElementException(
                    "A tool with no id or localisedTitle has been detected. Id: ${tool.id}, Localized title: ${tool.localizedTitle}"
                )
                CrashAnalytics.logException(exception)
                continue
            }
            val localTool = LocalTools.fromId(tool.id)
            val isWebTool = tool.url != null
            val toolId = ToolID.fromId(tool.id)
            if (!isWebTool && localTool == null && toolId == null) {
                iterator.remove()
            }
        }
    }

    /**
     * The requested id is recorded in crash analytics before the lookup; an id missing from the
     * inherited allToolHashMap returns null.
     */
    override fun getTool(name: String): Tool? {
        CrashAnalytics.setValue("Get tool with id: ", name)
        return allToolHashMap[name]
    }

    /**
     * A null list leaves every derived list and map untouched; otherwise all of them are cleared
     * and rebuilt from scratch, so repeated calls never accumulate duplicates.
     */
    // The list arrives on the network callback thread; two updates at once must not interleave.
    @Synchronized
    override fun updateToolMaps(tools: List<Tool>?) {
        if (tools == null) return
        // The superclass update runs first because getActiveTools and the favourite and recent
        // flags read below come from the state it maintains.
        super.updateToolMaps(tools)
        allVisibleTools.clear()
        favoriteTools.clear()
        toolsForSpec.clear()
        recentTools.clear()
        perSpecMap.clear()
        perConditionMap.clear()
        dosingTools.clear()
        // Collects the ids of tools flagged for the user's specialty; the set replaces
        // TOOLS_FOR_SPEC_LIST after the loop.
        val tListofToolsForUser: MutableSet<String?> = HashSet()
        var recent = 0
        // Iterating the sorted active tools keeps that order in every list. The ATC tool is always
        // excluded, and RHEUMAHELPER is excluded when GMS is unavailable, from all collections and
        // the badge count alike.
        for (t in sortToolsNextView(getActiveTools())) {
            if ((t.id == LocalTools.RHEUMAHELPER.id &&
                        !Fenritra.isGMSAvailable(context))
                || t.id == LocalTools.ATC.id ) continue
            // The recent count feeds the navigation badge at the end of this method.
            if (t.isRecent) {
                recent++
                recentTools.add(
                    ToolNextView(
                        t, context.getString(ToolCategory.SUGGEST.stringRes),
                        context.getString(R.string.tool_cell_recent_title)
                    )
                )

            }
            // A tool can fall into favourites, recent and for-your-spec at once; each list gets
            // its own ToolNextView with a different subtitle.
            if (getFavoriteToolIds().contains(t.id)) {
                favoriteTools.add(
                    ToolNextView(
                        t, context.getString(ToolCategory.SUGGEST.stringRes),
                        context.getString(R.string.tool_cell_favorite_title)
                    )
                )
            }
            if (t.isToolForYourSpec) {
                toolsForSpec.add(
                    ToolNextView(
                        t, context.getString(
                            ToolCategory.SUGGEST.stringRes),
                        context.getString(R.string.tool_cell_for_your_spec_title)
                    )
                )
                tListofToolsForUser.add(t.id)
            }
            // Every tool that passes the skip lands here, so allVisibleTools is empty only when no
            // active tool survives it.
            allVisibleTools.add(
                ToolNextView(
                    t, context.getString(ToolCategory.ALL_TOOLS.stringRes)
                )
            )

            val iSpeclizations = t.suggestedInternationalSpecializations
            if (iSpeclizations != null) {
                // The first component of each pair is the group key and title, the second is
                // passed to the group view. A tool with two specializations appears in both
                // groups, and a group is created the first time its key is seen.
                for ((specialization, category) in iSpeclizations) {
                    if (!perSpecMap.containsKey(specialization)) {
                        perSpecMap[specialization] = ExpandNextView(
                            context, specialization, category
                        )
                    }
                    val perSpecView = perSpecMap[specialization]
                    perSpecView?.add(
                        ToolNextView(
                            t, context.getString(
                                ToolCategory.SPECIALTY.stringRes), specialization)
                        )
                }
            }
            val iConditions = t.conditions
            if (iConditions != null) {
                for ((condition, category) in iConditions) {
                    if (!perConditionMap.containsKey(condition)) {
                        perConditionMap[condition] = ExpandNextView(
                            context, condition, category
                        )
                    }
                    val perCondView = perConditionMap[condition]
                    perCondView?.add(
                        ToolNextView(
                            t, context.getString(
                                ToolCategory.CONDITION.stringRes), condition)
                        )
                }
            }
            val iCategories = t.categories
            if (iCategories != null) {
                for (category in iCategories) {
                    // Only the exact string "dosing" counts, and a tool listing it twice would be
                    // added twice.
                    if (category == "dosing") {
                        dosingTools.add(
                            ToolNextView(
                                t, context.getString(
                                    ToolCategory.DOSING.stringRes), category)
                            )
                    }
                }
            }
        }
        preferences.edit().putStringSet(TOOLS_FOR_SPEC_LIST, tListofToolsForUser).commit()
        val secondsElapsed = lastToolUpdateTime(ChronoUnit.SECONDS)
        // The badge is raised only when recent tools exist and the last fetch was under 10 seconds
        // ago, i.e. right after a network update. Example: 2 recent tools fetched 3 seconds ago
        // set the badge to 2; a cache load from yesterday sets none.
        if (recent > 0 && secondsElapsed < 10) {
            NewBadgeSubject.setBadgeInfo(R.id.menu_item_tools, recent)
        }
    }

    /**
     * Keys into the default shared preferences and request parameter names, plus view constants.
     */
    companion object {
        const val TOOLS_LAST_UPDATED = "tools_last_updated"
        const val TOOLS_ETAG = "tools_etag"
        const val NEW_TOOL_HISTORY = "new_tool_history"
        const val ACCESS_TOKEN = "access_token"
        const val REGISTER_CTA_POSITION = 0
        const val REGISTER_CTA = "register_cta"
        const val TOOL_CATEGORY_SELECTION = "tool_category_selection"
        const val TOOLS_FOR_SPEC_LIST = "tools_for_spec_list"
    }

    /**
     * preferences must be assigned first because categorySelection reads it; the collections must
     * exist before updateToolMaps fills them, and categoryView is built before the load, so it
     * shows the category list as it stood then.
     */
    init {
        preferences = PreferenceManager.getDefaultSharedPreferences(context)
        allVisibleTools = ArrayList<ToolNextView>()
        favoriteTools = ArrayList<ToolNextView>()
        toolsForSpec = ArrayList<ToolNextView>()
        recentTools = ArrayList<ToolNextView>()
        perSpecMap = TreeMap()
        perConditionMap = TreeMap()
        dosingTools = ArrayList<ToolNextView>()
        categoryView = CategoryNextView(context, 3, this.categorySelection, categoryList)
        // A cache that cannot be parsed is logged, tool data is cleared through UserUtil, and a
        // network fetch is started; the collections stay empty until that fetch succeeds.
        try {
            updateToolMaps()
        } catch (exception: Exception) {
            CrashAnalytics.logException(exception)
            UserUtil.clearToolData(context)
            updateTools(context)
        }
    }
}
