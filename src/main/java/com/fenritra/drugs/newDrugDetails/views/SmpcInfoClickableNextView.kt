/*
 * Describes a clickable row with an optional title and description, an icon drawable and a
 * selected supplier, and can be built from SmpcLinkInfoImpl. It extends BaseObservable, so data
 * binding can observe it.
 */
package com.fenritra.drugs.newDrugDetails.views

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.databinding.BaseObservable
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.SmcpExtractionsModel
import com.fenritra.drugs.newDrugDetails.restrictionsOfUse.SmpcLinkInfoImpl
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class SmpcInfoClickableNextView(
    val id: String,
    val title: UiText?,
    val description: UiText?,
    @DrawableRes val icon: Int,
    val selected: () -> SmcpExtractionsModel?,
) : BaseObservable(), INextView {

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    fun compareContents(item: SmpcInfoClickableNextView): Boolean {
        // Null titles or descriptions compare equal only to null. The id and the selected supplier
        // are left out, and since selected is a function, what it returns can change without
        // affecting this result.
        return this.title == item.title &&
                this.description == item.description &&
                this.icon == item.icon
    }

    fun compareItems(item: SmpcInfoClickableNextView): Boolean {
        return this.id == item.id
    }

    companion object {
        @get:LayoutRes
        val layout: Int get() {
            return R.layout.smpc_link_clickable
        }
    }

    constructor(smpcLinkInfoImpl: SmpcLinkInfoImpl) : this(
        smpcLinkInfoImpl.id,
        smpcLinkInfoImpl.title,
        smpcLinkInfoImpl.description,
        smpcLinkInfoImpl.icon,
        smpcLinkInfoImpl.selected,
    )
}
