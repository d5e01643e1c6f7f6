/*
 * Wraps one count-bearing parallels entry as a list row, copying its id, texts, count and
 * selection callback unchanged. Row identity is the id alone; whether a row must be redrawn
 * depends on title, description and count.
 */
package com.fenritra.drugs.newDrugDetails.views

import androidx.databinding.BaseObservable
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.parallels.BasicCountParallelsInfoImpl
import com.fenritra.drugs.newDrugDetails.parallels.ParallelsView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class ParallelsCountNextView(
    val id: String,
    val title: UiText?,
    val description: UiText?,
    private val count: Int?,
    val selected: () -> ParallelsView,
) : BaseObservable(), INextView {


    /**
     * Builds the row field by field from the info object, so the row keeps the same `selected`
     * lambda reference.
     */
    constructor(basicCountParallelsInfoImpl: BasicCountParallelsInfoImpl) : this(
        basicCountParallelsInfoImpl.id,
        basicCountParallelsInfoImpl.title,
        basicCountParallelsInfoImpl.description,
        basicCountParallelsInfoImpl.count,
        basicCountParallelsInfoImpl.selected,
    )

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    fun compareContents(item: ParallelsCountNextView): Boolean {
        return title == item.title &&
            description == item.description &&
            description == item.description &&
            count == item.count
    }

    fun compareItems(item: ParallelsCountNextView): Boolean {
        return id == item.id
    }

    /**
     * A null count gives null; any other value becomes its decimal text, e.g. 12 gives "12".
     */
    fun getCount(): String? {
        return count?.let { "$it" }
    }

    /**
     * The row is disabled only for a known count of zero or less: 0 or -1 gives true, 3 gives
     * false, and null gives false.
     */
    fun getIsDisabled(): Boolean {
        return count?.let { it <= 0 } ?: false
    }

    companion object {
        val layout: Int get() {
            return R.layout.item_parallels_info_count
        }
    }
}
