/*
 * Builds the list adapter for the interactions tab. Its rows are interaction rows, additional
 * interaction rows, empty, loading, error and not-enough-drugs states, and headlines, spacers,
 * footers and other fixed rows. The init block registers each row class with either a layout or an
 * ItemAction. The two actions pass taps on interaction rows, and on the error row's try-again
 * button, to the InteractionOnClickListener given to the constructor. The nested diff callback
 * matches rows class by class for DiffUtil. It has no payload override, so every content change
 * leads to a full rebind of that row.
 */
package com.fenritra.drugs.interactions.adapters

import androidx.recyclerview.widget.DiffUtil

import com.fenritra.drugs.databinding.InteractionItemBinding
import com.fenritra.drugs.databinding.InteractionsErrorBinding
import com.fenritra.drugs.interactions.views.AbsInteractionNextView
import com.fenritra.drugs.interactions.views.InteractionAdditionalNextView
import com.fenritra.drugs.interactions.views.InteractionNextView
import com.fenritra.drugs.interactions.views.InteractionsErrorNextView
import com.fenritra.drugs.interactions.views.LoadingInteractionsNextView
import com.fenritra.drugs.interactions.views.NoInteractionsNextView
import com.fenritra.drugs.interactions.views.NotEnoughDrugsNextView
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

class InteractionsTabAdapter(
    interactionOnClickListener: InteractionOnClickListener,
    sections: List<ISection>
) : SectionAdapter(
    sections, 47 /* binding variable id */, InteractionsDrugsTabAdapterDiffCallback()
) {

    /**
     * Built on the layout from AbsInteractionNextView and mapped below to InteractionNextView. The
     * onClick hook hands the tapped row's holder to the listener.
     */
    private val onInteractionClick = ItemAction<InteractionItemBinding>(AbsInteractionNextView.layout)
        .onClick { holder ->
            interactionOnClickListener.onInteractionClick(holder)
        }

    /**
     * The try-again listener is set in onBind, so it is reattached each time an error row is
     * bound, and it passes that holder to the listener.
     */
    private val onTryAgainClick = ItemAction<InteractionsErrorBinding>(InteractionsErrorNextView.layout)
        .onBind { holder ->
            holder.binding.interactionsTryAgainButton.setOnClickListener {
                interactionOnClickListener.onTryAgainClick(holder)
            }
        }

    /**
     * InteractionNextView and InteractionsErrorNextView get the actions above. Every other row
     * class is mapped to a bare layout with no click handling here.
     */
    init {
        map(InteractionNextView::class.java, onInteractionClick)
            .map(InteractionAdditionalNextView::class.java, InteractionAdditionalNextView.layout)
            .map(NoInteractionsNextView::class.java, NoInteractionsNextView.layout)
            .map(LoadingInteractionsNextView::class.java, LoadingInteractionsNextView.layout)
            .map(NotEnoughDrugsNextView::class.java, NotEnoughDrugsNextView.layout)
            .map(PoweredByMedBaseNextView::class.java, PoweredByMedBaseNextView.layout)
            .map(SpaceNextView::class.java, SpaceNextView.layout)
            .map(HeadlineNextView::class.java, HeadlineNextView.layout)
            .map(FooterNextView::class.java, FooterNextView.layout)
            .map(InteractionsErrorNextView::class.java, onTryAgainClick)
    }

    /**
     * A separate nested class from the callback of the same name in InteractionsDrugsTabAdapter,
     * with branches for this tab's row classes. Without a getChangePayload override, the default
     * null payload applies, so any content change rebinds the whole row.
     */
    class InteractionsDrugsTabAdapterDiffCallback : DiffUtil.ItemCallback<Any>() {

        /**
         * The suppression covers this method's two exits: the early return inside the background
         * check and the final when.
         */
        @Suppress("ReturnCount")
        override fun areContentsTheSame(old: Any, new: Any): Boolean {
            (old as? INextView)?.roundedCorners?.let { oldRc ->
                if (oldRc != NextViewRoundedCorners.NO_BACKGROUND) {
                    (new as? INextView)?.roundedCorners?.let { newRc ->
                        if (newRc != NextViewRoundedCorners.NO_BACKGROUND && oldRc != newRc) return false
                    }
                }
            }
            // Reached only when the background check did not already return false. Same-class
            // pairs use compareContents, SpaceNextView pairs always match, and any other pairing
            // counts as changed content.
            return when {
                (old is InteractionNextView && new is InteractionNextView) -> {
                    old.compareContents(new)
                }
                (old is InteractionAdditionalNextView && new is InteractionAdditionalNextView) -> {
                    old.compareContents(new)
                }
                (old is HeadlineNextView && new is HeadlineNextView) -> {
                    old.compareContents(new)
                }
                (old is FooterNextView && new is FooterNextView) -> {
                    old.compareContents(new)
                }
                (old is SpaceNextView && new is SpaceNextView) -> {
                    true
                }
                (old is NoInteractionsNextView && new is NoInteractionsNextView) -> {
                    old.compareContents(new)
                }
                (old is LoadingInteractionsNextView && new is LoadingInteractionsNextView) -> {
                    old.compareContents(new)
                }
                (old is InteractionsErrorNextView && new is InteractionsErrorNextView) -> {
                    old.compareContents(new)
                }
                (old is NotEnoughDrugsNextView && new is NotEnoughDrugsNextView) -> {
                    old.compareContents(new)
                }
                else -> false
            }
        }

        /**
         * Same-class pairs delegate to compareItems, and SpaceNextView pairs always match.
         * PoweredByMedBaseNextView is mapped in init but has no branch here. Such a pair falls to
         * else and is never the same item, so DiffUtil handles it as a removal plus an insertion.
         */
        override fun areItemsTheSame(old: Any, new: Any): Boolean {
            return when {
                (old is InteractionNextView && new is InteractionNextView) -> {
                    old.compareItems(new)
                }
                (old is InteractionAdditionalNextView && new is InteractionAdditionalNextView) -> {
                    old.compareItems(new)
                }
                (old is HeadlineNextView && new is HeadlineNextView) -> {
                    old.compareItems(new)
                }
                (old is FooterNextView && new is FooterNextView) -> {
                    old.compareItems(new)
                }
                (old is SpaceNextView && new is SpaceNextView) -> {
                    true
                }
                (old is NoInteractionsNextView && new is NoInteractionsNextView) -> {
                    old.compareItems(new)
                }
                (old is LoadingInteractionsNextView && new is LoadingInteractionsNextView) -> {
                    old.compareItems(new)
                }
                (old is InteractionsErrorNextView && new is InteractionsErrorNextView) -> {
                    old.compareItems(new)
                }
                (old is NotEnoughDrugsNextView && new is NotEnoughDrugsNextView) -> {
                    old.compareItems(new)
                }
                else -> false
            }
        }
    }

    /**
     * Both callbacks receive the ItemHolder, not the row itself, so the implementer gets the
     * position and binding from the holder.
     */
    interface InteractionOnClickListener {
        fun onInteractionClick(holder: ItemHolder<InteractionItemBinding>)
        fun onTryAgainClick(holder: ItemHolder<InteractionsErrorBinding>)
    }
}
