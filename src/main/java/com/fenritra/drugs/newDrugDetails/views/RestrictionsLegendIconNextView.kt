/*
 * Describes one legend row that pairs an icon drawable with a description, and gives a list its
 * layout resource and two comparisons: identity by id, contents by description and icon.
 */
package com.fenritra.drugs.newDrugDetails.views

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class RestrictionsLegendIconNextView(
    val id: String,
    val description: UiText,
    @DrawableRes iconResId: Int,
) : INextView {
    @DrawableRes val icon: Int = iconResId
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.BOTH

    /**
     * The id is left out, so rows with different ids but the same text and icon count as equal
     * contents.
     */
    fun compareContents(item: RestrictionsLegendIconNextView): Boolean {
        return this.description == item.description &&
            this.icon == item.icon
    }

    fun compareItems(item: RestrictionsLegendIconNextView): Boolean {
        return this.id == item.id
    }

    companion object {
        @get:LayoutRes
        val layout: Int get() {
            return R.layout.item_restictions_legend_icon
        }
    }
}
