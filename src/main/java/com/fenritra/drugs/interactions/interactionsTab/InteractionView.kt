/*
 * Concrete row model whose selected lambda must return a non-null Interaction, narrowing the base
 * class's nullable type.
 */
package com.fenritra.drugs.interactions.interactionsTab

data class InteractionView (
    override val severityId: String,
    override val title: String,
    override val subtitle: String,
    override val selected: () -> Interaction
) : BaseInteractionView(severityId, title, subtitle, selected)
