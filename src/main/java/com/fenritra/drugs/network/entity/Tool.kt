/*
 * Describes a tool decoded by Gson and exposed through ITool, with annotated properties read from
 * their snake_case keys. The id comes from the name key. Data-class equality covers every
 * constructor property, including the jsonSpec tree.
 */
package com.fenritra.drugs.network.entity

import com.tools.library.network.entity.ITool

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * icon, drugs, categories and conditions lack annotations, so Gson matches them by property name.
 * id and jsonSpec are var, so they can be replaced after decoding.
 */
data class Tool(
    @SerializedName("name") override var id: String,
    @SerializedName("localized_title") override val localizedTitle: String,
    @SerializedName("localized_subtitle") override val localizedSubtitle: String?,
    @SerializedName("localized_abbreviated_title") override val localizedAbbreviatedTitle: String,
    val icon: String,
    @SerializedName("is_recent") val isRecent: Boolean,
    @SerializedName("is_hidden_from_tools_tab") override val isHiddenFromToolsTab: Boolean,
    @SerializedName("json_spec") override var jsonSpec: JsonObject?,
    val drugs: List<String>,
    @SerializedName("is_tool_for_your_spec") val isToolForYourSpec: Boolean,
    @SerializedName("search_keywords") val searchKeywords: String,
    @SerializedName("is_medical_device") override val isMedicalDevice: Boolean,
    val categories: List<String>?,
    val conditions: Map<String, String>?,
    @SerializedName("suggested_international_specializations")
    val suggestedInternationalSpecializations: Map<String, String>?,
    @SerializedName("url") val url: String?
) : ITool
