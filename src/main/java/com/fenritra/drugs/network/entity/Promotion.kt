package com.fenritra.drugs.network.entity

import serialization.RemoteFieldName

import java.io.Serializable

/**
 * The expiry is kept as the raw remote string, not parsed into a date.
 */
data class Promotion(
    @RemoteFieldName("title")
    val title: String,
    @RemoteFieldName("type")
    val type: String,
    @RemoteFieldName("expires_at")
    val promotionEndDate: String
): Serializable
