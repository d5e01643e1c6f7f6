/*
 * Wraps one clickable parallels entry as a list row without a count. The id decides whether two
 * rows are the same item. Title and description decide whether that item changed.
 */
package com.fenritra.drugs.newDrugDetails.views

import androidx.databinding.BaseObservable
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.parallels.BasicClickableParallelsInfoImpl
import com.fenritra.drugs.newDrugDetails.parallels.ParallelsView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class ParallelsInfoClickableNextView(
    val id: String,
    val title: UiText?,
    val description: UiText?,
    val selected: () -> ParallelsView,
) : BaseObservable(), INextView {


    constructor(basicClickableParallelsInfoImpl: BasicClickableParallelsInfoImpl) : this(
        basicClickableParallelsInfoImpl.id,
        basicClickableParallelsInfoImpl.title,
        basicClickableParallelsInfoImpl.description,
        basicClickableParallelsInfoImpl.selected,
    )

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    /**
     * Only the two texts are compared. A new `selected` lambda alone never marks the row as
     * changed, so the old callback can stay bound.
     */
    fun compareContents(item: ParallelsInfoClickableNextView): Boolean {
        return title == item.title &&
            description == item.description &&
            description == item.description
    }

    /**
     * Equal ids mean the same row even when the texts differ; compareContents then decides whether
     * it needs rebinding.
     */
    fun compareItems(item: ParallelsInfoClickableNextView): Boolean {
        return id == item.id
    }

    companion object {
        val layout: Int get() {
            return R.layout.item_parallels_info_clickable
        }
    }
}
