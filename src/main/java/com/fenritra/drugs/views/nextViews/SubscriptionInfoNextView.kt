/*
 * Models a row describing the current subscription plan from a package and its optional expiration
 * date. The yearly check on the package period drives both the plan-type string and which title
 * template formats the full price. The expiration date, when present, becomes a localized
 * medium-style date inside the renewal text. As a BaseObservable, it exposes planType and
 * isYearlyPlan as bindable properties.
 */
package com.fenritra.drugs.views.nextViews

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenritra.drugs.R
import com.fenritra.drugs.data.model.RCPackage
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Date
import java.util.Locale

class SubscriptionInfoNextView(val rcPackage: RCPackage, val expirationDate: Date?) :
    BaseObservable(), INextView {
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE


    /**
     * Item identity is the same as content equality. That check compares title, description,
     * period and full price, but not the expiration date.
     */
    fun compareItems(item: SubscriptionInfoNextView): Boolean = compareContents(item)

    fun compareContents(item: SubscriptionInfoNextView): Boolean {
        return item.rcPackage.getTitle() == rcPackage.getTitle() &&
                item.rcPackage.description == rcPackage.description &&
                item.rcPackage.period == rcPackage.period &&
                item.rcPackage.formattedFullPrice == rcPackage.formattedFullPrice
    }

    @get:StringRes
    @get:Bindable
    val planType: Int
        get() {
            return if (isYearlyPlan) {
                R.string.profile_activity_subscription_yearly
            } else {
                R.string.profile_activity_subscription_monthly
            }
        }

    public fun getTitle(context: Context): String =
        if (isYearlyPlan) {
            context.getString(R.string.paywall_yearly_title).format(rcPackage.formattedFullPrice)
        } else {
            context.getString(R.string.paywall_monthly_title).format(rcPackage.formattedFullPrice)
        }

    public fun getRenewalDate(context: Context): String? {
        val expirationDate = expirationDate ?: return null

        // The date is converted in the device's default time zone, so an instant near midnight can
        // land on a different calendar day than it would in UTC.
        val datetime = expirationDate.toInstant()
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
        val formattedDate = DateTimeFormatter
            .ofLocalizedDate(FormatStyle.MEDIUM)
            .withLocale(Locale.getDefault())
            .format(datetime)


        return context
            .getString(R.string.profile_activity_subscription_expiration_date)
            .format(formattedDate)
    }

    @get:Bindable
    val isYearlyPlan: Boolean
        get() = rcPackage.period == RCPackage.Period.YEARLY

    companion object {
        @get:LayoutRes
        val layout get() = R.layout.item_subscription_info
    }

}
