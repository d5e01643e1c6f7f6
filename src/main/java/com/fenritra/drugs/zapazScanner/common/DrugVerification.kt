/*
 * Request body for a drug verification, mapped with Gson annotations. access_token and is_manual
 * override the default JSON names, while expiry, batch and the coordinates may be null.
 */
package com.fenritra.drugs.zapazScanner.common

import com.google.gson.annotations.SerializedName

data class DrugVerification (
    @SerializedName("access_token")
    val accessToken: String,
    val action: String,
    val gtin: String,
    val expiry: String?,
    val batch: String?,
    val serial: String,
    @SerializedName("is_manual")
    val isManual: Boolean,
    val latitude: Double?,
    val longitude: Double?,
    val encoding: String
)
