/*
 * Wraps a list of restrictions for one list row. A RestrictionsAdapter built over them reports
 * clicks to onRestrictionClick, which records the restriction and forwards it to
 * onRestrictionsButtonClick.
 */
package com.fenritra.drugs.newDrugDetails.views

import androidx.annotation.LayoutRes
import com.fenritra.drugs.R
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.RestrictionsAdapter
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.RestrictionsInfoImpl
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class RestrictionsNextView(
    val id: String,
    val restrictions: List<RestrictionsInfoImpl.Restriction>,
) : INextView, RestrictionsAdapter.RestrictionsOnClickListener {
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NO_BACKGROUND

    val restrictionsAdapter: RestrictionsAdapter = RestrictionsAdapter(restrictions, this::onRestrictionClick)
    val columnCount: Int = 2
    lateinit var clickedRestriction: RestrictionsInfoImpl.Restriction
    /**
     * Must be assigned before the first click, otherwise onRestrictionClick throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onRestrictionsButtonClick: (RestrictionsInfoImpl.Restriction) -> Unit

    constructor(restrictionsInfoImpl: RestrictionsInfoImpl) : this(
        restrictionsInfoImpl.id,
        restrictionsInfoImpl.restrictions,
    )

    fun compareContents(item: RestrictionsNextView): Boolean {
        // List equality compares elements in order, so the same restrictions in another order
        // count as changed contents.
        return item.restrictions == restrictions
    }

    fun compareItems(item: RestrictionsNextView): Boolean {
        return id == item.id
    }

    override fun onRestrictionClick(restriction: RestrictionsInfoImpl.Restriction) {
        // Saved before the callback runs, so the callback can read clickedRestriction.
        this.clickedRestriction = restriction
        onRestrictionsButtonClick(restriction)
    }

    companion object {
        @get:LayoutRes
        val layout: Int get() {
            return R.layout.item_restrictions
        }
    }
}
