package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

/**
 * Wire names differ from property names only where SerializedName maps them; nullable fields may
 * be absent, while toolIds must always be present, even if empty, and drugUuids may be null rather
 * than empty.
 */
data class Ad(
    val id: Int,
    @SerializedName("image")
    val imageUrl: String?,
    val url: String,
    val title: String,
    val type: String,
    @SerializedName("image_tool_text")
    val toolBannerText: String?,
    val disclaimer: String,
    @SerializedName("tool_ids")
    val toolIds: List<String>,
    val active: Boolean,
    @SerializedName("drug_uuids")
    val drugUuids: List<String>?,
    @SerializedName("cmr_title")
    val cmrTitle: String?,
    @SerializedName("cmr_subtitle")
    val cmrSubtitle: String?,
    @SerializedName("cmr_action")
    val cmrAction: String?,
    @SerializedName("cmr_icon")
    val cmrIcon: String?,
    @SerializedName("additional_link_title")
    val additionalLinkTitle: String?,
    @SerializedName("additional_link_url")
    val additionalLinkUrl: String?,
    @SerializedName("smpc_summary")
    val smpcSummary: String?,
)
