/*
 * List entry for an additional-information row that wraps an InteractionAdditionalView and exposes
 * its title.
 */
package com.fenritra.drugs.interactions.views

import com.fenritra.drugs.R
import com.fenritra.drugs.interactions.interactionsTab.InteractionAdditionalView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class InteractionAdditionalNextView(val interactionAdditionalView: InteractionAdditionalView) : INextView {

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.BOTH

    val title: String = interactionAdditionalView.title

    /**
     * Only the title is compared, so a change to any other field of the wrapped view counts as
     * unchanged contents.
     */
    fun compareContents(item: InteractionAdditionalNextView) =
        interactionAdditionalView.title == item.interactionAdditionalView.title

    /**
     * Identity is the wrapped view's id, which is independent of the title compared above.
     */
    fun compareItems(item: InteractionAdditionalNextView) = interactionAdditionalView.id == item.interactionAdditionalView.id

    companion object {
        val layout = R.layout.item_interaction_additional_next_view
    }
}
