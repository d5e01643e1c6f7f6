/*
 * One benefit row on the paywall, holding a title resource, a description resource and a pro-only
 * flag. The layout calls the getters with a Context to resolve the icon and its color. Unlike the
 * link rows, roundedCorners here is a plain property and sends no change notification.
 */
package com.fenritra.drugs.views.nextViews

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.fenritra.drugs.R

class PaywallBenefitNextView(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val isProOnly: Boolean,
) : BaseObservable(), INextView {
    companion object {
        val layout: Int
            get() = R.layout.next_view_paywall_benefit
    }

    fun getBasicIcon(context: Context): Drawable? {
        // Pro-only benefits get the filled star icon, and all other benefits get the check icon.
        // The color from getBasicIconColor is the accent color in both cases.
        val iconRes = if (isProOnly) {
            R.drawable.ic_star_filled_12_dp
        } else {
            R.drawable.ic_check_12_dp
        }
        return ContextCompat.getDrawable(context, iconRes)
    }

    @ColorInt
    fun getBasicIconColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.drugs_accent)
    }

    override var roundedCorners: NextViewRoundedCorners =
        NextViewRoundedCorners.NONE

    /**
     * Two rows are the same item only when all three fields match. compareContents reuses this
     * check, because the row has no other state that could change.
     */
    fun compareItems(item: PaywallBenefitNextView) =
        titleRes == item.titleRes &&
            descriptionRes == item.descriptionRes &&
            isProOnly == item.isProOnly

    fun compareContents(item: PaywallBenefitNextView) = compareItems(item)
}
