/*
 * Binds the interaction details list, which mixes interaction, additional, severity note, quality,
 * article and reference rows with loading, error, empty-result, attribution, spacer, headline and
 * footer rows. The init block maps each view class to a layout, or to an item action for the two
 * interactive rows. Reference taps and error-row retries both go to the listener given to the
 * constructor. The nested diff callback matches rows by class and lets each class compare itself.
 * It also forces a rebind when two rows that both draw a background differ in corner style.
 */
package com.fenritra.drugs.interactions.adapters

import androidx.recyclerview.widget.DiffUtil

import com.fenritra.drugs.databinding.InteractionReferenceItemBinding
import com.fenritra.drugs.databinding.InteractionsErrorBinding
import com.fenritra.drugs.interactions.views.AbsInteractionNextView
import com.fenritra.drugs.interactions.views.AbsInteractionQualityNextView
import com.fenritra.drugs.interactions.views.InteractionAdditionalNextView
import com.fenritra.drugs.interactions.views.InteractionArticleNextView
import com.fenritra.drugs.interactions.views.InteractionNextView
import com.fenritra.drugs.interactions.views.InteractionQualityNextView
import com.fenritra.drugs.interactions.views.InteractionReferenceNextView
import com.fenritra.drugs.interactions.views.InteractionSeverityNoteNextView
import com.fenritra.drugs.interactions.views.InteractionsErrorNextView
import com.fenritra.drugs.interactions.views.LoadingInteractionsNextView
import com.fenritra.drugs.interactions.views.NoInteractionsNextView
import com.fenritra.drugs.interactions.views.PoweredByMedBaseNextView
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.ItemAction
import com.fenritra.drugs.views.adapters.ItemHolder
import com.fenritra.drugs.views.adapters.SectionAdapter
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.SpaceNextView

class InteractionDetailsAdapter(
    interactionDetailsOnClickListener: InteractionDetailsOnClickListener,
    sections: List<ISection>,
) : SectionAdapter(sections, 47, InteractionsDrugsTabAdapterDiffCallback()) {

    /**
     * The tap handler forwards the tapped holder unchanged, so the listener works out from that
     * holder which reference was chosen.
     */
    private val onReferenceClick =
        ItemAction<InteractionReferenceItemBinding>(InteractionReferenceNextView.layout).onClick { interactionDetailsOnClickListener.onReferenceClick(it) }
    /**
     * The retry handler is set on the button in the action's onCreate callback and reports the
     * holder it was created with.
     */
    private val onNoInternetRetryClick =
        ItemAction<InteractionsErrorBinding>(InteractionsErrorNextView.layout).onCreate { itemHolder ->
            itemHolder.binding.interactionsTryAgainButton.setOnClickListener { interactionDetailsOnClickListener.onNoInternetRetryClick(itemHolder) }
        }

    init {
        // Interaction and quality rows reuse the layouts declared on their abstract base views.
        map(InteractionNextView::class.java, AbsInteractionNextView.layout)
        map(InteractionAdditionalNextView::class.java, InteractionAdditionalNextView.layout)
        map(PoweredByMedBaseNextView::class.java, PoweredByMedBaseNextView.layout)
        map(NoInteractionsNextView::class.java, NoInteractionsNextView.layout)
        map(LoadingInteractionsNextView::class.java, LoadingInteractionsNextView.layout)
        map(InteractionSeverityNoteNextView::class.java, InteractionSeverityNoteNextView.layout)
        map(InteractionQualityNextView::class.java, AbsInteractionQualityNextView.layout)
        map(InteractionArticleNextView::class.java, InteractionArticleNextView.layout)
        // Reference and error rows get actions instead of bare layouts, and each map call's return
        // value is chained to register the next mapping, ending with the shared spacer, headline
        // and footer rows.
        map(InteractionReferenceNextView::class.java, onReferenceClick)
            .map(InteractionsErrorNextView::class.java, onNoInternetRetryClick)
            .also { adapter ->
                adapter.map(SpaceNextView::class.java, SpaceNextView.layout)
                adapter.map(HeadlineNextView::class.java, HeadlineNextView.layout)
                adapter.map(FooterNextView::class.java, FooterNextView.layout)
            }
    }

    /**
     * Items of different classes never count as the same row, so a change of row type at a
     * position is diffed as a removal plus an insertion.
     */
    class InteractionsDrugsTabAdapterDiffCallback : DiffUtil.ItemCallback<Any>() {

        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            when {
                oldItem is InteractionNextView && newItem is InteractionNextView -> oldItem.compareItems(newItem)
                oldItem is InteractionAdditionalNextView && newItem is InteractionAdditionalNextView -> oldItem.compareItems(newItem)
                oldItem is HeadlineNextView && newItem is HeadlineNextView -> oldItem.compareItems(newItem)
                oldItem is FooterNextView && newItem is FooterNextView -> oldItem.compareItems(newItem)
                // Spacers carry no identity here, so any spacer matches any other spacer
                // regardless of its own data.
                oldItem is SpaceNextView && newItem is SpaceNextView -> true
                oldItem is NoInteractionsNextView && newItem is NoInteractionsNextView -> oldItem.compareItems(newItem)
                oldItem is LoadingInteractionsNextView && newItem is LoadingInteractionsNextView -> oldItem.compareItems(newItem)
                oldItem is InteractionSeverityNoteNextView && newItem is InteractionSeverityNoteNextView -> oldItem.compareItems(newItem)
                // This branch tests against the abstract base, so any two quality-row subclasses,
                // not only InteractionQualityNextView, are compared through the base's
                // compareItems.
                oldItem is AbsInteractionQualityNextView && newItem is AbsInteractionQualityNextView -> oldItem.compareItems(newItem)
                oldItem is InteractionArticleNextView && newItem is InteractionArticleNextView -> oldItem.compareItems(newItem)
                oldItem is InteractionsErrorNextView && newItem is InteractionsErrorNextView -> oldItem.compareItems(newItem)
                else -> false
            }

        /**
         * This corner check runs before the per-class comparison and can only force a rebind. If
         * either side is NO_BACKGROUND, for example an old row with NO_BACKGROUND and a new row
         * with any other style, the check is skipped and the class comparison below decides alone.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Views with a background whose rounded corners differ never have the same contents
            if (oldItem is INextView && newItem is INextView &&
                oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                newItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                oldItem.roundedCorners != newItem.roundedCorners
            ) {
                return false
            }

            return when {
                oldItem is InteractionNextView && newItem is InteractionNextView -> oldItem.compareContents(newItem)
                oldItem is InteractionAdditionalNextView && newItem is InteractionAdditionalNextView -> oldItem.compareContents(newItem)
                oldItem is HeadlineNextView && newItem is HeadlineNextView -> oldItem.compareContents(newItem)
                oldItem is FooterNextView && newItem is FooterNextView -> oldItem.compareContents(newItem)
                // A spacer pair that gets past the corner check is always equal, so a spacer is
                // rebound only when both sides draw a background and their corner styles differ.
                oldItem is SpaceNextView && newItem is SpaceNextView -> true
                oldItem is NoInteractionsNextView && newItem is NoInteractionsNextView -> oldItem.compareContents(newItem)
                oldItem is LoadingInteractionsNextView && newItem is LoadingInteractionsNextView -> oldItem.compareContents(newItem)
                oldItem is InteractionSeverityNoteNextView && newItem is InteractionSeverityNoteNextView -> oldItem.compareContents(newItem)
                oldItem is AbsInteractionQualityNextView && newItem is AbsInteractionQualityNextView -> oldItem.compareContents(newItem)
                oldItem is InteractionArticleNextView && newItem is InteractionArticleNextView -> oldItem.compareContents(newItem)
                // An error row is compared only with another error row, and that class's
                // compareContents decides whether the new error state needs a rebind.
                oldItem is InteractionsErrorNextView && newItem is InteractionsErrorNextView -> oldItem.compareContents(newItem)
                else -> false
            }
        }
    }

    /**
     * The host implements one callback per interactive row type, and each callback receives the
     * holder of the row that was tapped.
     */
    interface InteractionDetailsOnClickListener {
        fun onReferenceClick(binding: ItemHolder<InteractionReferenceItemBinding>)
        fun onNoInternetRetryClick(binding: ItemHolder<InteractionsErrorBinding>)
    }
}
