/*
 * Stands for a not-enough-drugs message row with no state, drawn without a background, and
 * supplies its layout resource.
 */
package com.fenritra.drugs.interactions.views

import com.fenritra.drugs.R
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class NotEnoughDrugsNextView : INextView {

    /**
     * Both checks return true whatever is passed, so every instance matches every other one.
     */
    fun compareContents(item: NotEnoughDrugsNextView): Boolean {
        return true
    }

    fun compareItems(item: NotEnoughDrugsNextView): Boolean {
        return true
    }

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NO_BACKGROUND

    companion object {
        val layout: Int get() = R.layout.interactions_not_enough_drugs
    }
}
