/*
 * Pairs an interaction's severity level with its quality level, both read from the snake_case JSON
 * keys shown.
 */
package com.fenritra.drugs.interactions.interactionsTab

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Classification (
    @field:SerializedName("severity_level") val severityLevel: SeverityLevel,
    @field:SerializedName("quality_level") val qualityLevel: QualityLevel
) : Serializable
