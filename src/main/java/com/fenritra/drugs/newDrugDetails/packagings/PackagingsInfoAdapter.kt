/*
 * Drives a sectioned RecyclerView list of packaging info by pairing each item class with the
 * layout or ItemAction that renders it, and by supplying a DiffUtil callback for list updates. The
 * constructor takes the sections and a click listener. The retry action is built before the init
 * block runs, so it already exists when the error item type is mapped. Diffing first matches items
 * by exact class pair and then hands over to each item's compareItems or compareContents, so two
 * items must share a listed class for any comparison to succeed.
 */
package com.fenritra.drugs.newDrugDetails.packagings

import androidx.recyclerview.widget.DiffUtil
import com.fenritra.drugs.databinding.InteractionsErrorBinding
import com.fenritra.drugs.interactions.views.InteractionsErrorNextView
import com.fenritra.drugs.interactions.views.LoadingInteractionsNextView
import com.fenritra.drugs.newDrugDetails.views.BasicDrugInfoNextView
import com.fenritra.drugs.newDrugDetails.views.BasicUnClickableDrugInfoNextView
import com.fenritra.drugs.newDrugDetails.views.CollapsibleNextView
import com.fenritra.drugs.newDrugDetails.views.LoadingWithTextNextView
import com.fenritra.drugs.newDrugDetails.views.NoButtonErrorNextView
import com.fenritra.drugs.newDrugDetails.views.NoInfoForDrugNextView
import com.fenritra.drugs.newDrugDetails.views.PackagingsInfoUnClickableNextView
import com.fenritra.drugs.newDrugDetails.views.TwoColumnNextView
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
 * Sections go to SectionAdapter unchanged, together with a new diff callback. The click listener
 * is only captured by the retry action below.
 */
class PackagingsInfoAdapter(
    parallelsInfoOnClickListener: PackagingsInfoOnClickListener,
    sections: List<ISection>,
) : SectionAdapter(sections, 47 /* data binding variable id */, InteractionsDrugsTabAdapterDiffCallback()) {

    /**
     * Callback for the retry button on the error item. The holder passed in is the one whose
     * button was tapped.
     */
    interface PackagingsInfoOnClickListener {
        fun onNoInternetRetryClick(itemHolder: ItemHolder<InteractionsErrorBinding>)
    }

    /**
     * Built once per adapter and mapped to InteractionsErrorNextView in init. Its onCreate block
     * wires the retry button in each holder's binding to forward that same holder to the listener,
     * so the receiver can tell which row asked for a retry.
     */
    private val onNoInternetRetryClick: ItemAction<InteractionsErrorBinding> =
        ItemAction<InteractionsErrorBinding>(InteractionsErrorNextView.layout).onCreate { itemHolder ->
            itemHolder.binding.interactionsTryAgainButton.setOnClickListener {
                parallelsInfoOnClickListener.onNoInternetRetryClick(itemHolder)
            }
        }

    /**
     * Property initializers declared above run before this block, so onNoInternetRetryClick is
     * already set when it is mapped here. Each plain map call pairs an item class with its layout
     * only, without any click handling.
     */
    init {
        map(
            TwoColumnNextView::class.java,
            TwoColumnNextView.layout,
        )

        map(
            PackagingsInfoUnClickableNextView::class.java,
            PackagingsInfoUnClickableNextView.layout,
        )

        map(
            CollapsibleNextView::class.java,
            CollapsibleNextView.layout,
        )


        map(
            LoadingInteractionsNextView::class.java,
            LoadingInteractionsNextView.layout,
        )

        // The error item is the only one mapped to an ItemAction rather than a bare layout, which
        // is what gives it the retry click. The remaining registrations are made inside apply, on
        // the value this call returns.
        map(InteractionsErrorNextView::class.java, onNoInternetRetryClick).apply {
            map(
                SpaceNextView::class.java,
                SpaceNextView.layout,
            )
            map(
                HeadlineNextView::class.java,
                HeadlineNextView.layout,
            )
            map(
                FooterNextView::class.java,
                FooterNextView.layout,
            )
            map(
                NoButtonErrorNextView::class.java,
                NoButtonErrorNextView.layout,
            )

            map(
                LoadingWithTextNextView::class.java,
                LoadingWithTextNextView.layout,
            )

            map(
                NoInfoForDrugNextView::class.java,
                NoInfoForDrugNextView.layout,
            )
        }
    }

    /**
     * Tells DiffUtil how to match and compare items of any of the listed view classes.
     */
    class InteractionsDrugsTabAdapterDiffCallback : DiffUtil.ItemCallback<Any>() {
        /**
         * Identity is decided only when both items are the same listed class, and then the item's
         * own compareItems decides. For example, an old HeadlineNextView against a new
         * FooterNextView matches no pair and falls through to false, so DiffUtil treats it as one
         * removal plus one insertion.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            if (oldItem is HeadlineNextView && newItem is HeadlineNextView) return oldItem.compareItems(newItem)
            if (oldItem is FooterNextView && newItem is FooterNextView) return oldItem.compareItems(newItem)
            // A space has no identity check, so any two spaces count as the same item.
            if (oldItem is SpaceNextView && newItem is SpaceNextView) return true
            if (oldItem is LoadingInteractionsNextView && newItem is LoadingInteractionsNextView) return oldItem.compareItems(newItem)
            if (oldItem is InteractionsErrorNextView && newItem is InteractionsErrorNextView) return oldItem.compareItems(newItem)
            if (oldItem is BasicDrugInfoNextView && newItem is BasicDrugInfoNextView) return oldItem.compareItems(newItem)
            if (oldItem is BasicUnClickableDrugInfoNextView && newItem is BasicUnClickableDrugInfoNextView) return oldItem.compareItems(newItem)
            if (oldItem is CollapsibleNextView && newItem is CollapsibleNextView) return oldItem.compareItems(newItem)
            if (oldItem is BasicUnClickableDrugInfoNextView && newItem is BasicUnClickableDrugInfoNextView) return oldItem.compareItems(newItem)
            if (oldItem is TwoColumnNextView && newItem is TwoColumnNextView) return oldItem.compareItems(newItem)
            if (oldItem is PackagingsInfoUnClickableNextView && newItem is PackagingsInfoUnClickableNextView) return oldItem.compareItems(newItem)
            if (oldItem is NoButtonErrorNextView && newItem is NoButtonErrorNextView) return oldItem.compareItems(newItem)
            if (oldItem is LoadingWithTextNextView && newItem is LoadingWithTextNextView) return oldItem.compareItems(newItem)
            if (oldItem is NoInfoForDrugNextView && newItem is NoInfoForDrugNextView) return oldItem.compareItems(newItem)

            // Mixed or unlisted classes never match.
            return false
        }

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted, to decide whether the
         * bound row must be redrawn.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Corner gate: when both items have a background and their corner styles differ, the
            // row is redrawn even if compareContents would call it equal. If either side is
            // NO_BACKGROUND the gate is skipped, so a change to or from NO_BACKGROUND is left to
            // compareContents.
            if (oldItem is INextView && newItem is INextView &&
                oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                newItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                oldItem.roundedCorners != newItem.roundedCorners
            ) {
                return false
            }

            if (oldItem is HeadlineNextView && newItem is HeadlineNextView) return oldItem.compareContents(newItem)
            if (oldItem is FooterNextView && newItem is FooterNextView) return oldItem.compareContents(newItem)
            // Spaces never report changed content.
            if (oldItem is SpaceNextView && newItem is SpaceNextView) return true
            if (oldItem is LoadingInteractionsNextView && newItem is LoadingInteractionsNextView) return oldItem.compareContents(newItem)
            if (oldItem is InteractionsErrorNextView && newItem is InteractionsErrorNextView) return oldItem.compareContents(newItem)
            if (oldItem is BasicDrugInfoNextView && newItem is BasicDrugInfoNextView) return oldItem.compareContents(newItem)
            if (oldItem is BasicUnClickableDrugInfoNextView && newItem is BasicUnClickableDrugInfoNextView) return oldItem.compareContents(newItem)
            if (oldItem is CollapsibleNextView && newItem is CollapsibleNextView) return oldItem.compareContents(newItem)
            if (oldItem is BasicUnClickableDrugInfoNextView && newItem is BasicUnClickableDrugInfoNextView) return oldItem.compareContents(newItem)
            if (oldItem is TwoColumnNextView && newItem is TwoColumnNextView) return oldItem.compareContents(newItem)
            if (oldItem is PackagingsInfoUnClickableNextView && newItem is PackagingsInfoUnClickableNextView) return oldItem.compareContents(newItem)
            if (oldItem is NoButtonErrorNextView && newItem is NoButtonErrorNextView) return oldItem.compareContents(newItem)
            if (oldItem is LoadingWithTextNextView && newItem is LoadingWithTextNextView) return oldItem.compareContents(newItem)
            if (oldItem is NoInfoForDrugNextView && newItem is NoInfoForDrugNextView) return oldItem.compareContents(newItem)

            // Reached only for classes not listed above, and such items are always treated as
            // changed.
            return false
        }
    }
}
