/*
 * List entry for a reference row. It copies the id, text and optional url from a ReferenceView,
 * and takes the subtitle of the interaction the reference belongs to. Entries are matched by id
 * and their contents by url and text.
 */
package com.fenritra.drugs.interactions.views

import com.fenritra.drugs.R
import com.fenritra.drugs.interactions.interactionDetails.ReferenceView
import com.fenritra.drugs.interactions.interactionsTab.InteractionView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class InteractionReferenceNextView(referenceView: ReferenceView, interactionView: InteractionView) : INextView {
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.BOTH

    val id: String = referenceView.id
    val text: String = referenceView.text
    val url: String? = referenceView.url
    /**
     * Copied from the interaction's subtitle when the entry is built, so that subtitle is stored
     * alongside the reference's own data.
     */
    val interactionCombination: String = interactionView.subtitle

    /**
     * interactionCombination is left out, so two references that differ only in that field count
     * as having the same contents.
     */
    fun compareContents(item: InteractionReferenceNextView) = url == item.url && text == item.text

    fun compareItems(item: InteractionReferenceNextView) = id == item.id

    companion object {
        val layout = R.layout.item_interaction_reference_next_view
    }
}
