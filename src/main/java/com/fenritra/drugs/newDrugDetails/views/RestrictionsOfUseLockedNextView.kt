/*
 * Represents a locked restrictions-of-use row identified only by an id, and can be built straight
 * from a PrescriptionRestrictionLockedStateInfoImpl.
 */
package com.fenritra.drugs.newDrugDetails.views

import androidx.annotation.LayoutRes
import com.fenritra.drugs.R
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.PrescriptionRestrictionLockedStateInfoImpl
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class RestrictionsOfUseLockedNextView(
    val id: String,
) : INextView {
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    fun compareContents(item: RestrictionsOfUseLockedNextView): Boolean {
        // Delegates to compareItems, so two rows with the same id always count as having equal
        // contents. The id is the only state compared.
        return this.compareItems(item)
    }

    fun compareItems(item: RestrictionsOfUseLockedNextView): Boolean {
        return this.id == item.id
    }

    companion object {
        @get:LayoutRes
        val layout: Int get() {
            return R.layout.item_restrictions_of_use_locked
        }
    }

    constructor(prescriptionRestrictionLockedStateInfoImpl: PrescriptionRestrictionLockedStateInfoImpl) : this(
        prescriptionRestrictionLockedStateInfoImpl.id,
    )
}
