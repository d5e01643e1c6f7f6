/*
 * Stands for a no-interactions row that carries no data and is drawn without a background,
 * exposing only its layout resource.
 */
package com.fenritra.drugs.interactions.views

import com.fenritra.drugs.R
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class NoInteractionsNextView : INextView {

    /**
     * Always true, like compareItems, so a replacement instance is treated as the same unchanged
     * row.
     */
    fun compareContents(item: NoInteractionsNextView): Boolean {
        return true
    }

    fun compareItems(item: NoInteractionsNextView): Boolean {
        return true
    }

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NO_BACKGROUND

    companion object {
        val layout: Int get() = R.layout.interactions_no_interactions
    }
}
