/*
 * Marks a loading-interactions row that has no data and no background, and gives the layout
 * resource to inflate for it.
 */
package com.fenritra.drugs.interactions.views

import com.fenritra.drugs.R
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class LoadingInteractionsNextView : INextView {

    /**
     * Both comparisons ignore their argument and return true, so any two instances count as the
     * same unchanged item.
     */
    fun compareContents(item: LoadingInteractionsNextView): Boolean {
        return true
    }

    fun compareItems(item: LoadingInteractionsNextView): Boolean {
        return true
    }

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NO_BACKGROUND

    companion object {
        val layout: Int get() = R.layout.interactions_loading_interactions
    }
}
