/*
 * Models a row saying a drug has no information, holding an id, text and icon, built directly or
 * copied from a NoInfoForDrugImpl.
 */
package com.fenritra.drugs.newDrugDetails.views

import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.NoInfoForDrugImpl
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class NoInfoForDrugNextView(
    val id: String,
    val description: UiText,
    val icon: Int,
) : INextView {

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    constructor(noInfoForDrugImpl: NoInfoForDrugImpl) : this(
        id = noInfoForDrugImpl.id,
        description = noInfoForDrugImpl.description,
        icon = noInfoForDrugImpl.icon,
    )

    fun compareItems(item: NoInfoForDrugNextView): Boolean {
        return id == item.id
    }

    /**
     * Both description and icon are non-null, so neither side of the comparison can be null; a
     * changed icon resource alone marks the entry as changed.
     */
    fun compareContents(item: NoInfoForDrugNextView): Boolean {
        return description == item.description && icon == item.icon
    }

    companion object {
        val layout get() = R.layout.item_next_view_no_info
    }
}
