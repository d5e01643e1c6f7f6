/*
 * Models an error row without a button, drawn with no background.
 */
package com.fenritra.drugs.newDrugDetails.views

import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class NoButtonErrorNextView(
    val title: UiText,
    val description: UiText,
) : INextView {

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NO_BACKGROUND

    /**
     * No id exists, so the title and description together form the identity; compareContents
     * reuses this check, meaning any text change yields a new item.
     */
    fun compareItems(item: NoButtonErrorNextView): Boolean {
        return title == item.title && description == item.description
    }

    fun compareContents(item: NoButtonErrorNextView): Boolean {
        return compareItems(item)
    }

    companion object {
        val layout get() = R.layout.item_next_view_error_no_button
    }
}
