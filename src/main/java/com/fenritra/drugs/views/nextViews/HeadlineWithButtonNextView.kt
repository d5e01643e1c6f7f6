/*
 * Heading row with a button label and an optional title; rows with the same id are the same item,
 * and their contents differ when either text changes.
 */
package com.fenritra.drugs.views.nextViews

import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText

class HeadlineWithButtonNextView(
    val id: String,
    val title: UiText?,
    val buttonText: UiText,
) : INextView {

    override var roundedCorners = NextViewRoundedCorners.NO_BACKGROUND

    fun compareItems(item: HeadlineWithButtonNextView) = id == item.id

    fun compareContents(item: HeadlineWithButtonNextView) =
        title == item.title && buttonText == item.buttonText

    companion object {
        val layout get() = R.layout.headline_with_button_next_view
    }
}
