/*
 * Holds the title, description and button text of an error row drawn without a background, and
 * exposes the layout resource used for it.
 */
package com.fenritra.drugs.interactions.views

import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class InteractionsErrorNextView(
    val title: UiText,
    val description: UiText,
    val buttonText: UiText,
) : INextView {

    /**
     * Delegates to compareItems, so identity and contents are the same test: all three UiText
     * values equal under ==. That result depends on how UiText defines equals.
     */
    fun compareContents(item: InteractionsErrorNextView): Boolean {
        return compareItems(item)
    }

    fun compareItems(item: InteractionsErrorNextView): Boolean {
        return title == item.title &&
            description == item.description &&
            buttonText == item.buttonText
    }

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NO_BACKGROUND

    companion object {
        val layout: Int get() = R.layout.interactions_error
    }
}
