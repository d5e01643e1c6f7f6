/*
 * Models a title row for restrictions with flags for a trial label and a pro icon. It implements
 * NextViewComparable and forwards info clicks to a callback that the owner assigns after
 * construction.
 */
package com.fenritra.drugs.newDrugDetails.views

import android.view.View
import androidx.annotation.LayoutRes
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.PrescriptionRestrictionHeaderInfoImpl
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewComparable
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class RestrictionsTitleNextView(val title: UiText,
                                val showTrialLabel: Boolean,
                                val showProIcon: Boolean,
) : INextView, NextViewComparable<RestrictionsTitleNextView> {
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NO_BACKGROUND
    /**
     * Must be set before infoClick runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onInfoClick: () -> Unit

    override fun compareContents(item: RestrictionsTitleNextView): Boolean {
        return item.title == this.title &&
                item.showTrialLabel == this.showTrialLabel &&
                item.showProIcon == this.showProIcon
    }

    override fun compareItems(item: RestrictionsTitleNextView): Boolean {
        // Item identity is the full content, so changing the title or either flag makes the row a
        // different item rather than an updated one.
        return compareContents(item)
    }

    /**
     * The view argument is ignored, and the method only forwards to onInfoClick.
     */
    fun infoClick(view: View) {
        onInfoClick()
    }

    companion object {
        @get:LayoutRes
        val layout: Int get() {
            return R.layout.item_restrictions_title
        }
    }

    constructor(prescriptionRestrictionHeaderInfoImpl: PrescriptionRestrictionHeaderInfoImpl) : this(
        prescriptionRestrictionHeaderInfoImpl.title,
        prescriptionRestrictionHeaderInfoImpl.showTrialLabel,
        prescriptionRestrictionHeaderInfoImpl.showProIcon,
    )
}
