/*
 * Models a list entry with a title and text that can be collapsed, built directly or copied from a
 * CollapsibleViewInfoImpl; list code matches entries by id and redraws them when the title or
 * description differs.
 */
package com.fenritra.drugs.newDrugDetails.views

import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.CollapsibleViewInfoImpl
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class CollapsibleNextView(
    val id: String,
    val title: UiText,
    val description: UiText?,
) : INextView, CollapsibleView {

    /**
     * Every new entry starts collapsed; the state is mutable and is not checked by
     * compareContents.
     */
    override var collapsibleState: CollapsibleState = CollapsibleState.COLLAPSED

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    constructor(collapsibleViewInfoImpl: CollapsibleViewInfoImpl) : this(
        id = collapsibleViewInfoImpl.id,
        title = collapsibleViewInfoImpl.title,
        description = collapsibleViewInfoImpl.description,
    )

    fun compareItems(item: CollapsibleNextView): Boolean {
        return id == item.id
    }

    fun compareContents(item: CollapsibleNextView): Boolean {
        return title == item.title
                && description == item.description
    }

    /**
     * The collapsible text is the description, so it is null when no description was given.
     */
    override val collapsibleText: UiText?
        get() = description

    companion object {
        val layout get() = R.layout.item_next_title_with_text_and_collapsible_view
    }
}
