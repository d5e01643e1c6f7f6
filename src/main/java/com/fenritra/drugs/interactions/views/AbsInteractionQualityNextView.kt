/*
 * Base list entry for a quality-level row. It takes its title and id from a QualityLevelView,
 * takes an optional subtitle from the subclass, and picks a circle drawable from the id. Entries
 * are matched by id, and their contents are compared by title and subtitle.
 */
package com.fenritra.drugs.interactions.views

import com.fenritra.drugs.R
import com.fenritra.drugs.interactions.interactionsTab.QualityLevelView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

abstract class AbsInteractionQualityNextView(
    qualityLevelView: QualityLevelView,
    val subtitle: String? = null,
) : INextView {
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.BOTH

    val title = qualityLevelView.qualityLevelDescription
    val id = qualityLevelView.qualityLevelId

    fun compareContents(item: AbsInteractionQualityNextView) = title == item.title && subtitle == item.subtitle

    fun compareItems(item: AbsInteractionQualityNextView) = id == item.id

    val qualityIcon: Int
        get() = when (id) {
            "0" -> R.drawable.bg_circle_orange_quality
            "1" -> R.drawable.bg_circle_green_quality
            "2" -> R.drawable.bg_circle_yellow_quality
            "3" -> R.drawable.bg_circle_light_orange_quality
            else -> R.drawable.bg_circle_red_quality
        }

    companion object {
        val layout = R.layout.item_interaction_quality_next_view
    }
}
