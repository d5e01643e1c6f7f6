/*
 * Supplies paged INextView rows to a list, showing headline, text and spacer rows from their
 * layouts alone and sending taps on search-result rows to the listener passed in at construction.
 * The init block links each view class to its layout or click action. The diff callback decides
 * which rows are the same item and whether they changed.
 */
package com.fenritra.drugs.interactions.search

import androidx.recyclerview.widget.DiffUtil
import com.fenritra.drugs.databinding.InteractionSearchResultItemBinding
import com.fenritra.drugs.interactions.views.InteractionSearchResultNextView
import com.fenritra.drugs.views.adapters.PagedItemAction
import com.fenritra.drugs.views.adapters.PagedItemHolder
import com.fenritra.drugs.views.adapters.PaginationAdapter
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.SpaceNextView
import com.fenritra.drugs.views.nextViews.TextNextView

class InteractionSearchAdapter(
    interactionSearchResultOnClickListener: InteractionSearchResultOnClickListener,
) : PaginationAdapter<INextView>(
    InteractionsSearchDiffCallback(),
    47,
) {

    /**
     * A single action is shared by every search-result row, and the adapter's own listener is
     * captured here.
     */
    private val onInteractionSearchResultClick = PagedItemAction<InteractionSearchResultItemBinding>(
        InteractionSearchResultNextView.layout,
    ).onClick {
        interactionSearchResultOnClickListener.onInteractionSearchResultClick(it)
    }

    init {
        map(HeadlineNextView::class.java, HeadlineNextView.layout)
        map(TextNextView::class.java, TextNextView.layout)
        map(SpaceNextView::class.java, SpaceNextView.layout)
        map(InteractionSearchResultNextView::class.java, onInteractionSearchResultClick)
    }

    interface InteractionSearchResultOnClickListener {
        fun onInteractionSearchResultClick(
            holder: PagedItemHolder<InteractionSearchResultItemBinding>,
        )
    }

    class InteractionsSearchDiffCallback : DiffUtil.ItemCallback<INextView>() {
        /**
         * Only two search-result rows can count as the same item, as judged by compareItems. A
         * headline present in both lists is therefore treated as removed and then inserted again.
         */
        override fun areItemsTheSame(oldItem: INextView, newItem: INextView) = when {
            oldItem is InteractionSearchResultNextView && newItem is InteractionSearchResultNextView -> oldItem.compareItems(newItem)
            else -> false
        }

        /**
         * A corners change between two values, neither of which is NO_BACKGROUND, counts as
         * changed without calling compareContents. Non-result rows never count as unchanged.
         */
        override fun areContentsTheSame(oldItem: INextView, newItem: INextView) = when {
            oldItem.roundedCorners == NextViewRoundedCorners.NO_BACKGROUND ||
                newItem.roundedCorners == NextViewRoundedCorners.NO_BACKGROUND ||
                oldItem.roundedCorners == newItem.roundedCorners -> {
                when {
                    oldItem is InteractionSearchResultNextView && newItem is InteractionSearchResultNextView -> oldItem.compareContents(newItem)
                    else -> false
                }
            }
            else -> false
        }
    }
}
