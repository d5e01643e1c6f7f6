/*
 * Models a loading row with a title, drawn with no background.
 */
package com.fenritra.drugs.newDrugDetails.views

import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class LoadingWithTextNextView(val title: UiText) : INextView {

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NO_BACKGROUND

    /**
     * With no id, the title serves as both identity and content, so a changed title makes a new
     * item rather than changed content.
     */
    fun compareItems(item: LoadingWithTextNextView): Boolean {
        return title == item.title
    }

    fun compareContents(item: LoadingWithTextNextView): Boolean {
        return title == item.title
    }

    companion object {
        val layout get() = R.layout.item_next_view_loading_with_text
    }
}
