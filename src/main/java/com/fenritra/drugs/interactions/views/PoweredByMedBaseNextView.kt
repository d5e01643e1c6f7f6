/*
 * Represents a fixed powered-by row that holds no data and has no background, and provides the
 * layout resource to inflate.
 */
package com.fenritra.drugs.interactions.views

import com.fenritra.drugs.R
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class PoweredByMedBaseNextView : INextView {

    /**
     * Returns true, as compareItems does, so two instances always compare as the same item with
     * equal contents.
     */
    fun compareContents(item: PoweredByMedBaseNextView): Boolean {
        return true
    }

    fun compareItems(item: PoweredByMedBaseNextView): Boolean {
        return true
    }

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NO_BACKGROUND

    companion object {
        val layout: Int get() = R.layout.powered_by_medbase
    }
}
