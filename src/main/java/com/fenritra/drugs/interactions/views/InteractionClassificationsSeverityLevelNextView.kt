/*
 * Severity entry for the classifications screen that, unlike the interactions tab entry, defaults
 * to showing no chevron.
 */
package com.fenritra.drugs.interactions.views

import com.fenritra.drugs.interactions.interactionClassifications.InteractionClassificationsSeverityView

class InteractionClassificationsSeverityLevelNextView(
    interactionView: InteractionClassificationsSeverityView,
    showChevron: Boolean = false
) : AbsInteractionNextView(interactionView, showChevron)
