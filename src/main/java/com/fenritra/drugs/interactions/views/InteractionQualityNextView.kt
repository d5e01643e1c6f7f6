package com.fenritra.drugs.interactions.views

import com.fenritra.drugs.interactions.interactionsTab.QualityLevelView

/**
 * The quality row of an interaction's details: icon and description only, no subtitle.
 */
class InteractionQualityNextView(
    qualityLevelView: QualityLevelView,
) : AbsInteractionQualityNextView(qualityLevelView)
