package com.fenritra.drugs.network.entity

import serialization.RemoteFieldName

/**
 * Wire names differ from property names only where RemoteFieldName maps them; nullable fields may
 * be absent, while toolIds must always be present, even if empty, and drugUuids may be null rather
 * than empty.
 */
data class Ad(
    val id: Int,
    @RemoteFieldName("image")
    val imageUrl: String?,
    val url: String,
    val title: String,
    val type: String,
    @RemoteFieldName("image_tool_text")
    val toolBannerText: String?,
    val disclaimer: String,
    @RemoteFieldName("tool_ids")
    val toolIds: List<String>,
    val active: Boolean,
    @RemoteFieldName("drug_uuids")
    val drugUuids: List<String>?,
    @RemoteFieldName("cmr_title")
    val cmrTitle: String?,
    @RemoteFieldName("cmr_subtitle")
    val cmrSubtitle: String?,
    @RemoteFieldName("cmr_action")
    val cmrAction: String?,
    @RemoteFieldName("cmr_icon")
    val cmrIcon: String?,
    @RemoteFieldName("additional_link_title")
    val additionalLinkTitle: String?,
    @RemoteFieldName("additional_link_url")
    val additionalLinkUrl: String?,
    @RemoteFieldName("smpc_summary")
    val smpcSummary: String?,
)
