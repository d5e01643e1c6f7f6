/*
 * Base list entry for an interaction row. It copies the title and subtitle from the wrapped
 * BaseInteractionView, maps the view's severity code to a color, and offers two comparisons
 * between entries. Subclasses only choose the wrapped view type and the chevron default.
 */
package com.fenritra.drugs.interactions.views

import android.content.Context
import com.fenritra.drugs.R
import com.fenritra.drugs.interactions.interactionsTab.BaseInteractionView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import androidx.core.content.ContextCompat

abstract class AbsInteractionNextView(
    val interactionView: BaseInteractionView,
    val showChevron: Boolean,
) : INextView {
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.BOTH

    val title = interactionView.title
    val subtitle = interactionView.subtitle

    /**
     * Two entries have the same contents when both their shown title and subtitle are equal.
     */
    fun compareContents(item: AbsInteractionNextView) = title == item.title && subtitle == item.subtitle

    fun compareItems(item: AbsInteractionNextView) = interactionView.severityId == item.interactionView.severityId

    fun getColor(context: Context): Int {
        // For example, "C" resolves to the urgent orange color. Any code other than "B", "C" or
        // "D", including none, falls back to green.
        val colorId = when (interactionView.severityId) {
            "B" -> R.color.yellow
            "C" -> R.color.orange_urgent
            "D" -> R.color.red_urgent
            else -> R.color.green_urgent
        }

        return ContextCompat.getColor(context, colorId)
    }

    companion object {
        val layout = R.layout.item_interaction_next_view
    }
}
