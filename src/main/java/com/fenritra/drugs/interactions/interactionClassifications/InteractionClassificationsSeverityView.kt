/*
 * Immutable severity classification row that hands its identifier, title and subtitle to the
 * shared interaction view base.
 */
package com.fenritra.drugs.interactions.interactionClassifications

import com.fenritra.drugs.interactions.interactionsTab.BaseInteractionView

data class InteractionClassificationsSeverityView(
        override val severityId: String,
        override val title: String,
        override val subtitle: String,
    ) : BaseInteractionView(severityId, title, subtitle)
