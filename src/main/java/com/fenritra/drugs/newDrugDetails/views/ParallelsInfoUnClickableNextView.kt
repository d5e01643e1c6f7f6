/*
 * Wraps one non-clickable parallels entry as a list row that can carry icons, a disabled flag and
 * a count. Unlike the other two parallels rows it is not observable. Every field is fixed at
 * construction, so a change needs a new instance.
 */
package com.fenritra.drugs.newDrugDetails.views

import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.parallels.BasicUnClickableParallelsInfoImpl
import com.fenritra.drugs.newDrugDetails.parallels.ParallelsView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class ParallelsInfoUnClickableNextView(
    val id: String,
    val title: UiText?,
    val description: UiText?,
    val startIcon: Int?,
    val endIcon: Int?,
    val isDisabled: Boolean,
    private val count: Int?,
    val selected: () -> ParallelsView,
) : INextView {


    /**
     * The disabled flag is copied as given, not derived from the count.
     */
    constructor(basicUnClickableParallelsInfoImpl: BasicUnClickableParallelsInfoImpl) : this(
        basicUnClickableParallelsInfoImpl.id,
        basicUnClickableParallelsInfoImpl.title,
        basicUnClickableParallelsInfoImpl.description,
        basicUnClickableParallelsInfoImpl.startIcon,
        basicUnClickableParallelsInfoImpl.endIcon,
        basicUnClickableParallelsInfoImpl.isDisabled,
        basicUnClickableParallelsInfoImpl.count,
        basicUnClickableParallelsInfoImpl.selected,
    )

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    /**
     * Icons and the disabled flag are not compared. A row that differs from the previous one only
     * in startIcon, endIcon or isDisabled counts as unchanged.
     */
    fun compareContents(item: ParallelsInfoUnClickableNextView): Boolean {
        return title == item.title &&
            description == item.description &&
            count == item.count
    }

    fun compareItems(item: ParallelsInfoUnClickableNextView): Boolean {
        return id == item.id
    }

    /**
     * Gives null for a null count, otherwise the number as text, e.g. 0 gives "0".
     */
    fun getCount(): String? {
        return count?.let { "$it" }
    }

    companion object {
        val layout: Int get() {
            return R.layout.item_parallels_info_unclickable
        }
    }
}
