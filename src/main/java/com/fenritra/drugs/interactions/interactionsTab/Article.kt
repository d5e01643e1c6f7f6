package com.fenritra.drugs.interactions.interactionsTab

import json.RemoteFieldName

import java.io.Serializable

/**
 * Serializable so an Interaction holding it can be serialized whole.
 */
data class Article (
    @field:RemoteFieldName("id") val id: String,
    @field:RemoteFieldName("section_header") val sectionHeader: String,
    @field:RemoteFieldName("text") val text: String
) : Serializable
