package com.tools.library.network.entity

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * A tool of the backend's tool list, as the tools library reads it: id ("name"), localized
 * titles, icon, flags, search keywords, the drugs it belongs to, the JSON definition of the tool
 * ("json_spec") and the plain title.
 */
data class Tool(
    @SerializedName("name") override var id: String,
    @SerializedName("localized_title") override val localizedTitle: String,
    @SerializedName("localized_subtitle") override val localizedSubtitle: String?,
    @SerializedName("localized_abbreviated_title") override val localizedAbbreviatedTitle: String,
    val icon: String?,
    @SerializedName("is_recent") val isRecent: Boolean,
    @SerializedName("is_hidden_from_tools_tab") override val isHiddenFromToolsTab: Boolean,
    @SerializedName("search_keywords") val searchKeywords: String?,
    val drugs: List<String>,
    @SerializedName("json_spec") override var jsonSpec: JsonObject?,
    @SerializedName("is_medical_device") override val isMedicalDevice: Boolean,
    val title: String?
) : ITool
