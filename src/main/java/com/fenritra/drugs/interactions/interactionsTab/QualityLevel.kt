package com.fenritra.drugs.interactions.interactionsTab

import d7.RemoteFieldName
import java.io.Serializable

/**
 * Serializable so it can travel inside intents and fragment arguments; field names match remote
 * keys.
 */
data class QualityLevel(
    @RemoteFieldName("id")
    val id: String,
    @RemoteFieldName("description")
    val description: String,
    @RemoteFieldName("additional_description")
    val additionalDescription: String,
) : Serializable
