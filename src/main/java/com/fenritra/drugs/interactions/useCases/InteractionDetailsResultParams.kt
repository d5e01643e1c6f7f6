/*
 * Bundles everything an interaction details screen needs into one value: the interaction, its
 * severity note, its quality level, and lists of articles and references.
 */
package com.fenritra.drugs.interactions.useCases

import com.fenritra.drugs.interactions.interactionDetails.ArticleView
import com.fenritra.drugs.interactions.interactionDetails.ReferenceView
import com.fenritra.drugs.interactions.interactionsTab.InteractionView
import com.fenritra.drugs.interactions.interactionsTab.QualityLevelView
import com.fenritra.drugs.interactions.interactionsTab.SeverityLevelNoteView

/**
 * As a data class, equality compares all five fields, lists included.
 */
data class InteractionDetailsResultParams(
    val interactionView: InteractionView,
    val severityLevelNoteView: SeverityLevelNoteView,
    val qualityLevelView: QualityLevelView,
    val articleList: List<ArticleView>,
    val referenceList: List<ReferenceView>,
)
