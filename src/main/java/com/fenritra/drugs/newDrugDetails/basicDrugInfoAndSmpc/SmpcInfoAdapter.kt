/*
 * Shows drug information as a sectioned list, built on SectionAdapter from the sections passed in.
 * The init block registers each view class either with its plain layout or with an item action
 * that wires clicks to the supplied SmpcInfoOnClickListener. Clicks on info rows are routed by the
 * row's id, and the retry button on the error row calls back with its holder. When the list
 * changes, InteractionsDrugsTabAdapterDiffCallback decides per view class whether two items are
 * the same row and whether that row must be rebound.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import androidx.recyclerview.widget.DiffUtil

import com.fenritra.drugs.databinding.BasicDrugInfoItemBinding
import com.fenritra.drugs.databinding.InteractionsErrorBinding
import com.fenritra.drugs.interactions.views.InteractionsErrorNextView
import com.fenritra.drugs.interactions.views.LoadingInteractionsNextView
import com.fenritra.drugs.newDrugDetails.views.BasicDrugInfoNextView
import com.fenritra.drugs.newDrugDetails.views.BasicUnClickableDrugInfoNextView
import com.fenritra.drugs.newDrugDetails.views.CollapsibleNextView
import com.fenritra.drugs.newDrugDetails.views.LoadingWithTextNextView
import com.fenritra.drugs.newDrugDetails.views.NoButtonErrorNextView
import com.fenritra.drugs.newDrugDetails.views.NoInfoForDrugNextView
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.ItemAction
import com.fenritra.drugs.views.adapters.ItemHolder
import com.fenritra.drugs.views.adapters.SectionAdapter
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.SpaceNextView

/**
 * The listener is used only inside the two item actions, so every click from the list reaches the
 * caller through its four callbacks.
 */
class SmpcInfoAdapter(
    smpcInfoOnClickListener: SmpcInfoOnClickListener,
    sections: List<ISection>,
) : SectionAdapter(
    sections = sections,
    variable = 47,
    diffUtilCallback = InteractionsDrugsTabAdapterDiffCallback(),
) {

    /**
     * Handles clicks on clickable info rows by reading the bound item's id and choosing one
     * callback.
     */
    private val onSmpcClick = ItemAction<BasicDrugInfoItemBinding>(BasicDrugInfoNextView.layout)
        .onClick { holder ->
            val id = holder.binding.item!!.id
            // Only exact id matches reach the PDF callbacks: an id of "smpc_full" opens the SmPC
            // PDF and "pil_url" opens the PIL, while every other id, such as "dosing" or
            // "warnings", goes to onChapterInfoClick.
            when {
                id == SmpcViewType.SMPC_FULL.id -> smpcInfoOnClickListener.onSmpcPdfClick(holder)
                id == SmpcViewType.PIL_FULL.id -> smpcInfoOnClickListener.onPilPdfClick(holder)
                else -> smpcInfoOnClickListener.onChapterInfoClick(holder)
            }
        }

    /**
     * Unlike the row click above, this action attaches its listener in onCreate to the retry
     * button inside the error layout, not to the whole row.
     */
    private val onNoInternetRetryClick = ItemAction<InteractionsErrorBinding>(InteractionsErrorNextView.layout)
        .onCreate { holder ->
            holder.binding.interactionsTryAgainButton.setOnClickListener {
                // The holder that owns the button is passed on, so the caller can tell which error
                // row asked for a retry.
                smpcInfoOnClickListener.onNoInternetRetryClick(holder)
            }
        }

    /**
     * Every view class that can appear in the sections must be registered here; classes with an
     * action get click handling, the rest are bound to their layout only.
     */
    init {
        map(BasicDrugInfoNextView::class.java, onSmpcClick).apply {
            map(BasicUnClickableDrugInfoNextView::class.java, BasicUnClickableDrugInfoNextView.layout)
            map(CollapsibleNextView::class.java, CollapsibleNextView.layout)
            map(LoadingInteractionsNextView::class.java, LoadingInteractionsNextView.layout)
        }.map(InteractionsErrorNextView::class.java, onNoInternetRetryClick).apply {
            map(SpaceNextView::class.java, SpaceNextView.layout)
            map(HeadlineNextView::class.java, HeadlineNextView.layout)
            map(FooterNextView::class.java, FooterNextView.layout)
            map(NoButtonErrorNextView::class.java, NoButtonErrorNextView.layout)
            map(LoadingWithTextNextView::class.java, LoadingWithTextNextView.layout)
            map(NoInfoForDrugNextView::class.java, NoInfoForDrugNextView.layout)
        }
    }

    /**
     * Without this callback, every list update would rebind rows whose content is unchanged.
     */
    class InteractionsDrugsTabAdapterDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // A change in corner style between two backgrounded items always forces a rebind, even
            // if the type-specific comparison below would call them equal; items using
            // NO_BACKGROUND skip this check.
            if (oldItem is INextView && newItem is INextView &&
                oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                newItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                oldItem.roundedCorners != newItem.roundedCorners
            ) {
                return false
            }
            // Each branch compares only items of the same view class with that class's own
            // comparison; items of different classes fall through to false.
            return when {
                oldItem is HeadlineNextView && newItem is HeadlineNextView -> oldItem.compareContents(
                    newItem,
                )

                oldItem is FooterNextView && newItem is FooterNextView -> oldItem.compareContents(
                    newItem,
                )

                // Spacers count as equal in both identity and content, so any spacer can be kept
                // in place of another.
                oldItem is SpaceNextView && newItem is SpaceNextView -> true
                oldItem is LoadingInteractionsNextView && newItem is LoadingInteractionsNextView -> {
                    oldItem.compareContents(
                        newItem,
                    )
                }

                oldItem is InteractionsErrorNextView && newItem is InteractionsErrorNextView -> {
                    oldItem.compareContents(
                        newItem,
                    )
                }

                oldItem is BasicDrugInfoNextView && newItem is BasicDrugInfoNextView -> oldItem.compareContents(
                    newItem,
                )

                oldItem is BasicUnClickableDrugInfoNextView && newItem is BasicUnClickableDrugInfoNextView -> oldItem.compareContents(
                    newItem,
                )

                oldItem is CollapsibleNextView && newItem is CollapsibleNextView -> oldItem.compareContents(
                    newItem,
                )

                oldItem is NoButtonErrorNextView && newItem is NoButtonErrorNextView -> {
                    oldItem.compareContents(
                        newItem,
                    )
                }

                oldItem is LoadingWithTextNextView && newItem is LoadingWithTextNextView -> {
                    oldItem.compareContents(
                        newItem,
                    )
                }

                oldItem is NoInfoForDrugNextView && newItem is NoInfoForDrugNextView -> {
                    oldItem.compareContents(
                        newItem,
                    )
                }

                else -> false
            }
        }

        /**
         * Two items of different view classes are never treated as the same row, so changing a
         * row's class makes DiffUtil remove and insert it rather than update it.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is HeadlineNextView && newItem is HeadlineNextView -> oldItem.compareItems(
                    newItem,
                )

                oldItem is FooterNextView && newItem is FooterNextView -> oldItem.compareItems(newItem)
                oldItem is SpaceNextView && newItem is SpaceNextView -> true
                oldItem is LoadingInteractionsNextView && newItem is LoadingInteractionsNextView -> {
                    oldItem.compareItems(newItem)
                }

                oldItem is InteractionsErrorNextView && newItem is InteractionsErrorNextView -> {
                    oldItem.compareItems(
                        newItem,
                    )
                }

                oldItem is BasicDrugInfoNextView && newItem is BasicDrugInfoNextView -> oldItem.compareItems(
                    newItem,
                )

                oldItem is BasicUnClickableDrugInfoNextView && newItem is BasicUnClickableDrugInfoNextView -> oldItem.compareItems(
                    newItem,
                )

                oldItem is CollapsibleNextView && newItem is CollapsibleNextView -> oldItem.compareItems(newItem)
                oldItem is NoButtonErrorNextView && newItem is NoButtonErrorNextView -> {
                    oldItem.compareItems(newItem)
                }

                oldItem is LoadingWithTextNextView && newItem is LoadingWithTextNextView -> {
                    oldItem.compareItems(newItem)
                }

                oldItem is NoInfoForDrugNextView && newItem is NoInfoForDrugNextView -> oldItem.compareItems(
                    newItem,
                )

                else -> false
            }
        }
    }

    /**
     * The three info-row callbacks get the row's holder so the caller can read the bound item; the
     * retry callback gets the error row's holder.
     */
    interface SmpcInfoOnClickListener {
        fun onSmpcPdfClick(holder: ItemHolder<BasicDrugInfoItemBinding>)
        fun onChapterInfoClick(holder: ItemHolder<BasicDrugInfoItemBinding>)
        fun onNoInternetRetryClick(holder: ItemHolder<InteractionsErrorBinding>)
        fun onPilPdfClick(holder: ItemHolder<BasicDrugInfoItemBinding>)
    }
}
