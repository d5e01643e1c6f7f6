/*
 * Models a list entry with an optional icon, title and text, built directly or copied from an
 * ImpairmentInfoImpl. Entries match by id and are redrawn when the title, description or icon
 * differs.
 */
package com.fenritra.drugs.newDrugDetails.views

import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.ImpairmentInfoImpl
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

/**
 * The class and its properties are open, so a subclass may override them; the compare methods then
 * read the overridden values.
 */
open class ImpairmentInfoNextView(
    open val id: String,
    open val title: UiText?,
    open val description: UiText?,
    open val icon: Int?,
) : INextView {

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    constructor(impairmentInfoImpl: ImpairmentInfoImpl) : this(
        id = impairmentInfoImpl.id,
        title = impairmentInfoImpl.title,
        description = impairmentInfoImpl.description,
        icon = impairmentInfoImpl.icon
    )

    fun compareItems(item: ImpairmentInfoNextView): Boolean {
        return id == item.id
    }

    fun compareContents(item: ImpairmentInfoNextView): Boolean {
        return title == item.title
                && description == item.description
                && icon == item.icon
    }

    companion object {
        val layout get() = R.layout.item_next_view_with_icon_and_text
    }
}
