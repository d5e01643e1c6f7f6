/*
 * Holds a countdown's days, hours and minutes plus a message for one list row. Any two instances
 * count as the same item, and their contents differ when any of the four values differs.
 */
package com.fenritra.drugs.views.nextViews

import com.fenritra.drugs.R

class DiscountCountdownNextView(val days: Int, val hours: Int, val minutes: Int, val message: String) : INextView {
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    fun compareItems(item: DiscountCountdownNextView) = true
    fun compareContents(item: DiscountCountdownNextView) =
        item.days == days && item.hours == hours && item.minutes == minutes && item.message == message

    companion object {
        val layout: Int
            get() = R.layout.item_discount_countdown
    }
}
