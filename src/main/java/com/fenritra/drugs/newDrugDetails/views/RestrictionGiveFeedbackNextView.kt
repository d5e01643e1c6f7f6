/*
 * A feedback button row that passes its click on to the onClick callback. That callback must be
 * assigned before the first click. Both comparisons always return true, so the list treats every
 * instance as one unchanged row.
 */
package com.fenritra.drugs.newDrugDetails.views

import com.fenritra.drugs.R
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class RestrictionGiveFeedbackNextView : INextView {


    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NO_BACKGROUND


    lateinit var onClick: () -> Unit

    fun click() {
        onClick()
    }

    fun compareContents(item: RestrictionGiveFeedbackNextView): Boolean {
        return true
    }

    fun compareItems(item: RestrictionGiveFeedbackNextView): Boolean {
        return true
    }


    companion object {
        val layout: Int get() {
            return R.layout.item_drug_details_restrinction_give_feedback
        }
    }
}
