package com.fenritra.drugs.network.entity

import com.tools.library.network.entity.ITool

import d7.b_2

import e7.k_2

/**
 * The JSON "name" key maps to id, which stays mutable along with jsonSpec; icon, drugs, categories
 * and conditions carry no key annotation, so they bind under their property names, and only
 * categories and conditions accept a missing or null value.
 */
data class Tool(
    @b_2("name") override var id: String,
    @b_2("localized_title") override val localizedTitle: String,
    @b_2("localized_subtitle") override val localizedSubtitle: String?,
    @b_2("localized_abbreviated_title") override val localizedAbbreviatedTitle: String,
    val icon: String,
    @b_2("is_recent") val isRecent: Boolean,
    @b_2("is_hidden_from_tools_tab") override val isHiddenFromToolsTab: Boolean,
    @b_2("json_spec") override var jsonSpec: k_2?,
    val drugs: List<String>,
    @b_2("is_tool_for_your_spec") val isToolForYourSpec: Boolean,
    @b_2("search_keywords") val searchKeywords: String,
    @b_2("is_medical_device") override val isMedicalDevice: Boolean,
    val categories: List<String>?,
    val conditions: Map<String, String>?,
    @b_2("suggested_international_specializations")
    val suggestedInternationalSpecializations: Map<String, String>?,
    @b_2("url") val url: String?
) : ITool
