package com.fenritra.drugs.views.adapters

import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners.BOTH
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners.BOTTOM
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners.NONE
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners.NO_BACKGROUND
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners.TOP
import java.io.Serializable

// can be used to make sections in any multiple types recycler view
// you need to implement setUpViews(), and you can call setBackground(list)
interface ISection : Serializable {
    val id: String
    fun setUpViews()

    val list: MutableList<Any>
    
    /**
     * Counts list directly, so every add below changes the count at once.
     */
    fun getItemCount(): Int = list.size
    
    /**
     * The cast is unchecked, so asking for the wrong type fails with ClassCastException only where
     * the result is used as that type.
     */
    fun <E> getItem(position: Int): E = list[position] as E

    fun getItemWithAbsolutePosition(position: Int): Any = list[position]

    fun add(item: Any) {
        list.add(item)
    }

    fun add(items: List<Any>) {
        list.addAll(items)
    }

    fun add(
        index: Int,
        item: Any,
    ) {
        list.add(index, item)
    }

    fun add(
        index: Int,
        items: List<Any>,
    ) {
        list.addAll(index, items)
    }

    /**
     * Function to set background for each view item in current section
     *
     * NO_BACKGROUND -> no background
     * TOP -> top rounded corners
     * BOTTOM -> bottom rounded corners
     * NONE -> no rounded corners
     * BOTH -> both top and bottom rounded corners
     */
    fun setBackground(items: MutableList<Any>) {
        // An empty list has no edges to round.
        if (items.isEmpty()) return

        if (items.size == 1) {
            // for only one item in section -> BOTH
            val item = getItemWithAbsolutePosition(0)
            // NO_BACKGROUND items are never changed by any branch, so they stay outside the
            // rounded card.
            if (item is INextView && item.roundedCorners != NO_BACKGROUND) {
                item.roundedCorners = BOTH
            }
        } else {
            // more items in section

            // first set all items to NONE, except NO_BACKGROUND items
            items.forEach { item ->
                if (item is INextView && item.roundedCorners != NO_BACKGROUND) {
                    // Reset first so items that were edges before a list change lose their old
                    // corners.
                    item.roundedCorners = NONE
                }
            }
            // top item
            items.firstOrNull()?.let { item ->
                if (item is INextView && item.roundedCorners != NO_BACKGROUND) {
                    // With three items the result is TOP, NONE, BOTTOM; with two it is TOP,
                    // BOTTOM. If the first item is NO_BACKGROUND, no item gets TOP.
                    item.roundedCorners = TOP
                }
            }
            // bottom item
            items.lastOrNull()?.let { item ->
                if (item is INextView && item.roundedCorners != NO_BACKGROUND) {
                    item.roundedCorners = BOTTOM
                }
            }
        }
    }
}
