/*
 * A data class that adds an extra description to the quality level id and description it passes up
 * to QualityLevelView.
 */
package com.fenritra.drugs.interactions.interactionClassifications

import com.fenritra.drugs.interactions.interactionsTab.QualityLevelView

data class InteractionClassificationsQualityView(
    override val qualityLevelId: String,
    override val qualityLevelDescription: String,
    val qualityLevelAdditionalDescription: String,
) : QualityLevelView(qualityLevelId, qualityLevelDescription)
