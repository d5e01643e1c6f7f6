/*
 * Subtype of BasicDrugInfoNextView built from a BasicUnClickableDrugViewInfoImpl that reuses the
 * parent's layout and compare methods. Each property overrides the parent's open one, and the same
 * values are passed to the parent constructor, so reads through either type return the same data.
 */
package com.fenritra.drugs.newDrugDetails.views

import androidx.annotation.DrawableRes
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.BasicDrugInfoAndSmpcView
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.BasicUnClickableDrugViewInfoImpl

class BasicUnClickableDrugInfoNextView(
    override val id: String,
    override val title: UiText?,
    override val description: UiText?,
    @DrawableRes
    override val startIcon: Int?,
    @DrawableRes
    override val endIcon: Int?,
    override val isDisabled: Boolean,
    override val selected: () -> BasicDrugInfoAndSmpcView,

) : BasicDrugInfoNextView(
    id,
    title,
    description,
    startIcon,
    endIcon,
    isDisabled,
    selected,
) {

    /**
     * Copies every field from a BasicUnClickableDrugViewInfoImpl in primary-constructor order.
     */
    constructor(
        basicUnClickableDrugViewInfoImpl: BasicUnClickableDrugViewInfoImpl,
    ) : this(
        basicUnClickableDrugViewInfoImpl.id,
        basicUnClickableDrugViewInfoImpl.title,
        basicUnClickableDrugViewInfoImpl.description,
        basicUnClickableDrugViewInfoImpl.startIcon,
        basicUnClickableDrugViewInfoImpl.endIcon,
        basicUnClickableDrugViewInfoImpl.isDisabled,
        basicUnClickableDrugViewInfoImpl.selected,
    )

    /**
     * Points to the same layout resource as the parent row.
     */
    companion object {
        val layout: Int
            get() = R.layout.item_recycler_drug_details_2
    }
}
