/*
 * Plain, non-observable list row for basic drug details, holding optional texts, optional start
 * and end icon resources, a disabled flag and a lambda that returns the BasicDrugInfoAndSmpcView
 * it stands for. Its properties are open so a subclass can override them. compareItems and
 * compareContents let a list differ match rows by id and detect content changes.
 */
package com.fenritra.drugs.newDrugDetails.views

import androidx.annotation.DrawableRes
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.BasicDrugInfoAndSmpcView
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.BasicDrugViewInfoImpl
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

open class BasicDrugInfoNextView(
    open val id: String,
    open val title: UiText?,
    open val description: UiText?,
    @DrawableRes
    open val startIcon: Int?,
    @DrawableRes
    open val endIcon: Int?,
    open val isDisabled: Boolean,
    open val selected: () -> BasicDrugInfoAndSmpcView,

) : INextView {

    /**
     * roundedCorners stays mutable and is left out of compareContents, as are isDisabled and
     * selected.
     */
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    // view needs to know if there is update to item's content
    fun compareContents(item: BasicDrugInfoNextView): Boolean =
        title == item.title &&
            description == item.description &&
            startIcon == item.startIcon &&
            endIcon == item.endIcon

    // view needs to know if there is update to item
    fun compareItems(item: BasicDrugInfoNextView) =
        id == item.id

    /**
     * Copies every field from a BasicDrugViewInfoImpl in primary-constructor order.
     */
    constructor(
        basicDrugViewInfoImpl: BasicDrugViewInfoImpl,
    ) : this(
        basicDrugViewInfoImpl.id,
        basicDrugViewInfoImpl.title,
        basicDrugViewInfoImpl.description,
        basicDrugViewInfoImpl.startIcon,
        basicDrugViewInfoImpl.endIcon,
        basicDrugViewInfoImpl.isDisabled,
        basicDrugViewInfoImpl.selected
    )

    companion object {
        val layout: Int
            get() = R.layout.item_recycler_drug_details_2
    }
}
