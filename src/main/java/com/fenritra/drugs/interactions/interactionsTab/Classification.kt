package com.fenritra.drugs.interactions.interactionsTab

import json.RemoteFieldName

import java.io.Serializable

/**
 * Groups severity and quality levels; both are read by Interaction mapping extensions.
 */
data class Classification (
    @field:RemoteFieldName("severity_level") val severityLevel: SeverityLevel,
    @field:RemoteFieldName("quality_level") val qualityLevel: QualityLevel
) : Serializable
