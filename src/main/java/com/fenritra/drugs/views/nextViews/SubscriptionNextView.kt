/*
 * Models a selectable paywall plan row for a package, with a private selection flag that drives
 * the selection icon and stroke width through data binding. setIsSelected updates the flag and
 * notifies the bound properties so the layout can refresh. When the package has an introductory
 * price, the title shows the full price in grey with a strikethrough before it. The description
 * fills the yearly template with either the introductory or the full prices. equals and
 * compareItems both reduce to compareContents, which includes the selection state.
 */
package com.fenritra.drugs.views.nextViews

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenritra.drugs.R
import com.fenritra.drugs.data.model.RCPackage

class SubscriptionNextView(
    val rcPackage: RCPackage,
    isSelected: Boolean = false
) : BaseObservable(), INextView {
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    /**
     * Private so that changes go through setIsSelected, which also raises the change
     * notifications; a direct assignment would leave bound views showing the old icon and stroke.
     */
    private var isSelected: Boolean = isSelected

    fun setIsSelected(isSelected: Boolean) {
        this.isSelected = isSelected
        // Data-binding ids of the properties that depend on the selection
        notifyPropertyChanged(90)
        notifyPropertyChanged(79)
    }

    @get:StringRes
    val planType: Int
        @Bindable get() {
            return if (isYearlyPlan) {
                R.string.profile_activity_subscription_yearly
            } else {
                R.string.profile_activity_subscription_monthly
            }
        }

    @get:DrawableRes
    val selectionIcon: Int
        @Bindable get() {
            return if (isSelected) {
                R.drawable.ic_select
            } else {
                R.drawable.ic_unselect
            }
        }

    val strokeWidth: Int
        @Bindable get() {
            return if (isSelected) {
                4
            } else {
                0
            }
        }

    public fun getDescription(context: Context): String =
        if (isYearlyPlan) {
            // Both branches fill the same yearly template with a total price and its monthly
            // equivalent; they differ only in which pair of prices they use. Monthly plans get a
            // fixed string with no prices.
            val monthlyPrice = if (rcPackage.hasIntroductoryPrice()) {
                context
                    .getString(R.string.paywall_auto_renewal_yearly_subscription_info)
                    .format(
                        rcPackage.formattedIntroductoryPrice,
                        rcPackage.introductoryMonthlyFormattedPrice
                    )
            } else {
                context
                    .getString(R.string.paywall_auto_renewal_yearly_subscription_info)
                    .format(
                        rcPackage.formattedFullPrice,
                        rcPackage.fulMonthlyFormattedPrice
                    )
            }
            monthlyPrice
        } else {
            context.getString(R.string.paywall_monthly)
        }

    public fun getTitle(context: Context): Spanned {
        val builder = SpannableStringBuilder()

        if (rcPackage.hasIntroductoryPrice()) {
            val oldPriceSpan = rcPackage.formattedFullPrice
            // len marks where the full price ends, so the grey colour and strikethrough cover only
            // the old price and not the space or the new title. For example, a full price of
            // "$59.99" gives len 6, so the spans cover characters 0 to 6.
            val len = oldPriceSpan.length
            builder.append(oldPriceSpan)
            builder.append(" ")
            if (isYearlyPlan) {
                builder.append(
                    context.getString(R.string.paywall_yearly_title).format(
                        rcPackage.formattedIntroductoryPrice
                    )
                )
            } else {
                builder.append(
                    context.getString(R.string.paywall_monthly_title).format(
                        rcPackage.formattedIntroductoryPrice
                    )
                )
            }
            // SPAN_EXCLUSIVE_INCLUSIVE lets the colour extend to text later inserted at the end of
            // the price; the strikethrough uses EXCLUSIVE_EXCLUSIVE, so it does not.
            builder.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey_2)),
                0, len, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            builder.setSpan(
                StrikethroughSpan(), 0, len,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        } else {
            if (isYearlyPlan) {
                // Without an introductory price, the title is just the template filled with the
                // full price and is returned early with no spans.
                return builder.append(
                    context.getString(R.string.paywall_yearly_title).format(
                        rcPackage.formattedFullPrice
                    )
                )
            } else {
                return builder.append(
                    context.getString(R.string.paywall_monthly_title).format(
                        rcPackage.formattedFullPrice
                    )
                )
            }
        }
        return builder
    }

    /**
     * Two rows are equal when compareItems agrees, so the selection flag takes part in equality;
     * any other type falls back to the superclass equals.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is SubscriptionNextView -> {
                other.compareItems(this)
            }
            else -> super.equals(other)
        }
    }

    fun compareItems(item: SubscriptionNextView): Boolean = compareContents(item)

    fun compareContents(item: SubscriptionNextView): Boolean {
        return item.rcPackage.getTitle() == rcPackage.getTitle() &&
                item.rcPackage.description == rcPackage.description &&
                item.rcPackage.period == rcPackage.period &&
                item.rcPackage.formattedFullPrice == rcPackage.formattedFullPrice &&
                item.isSelected == isSelected
    }

    /**
     * True only when the package period is YEARLY; every other period takes the monthly branch in
     * the getters above.
     */
    val isYearlyPlan: Boolean
        get() = rcPackage.period == RCPackage.Period.YEARLY
    /**
     * Adds the package hash to the hashes of its id, title, full price and introductory price; a
     * missing introductory price adds 0.
     */
    override fun hashCode(): Int {
        var result = rcPackage.hashCode()
        result += rcPackage.id.hashCode()
        result += rcPackage.getTitle().hashCode()
        result += rcPackage.fullPrice.hashCode()
        result += (rcPackage.getIntroductoryPrice()?.hashCode() ?: 0)
        return result
    }

    companion object {
        @get:LayoutRes
        val layout get() = R.layout.item_subscription
    }
}
