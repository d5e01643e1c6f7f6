/*
 * Top-level wrapper for a response whose "interactions" key holds the list of Interaction records.
 */
package com.fenritra.drugs.interactions.interactionsTab

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Interactions (
    @field:SerializedName("interactions") val interactions: List<Interaction>
) : Serializable
