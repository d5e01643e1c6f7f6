/*
 * Describes a fixed row for managing a subscription: a title string resource, a start icon
 * drawable and a URL that may be null, none of which can change after construction.
 */
package com.fenritra.drugs.views.nextViews

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import com.fenritra.drugs.R

class ManageSubscriptionNextView(
    @StringRes val title: Int,
    @DrawableRes val startIcon: Int,
    val managementUrl: String?,
) : BaseObservable(), INextView {
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    
    fun compareContents(item: ManageSubscriptionNextView): Boolean =
        item.title == title && item.startIcon == startIcon && item.managementUrl == managementUrl

    /**
     * Returns the same answer as compareContents, so two rows count as the same item only when all
     * three fields match.
     */
    fun compareItems(item: ManageSubscriptionNextView): Boolean = compareContents(item)
    

    companion object {
        @get:LayoutRes
        val layout: Int get() = R.layout.manage_subscription_next_view
    }
}
