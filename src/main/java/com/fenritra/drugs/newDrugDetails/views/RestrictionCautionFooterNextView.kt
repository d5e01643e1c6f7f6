/*
 * A caution footer row showing one title. If that title carries HTML links, the init block points
 * the text's onClick at this row's onClick. That call is passed on to onSpannedTextClick, so link
 * taps reach whatever callback is assigned later.
 */
package com.fenritra.drugs.newDrugDetails.views

import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.CautionInfoImpl
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class RestrictionCautionFooterNextView(
    val id: String,
    val title: UiText,
) : INextView {
    constructor(cautionInfoImpl: CautionInfoImpl) : this(
        cautionInfoImpl.id,
        cautionInfoImpl.title,
    )

    init {
        if (title is UiText.ResourceTextWithHtmlLinks) {
            title.onClick = { onClick() }
        }
    }

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NO_BACKGROUND

    fun compareContents(item: RestrictionCautionFooterNextView): Boolean {
        return title == item.title
    }

    fun compareItems(item: RestrictionCautionFooterNextView): Boolean {
        return id == item.id
    }

    /**
     * While null, taps on the title's links do nothing.
     */
    var onSpannedTextClick: (() -> Unit)? = null

    /**
     * For a title of any other UiText type this does nothing, even when the callback is set.
     */
    fun onClick() {
        if (title is UiText.ResourceTextWithHtmlLinks) {
            onSpannedTextClick?.invoke()
        }
    }


    companion object {
        val layout: Int get() = R.layout.item_caution_footer
    }
}
