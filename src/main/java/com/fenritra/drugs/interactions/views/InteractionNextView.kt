/*
 * Interaction row entry for the interactions tab, shown with a chevron by default.
 */
package com.fenritra.drugs.interactions.views

import com.fenritra.drugs.interactions.interactionsTab.InteractionView

class InteractionNextView(
    interactionView: InteractionView,
    showChevron: Boolean = true,
) : AbsInteractionNextView(interactionView, showChevron)
