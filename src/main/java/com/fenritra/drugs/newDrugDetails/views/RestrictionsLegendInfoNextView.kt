/*
 * Models a legend row that holds only a description, with its layout resource and comparison
 * hooks.
 */
package com.fenritra.drugs.newDrugDetails.views

import androidx.annotation.LayoutRes
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class RestrictionsLegendInfoNextView(
    val description: UiText,
) : INextView {
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.BOTH

    /**
     * Returns true for any argument, so every pair of instances counts as the same item with equal
     * contents, whatever their descriptions.
     */
    fun compareContents(restrictionsLegendInfoNextView: RestrictionsLegendInfoNextView): Boolean {
        return true
    }

    fun compareItems(restrictionsLegendInfoNextView: RestrictionsLegendInfoNextView): Boolean {
        return true
    }

    companion object {
        @get:LayoutRes
        val layout: Int get() {
            return R.layout.item_restictions_legend_info
        }
    }
}
