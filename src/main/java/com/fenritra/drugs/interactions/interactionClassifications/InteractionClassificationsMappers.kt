/*
 * Extension functions that copy the interactions tab's quality and severity levels into the
 * classifications screen's view objects, field by field, with no checks.
 */
@file:JvmName("InteractionClassificationsKt")

package com.fenritra.drugs.interactions.interactionClassifications

import com.fenritra.drugs.interactions.interactionsTab.QualityLevel
import com.fenritra.drugs.interactions.interactionsTab.SeverityLevel

fun QualityLevel.toInteractionClassificationsQualityView(): InteractionClassificationsQualityView = InteractionClassificationsQualityView(qualityLevelId = id, qualityLevelDescription = description, qualityLevelAdditionalDescription = additionalDescription)
/**
 * Unlike the quality mapping, description becomes title and additionalDescription becomes
 * subtitle.
 */
fun SeverityLevel.toInteractionClassificationsSeverityView(): InteractionClassificationsSeverityView = InteractionClassificationsSeverityView(severityId = id, title = description, subtitle = additionalDescription)
