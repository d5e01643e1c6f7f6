package com.fenritra.drugs.interactions.interactionsTab

/**
 * The quality level of an interaction's evidence as shown: its id ("0" to "4", which picks the
 * icon colour) and its description. Open so the classifications screen can add a longer text.
 */
open class QualityLevelView(
    open val qualityLevelId: String,
    open val qualityLevelDescription: String,
)
