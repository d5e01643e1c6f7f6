/*
 * Binds the interaction classification list, made of severity-level and quality-level rows plus
 * loading, error, spacer, headline and footer rows. The init block maps each view class to a
 * layout, or to an item action for the error row. That row's retry button reports back through the
 * listener given to the constructor. The nested diff callback pairs old and new items only when
 * both are the same concrete class, then defers to that class's own compareItems or
 * compareContents.
 */
package com.fenritra.drugs.interactions.adapters

import androidx.recyclerview.widget.DiffUtil

import com.fenritra.drugs.databinding.InteractionsErrorBinding
import com.fenritra.drugs.interactions.views.AbsInteractionNextView
import com.fenritra.drugs.interactions.views.AbsInteractionQualityNextView
import com.fenritra.drugs.interactions.views.InteractionClassificationsQualityLevelNextView
import com.fenritra.drugs.interactions.views.InteractionClassificationsSeverityLevelNextView
import com.fenritra.drugs.interactions.views.InteractionsErrorNextView
import com.fenritra.drugs.interactions.views.LoadingInteractionsNextView
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.ItemAction
import com.fenritra.drugs.views.adapters.ItemHolder
import com.fenritra.drugs.views.adapters.SectionAdapter
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.SpaceNextView

class InteractionClassificationsAdapter(
    interactionClassificationsOnClickListener: InteractionClassificationsOnClickListener,
    sections: List<ISection>,
) : SectionAdapter(sections, 47, InteractionClassificationsAdapterDiffCallback()) {

    /**
     * The retry handler is installed in the action's onCreate callback and captures the holder,
     * and that holder is what the listener receives when the button is tapped.
     */
    private val onNoInternetRetryClick =
        ItemAction<InteractionsErrorBinding>(InteractionsErrorNextView.layout).onCreate { itemHolder ->
            itemHolder.binding.interactionsTryAgainButton.setOnClickListener { interactionClassificationsOnClickListener.onNoInternetRetryClick(itemHolder) }
        }

    /**
     * Severity and quality rows reuse the layouts declared on the abstract interaction views
     * rather than layouts of their own, and the error row is mapped to the action so that its
     * button gets wired.
     */
    init {
        map(InteractionClassificationsSeverityLevelNextView::class.java, AbsInteractionNextView.layout)
        map(InteractionClassificationsQualityLevelNextView::class.java, AbsInteractionQualityNextView.layout)
        // The remaining shared row types are registered on the value this map call returns.
        map(InteractionsErrorNextView::class.java, onNoInternetRetryClick)
            .also { adapter ->
                adapter.map(LoadingInteractionsNextView::class.java, LoadingInteractionsNextView.layout)
                adapter.map(SpaceNextView::class.java, SpaceNextView.layout)
                adapter.map(HeadlineNextView::class.java, HeadlineNextView.layout)
                adapter.map(FooterNextView::class.java, FooterNextView.layout)
            }
    }

    /**
     * The host implements this to react when the retry button of an error row is tapped.
     */
    interface InteractionClassificationsOnClickListener {
        fun onNoInternetRetryClick(binding: ItemHolder<InteractionsErrorBinding>)
    }

    /**
     * DiffUtil uses areItemsTheSame to decide whether an old and a new entry are the same row, and
     * asks areContentsTheSame only for pairs that passed, to decide whether a rebind is needed.
     */
    class InteractionClassificationsAdapterDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            when {
                // Every branch requires both items to be the same class, so replacing a loading
                // row with a severity row falls to else and is diffed as a removal plus an
                // insertion.
                oldItem is InteractionClassificationsSeverityLevelNextView && newItem is InteractionClassificationsSeverityLevelNextView ->
                    oldItem.compareItems(newItem)

                oldItem is InteractionClassificationsQualityLevelNextView && newItem is InteractionClassificationsQualityLevelNextView ->
                    oldItem.compareItems(newItem)

                oldItem is InteractionsErrorNextView && newItem is InteractionsErrorNextView -> oldItem.compareItems(newItem)

                oldItem is LoadingInteractionsNextView && newItem is LoadingInteractionsNextView -> oldItem.compareItems(newItem)

                oldItem is SpaceNextView && newItem is SpaceNextView -> oldItem.compareItems(newItem)
                oldItem is HeadlineNextView && newItem is HeadlineNextView -> oldItem.compareItems(newItem)
                oldItem is FooterNextView && newItem is FooterNextView -> oldItem.compareItems(newItem)

                else -> false
            }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
            when {
                // The pairing matches the one above, since DiffUtil never reaches this method for
                // a pair that areItemsTheSame rejected.
                oldItem is InteractionClassificationsSeverityLevelNextView && newItem is InteractionClassificationsSeverityLevelNextView -> oldItem.compareContents(newItem)
                oldItem is InteractionClassificationsQualityLevelNextView && newItem is InteractionClassificationsQualityLevelNextView -> oldItem.compareContents(newItem)
                oldItem is InteractionsErrorNextView && newItem is InteractionsErrorNextView -> oldItem.compareContents(newItem)
                oldItem is LoadingInteractionsNextView && newItem is LoadingInteractionsNextView -> oldItem.compareContents(newItem)
                oldItem is SpaceNextView && newItem is SpaceNextView -> oldItem.compareContents(newItem)
                oldItem is HeadlineNextView && newItem is HeadlineNextView -> oldItem.compareContents(newItem)
                oldItem is FooterNextView && newItem is FooterNextView -> oldItem.compareContents(newItem)

                // Other views are never treated as having the same contents, whatever their rounded corners
                oldItem is INextView && newItem is INextView -> if (oldItem.roundedCorners == NextViewRoundedCorners.NO_BACKGROUND || newItem.roundedCorners == NextViewRoundedCorners.NO_BACKGROUND) {
                    false
                } else {
                    false
                }

                else -> false
            }
    }
}
