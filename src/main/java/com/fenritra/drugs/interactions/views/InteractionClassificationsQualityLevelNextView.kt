/*
 * Quality-level entry for the classifications screen whose subtitle is the quality level's
 * additional description.
 */
package com.fenritra.drugs.interactions.views

import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsQualityView

class InteractionClassificationsQualityLevelNextView(
    qualityLevelView: InteractionClassificationsQualityView
) : AbsInteractionQualityNextView(
    qualityLevelView,
    qualityLevelView.qualityLevelAdditionalDescription
)
