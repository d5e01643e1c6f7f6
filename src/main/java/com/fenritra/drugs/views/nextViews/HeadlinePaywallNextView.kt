/*
 * Heading row for a paywall layout, holding a title and separate basic and pro header values; it
 * is identified by id, and its contents change when any of the three values differ.
 */
package com.fenritra.drugs.views.nextViews

import com.fenritra.drugs.R

class HeadlinePaywallNextView(
    val id : String,
    val title: Int,
    val basicHeader: Int,
    val proHeader: Int,
) : INextView {

    override var roundedCorners = NextViewRoundedCorners.NO_BACKGROUND

    fun compareItems(item: HeadlinePaywallNextView) = id == item.id

    fun compareContents(item: HeadlinePaywallNextView) = title == item.title
            && basicHeader == item.basicHeader && proHeader == item.proHeader

    companion object {
        val layout get() = R.layout.headline_paywall_next_view
    }
}
