/*
 * Holds one promotion read by Gson; "expires_at" stays a raw string in promotionEndDate.
 */
package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Promotion(
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("expires_at")
    val promotionEndDate: String
): Serializable
