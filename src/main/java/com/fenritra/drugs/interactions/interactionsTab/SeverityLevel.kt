package com.fenritra.drugs.interactions.interactionsTab

import d7.RemoteFieldName
import java.io.Serializable

/**
 * Serializable for passing in intents and arguments; every field, including note, is non-null.
 */
data class SeverityLevel(
    @RemoteFieldName("id")
    val id: String,
    @RemoteFieldName("description")
    val description: String,
    @RemoteFieldName("additional_description")
    val additionalDescription: String,
    @RemoteFieldName("note")
    val note: String,
) : Serializable
