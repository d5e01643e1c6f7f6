/*
 * Holds one interaction article's id, section header and body text, read from the JSON keys named
 * in SerializedName.
 */
package com.fenritra.drugs.interactions.interactionsTab

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Article (
    @field:SerializedName("id") val id: String,
    @field:SerializedName("section_header") val sectionHeader: String,
    @field:SerializedName("text") val text: String
) : Serializable
