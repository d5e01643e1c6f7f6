/*
 * Shows a drug's parallels information as a sectioned list, binding each row type to its layout
 * and sending taps back to one listener. The constructor passes the sections and a diff callback
 * up to SectionAdapter, and the init block then registers each row type, either with a plain
 * layout or with an ItemAction that carries a click or create handler. All counter rows share one
 * click handler, which picks the listener method from the bound item's id. The diff callback says
 * two items match only when both are the same listed type, and then leaves the decision to that
 * type's compare methods.
 */
package com.fenritra.drugs.newDrugDetails.parallels

import androidx.recyclerview.widget.DiffUtil

import com.fenritra.drugs.databinding.AtcParallelsItemBinding
import com.fenritra.drugs.databinding.InteractionsErrorBinding
import com.fenritra.drugs.databinding.ParallelsCountItemBinding
import com.fenritra.drugs.databinding.ParallelsInfoClickableItemBinding
import com.fenritra.drugs.interactions.views.InteractionsErrorNextView
import com.fenritra.drugs.interactions.views.LoadingInteractionsNextView
import com.fenritra.drugs.newDrugDetails.views.AtcParallelsNextView
import com.fenritra.drugs.newDrugDetails.views.BasicDrugInfoNextView
import com.fenritra.drugs.newDrugDetails.views.BasicUnClickableDrugInfoNextView
import com.fenritra.drugs.newDrugDetails.views.CollapsibleNextView
import com.fenritra.drugs.newDrugDetails.views.LoadingWithTextNextView
import com.fenritra.drugs.newDrugDetails.views.NoButtonErrorNextView
import com.fenritra.drugs.newDrugDetails.views.ParallelsCountNextView
import com.fenritra.drugs.newDrugDetails.views.ParallelsInfoClickableNextView
import com.fenritra.drugs.newDrugDetails.views.ParallelsInfoUnClickableNextView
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
 * Ids compared against the bound counter item's id in onCounterClick; a counter row whose id
 * equals none of these does nothing when tapped.
 */
private const val KEY_HEALTH_INDICATIONS = "health_indications"
private const val KEY_HEALTH_TOPIC = "health_topic"
private const val KEY_PARALLELS = "parallels"
private const val KEY_MZZ = "mss"
private const val KEY_TS = "ts"

/**
 * The listener is captured by the actions declared below, so it is held for as long as the adapter
 * is; sections go to SectionAdapter unchanged.
 */
class ParallelsInfoAdapter(
    parallelsInfoOnClickListener: ParallelsInfoOnClickListener,
    sections: List<ISection>,
) : SectionAdapter(
    sections, 47, InteractionsDrugsTabAdapterDiffCallback()
) {

    /**
     * Diff rules over untyped items: every branch needs both items to be the same type, so a
     * position whose row type changes is always reported as different.
     */
    class InteractionsDrugsTabAdapterDiffCallback : DiffUtil.ItemCallback<Any>() {

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Runs before any type branch. When both items draw a background (neither is
            // NO_BACKGROUND) and their corner styles differ, the contents count as changed even if
            // the type's own comparison would match, so the row is rebound with its new corners.
            // If either side is NO_BACKGROUND, the decision falls through to the type checks.
            return if (oldItem is INextView && newItem is INextView && oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND && newItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND && oldItem.roundedCorners != newItem.roundedCorners) {
                // if items have different rounded corners they're different
                false
            } else if (oldItem is HeadlineNextView && newItem is HeadlineNextView) {
                oldItem.compareContents(newItem)
            } else if (oldItem is FooterNextView && newItem is FooterNextView) {
                oldItem.compareContents(newItem)
            } else if (oldItem is SpaceNextView && newItem is SpaceNextView) {
                // Spacers carry no compared data, so any two are equal in content once the corner
                // check has passed.
                true
            } else if (oldItem is LoadingInteractionsNextView && newItem is LoadingInteractionsNextView) {
                oldItem.compareContents(newItem)
            } else if (oldItem is InteractionsErrorNextView && newItem is InteractionsErrorNextView) {
                oldItem.compareContents(newItem)
            } else if (oldItem is BasicDrugInfoNextView && newItem is BasicDrugInfoNextView) {
                oldItem.compareContents(newItem)
            } else if (oldItem is BasicUnClickableDrugInfoNextView && newItem is BasicUnClickableDrugInfoNextView) {
                oldItem.compareContents(newItem)
            } else if (oldItem is CollapsibleNextView && newItem is CollapsibleNextView) {
                oldItem.compareContents(newItem)
            } else if (oldItem is AtcParallelsNextView && newItem is AtcParallelsNextView) {
                oldItem.compareContents(newItem)
            } else if (oldItem is ParallelsCountNextView && newItem is ParallelsCountNextView) {
                oldItem.compareContents(newItem)
            } else if (oldItem is ParallelsInfoUnClickableNextView && newItem is ParallelsInfoUnClickableNextView) {
                oldItem.compareContents(newItem)
            } else if (oldItem is NoButtonErrorNextView && newItem is NoButtonErrorNextView) {
                oldItem.compareContents(newItem)
            } else if (oldItem is LoadingWithTextNextView && newItem is LoadingWithTextNextView) {
                oldItem.compareContents(newItem)
            } else {
                // Any pair not matched above, including two items of different types, is treated
                // as changed content.
                false
            }
        }

        /**
         * Decides whether DiffUtil sees two items as the same row, which it then checks with
         * areContentsTheSame, or as a removal plus an insertion. The corner rule is not applied
         * here, so a change of corners alone keeps the row's identity.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return if (oldItem is HeadlineNextView && newItem is HeadlineNextView) {
                oldItem.compareItems(newItem)
            } else if (oldItem is FooterNextView && newItem is FooterNextView) {
                oldItem.compareItems(newItem)
            } else if (oldItem is SpaceNextView && newItem is SpaceNextView) {
                // Any two spacers count as the same row, so swapping one spacer for another never
                // shows up as a remove-and-insert.
                true
            } else if (oldItem is LoadingInteractionsNextView && newItem is LoadingInteractionsNextView) {
                oldItem.compareItems(newItem)
            } else if (oldItem is InteractionsErrorNextView && newItem is InteractionsErrorNextView) {
                oldItem.compareItems(newItem)
            } else if (oldItem is BasicDrugInfoNextView && newItem is BasicDrugInfoNextView) {
                oldItem.compareItems(newItem)
            } else if (oldItem is BasicUnClickableDrugInfoNextView && newItem is BasicUnClickableDrugInfoNextView) {
                oldItem.compareItems(newItem)
            } else if (oldItem is CollapsibleNextView && newItem is CollapsibleNextView) {
                oldItem.compareItems(newItem)
            } else if (oldItem is BasicUnClickableDrugInfoNextView && newItem is BasicUnClickableDrugInfoNextView) {
                oldItem.compareItems(newItem)
            } else if (oldItem is AtcParallelsNextView && newItem is AtcParallelsNextView) {
                oldItem.compareItems(newItem)
            } else if (oldItem is ParallelsCountNextView && newItem is ParallelsCountNextView) {
                oldItem.compareItems(newItem)
            } else if (oldItem is ParallelsInfoUnClickableNextView && newItem is ParallelsInfoUnClickableNextView) {
                oldItem.compareItems(newItem)
            } else if (oldItem is NoButtonErrorNextView && newItem is NoButtonErrorNextView) {
                oldItem.compareItems(newItem)
            } else if (oldItem is LoadingWithTextNextView && newItem is LoadingWithTextNextView) {
                oldItem.compareItems(newItem)
            } else {
                // Unmatched pairs are different rows, so DiffUtil removes the old one and inserts
                // the new one.
                false
            }
        }
    }

    /**
     * Implemented by the host. Each method receives the ItemHolder of the tapped row so it can
     * read the bound item or its views. The five methods typed with ParallelsCountItemBinding are
     * chosen by id in onCounterClick.
     */
    interface ParallelsInfoOnClickListener {
        fun onAtcInfoClick(itemHolder: ItemHolder<AtcParallelsItemBinding>)
        fun onHealthIndicationsClick(itemHolder: ItemHolder<ParallelsCountItemBinding>)
        fun onHealthTopicClick(itemHolder: ItemHolder<ParallelsCountItemBinding>)
        fun onParallelsClick(itemHolder: ItemHolder<ParallelsCountItemBinding>)
        fun onImportedDrugsClick(itemHolder: ItemHolder<ParallelsInfoClickableItemBinding>)
        fun onMzzClick(itemHolder: ItemHolder<ParallelsCountItemBinding>)
        fun onTsClick(itemHolder: ItemHolder<ParallelsCountItemBinding>)
        fun onNoInternetRetryClick(itemHolder: ItemHolder<InteractionsErrorBinding>)
    }

    /**
     * A tap anywhere on an ATC row forwards its holder as is.
     */
    private val onAtcClick =
        ItemAction<AtcParallelsItemBinding>(AtcParallelsNextView.layout).onClick { itemHolder ->
            parallelsInfoOnClickListener.onAtcInfoClick(itemHolder)
        }

    /**
     * One handler serves every counter row. The !! requires the binding to hold an item when the
     * row is tapped; otherwise a NullPointerException is thrown. For example, a row whose item id
     * is "parallels" reaches onParallelsClick. The when has no else branch, so other ids are
     * ignored.
     */
    private val onCounterClick =
        ItemAction<ParallelsCountItemBinding>(ParallelsCountNextView.layout).onClick { itemHolder ->
            when (itemHolder.binding.item!!.id) {
                KEY_HEALTH_INDICATIONS -> parallelsInfoOnClickListener.onHealthIndicationsClick(
                    itemHolder
                )

                KEY_PARALLELS -> parallelsInfoOnClickListener.onParallelsClick(itemHolder)
                KEY_HEALTH_TOPIC -> parallelsInfoOnClickListener.onHealthTopicClick(itemHolder)
                KEY_MZZ -> parallelsInfoOnClickListener.onMzzClick(itemHolder)
                KEY_TS -> parallelsInfoOnClickListener.onTsClick(itemHolder)
            }
        }

    /**
     * Uses onCreate rather than onClick because the target is the retry button inside the error
     * layout, not the whole row. The listener is attached once, when the holder is created, and
     * passes that same holder on each tap.
     */
    private val onNoInternetRetryClick =
        ItemAction<InteractionsErrorBinding>(InteractionsErrorNextView.layout).onCreate { itemHolder ->
            itemHolder.binding.interactionsTryAgainButton.setOnClickListener {
                parallelsInfoOnClickListener.onNoInternetRetryClick(itemHolder)
            }
        }

    /**
     * Every row of this clickable, non-counter type is routed to onImportedDrugsClick, whatever it
     * shows.
     */
    private val onNonCounterClick =
        ItemAction<ParallelsInfoClickableItemBinding>(ParallelsInfoClickableNextView.layout).onClick { itemHolder ->
            parallelsInfoOnClickListener.onImportedDrugsClick(itemHolder)
        }

    /**
     * Each row type that can appear in sections needs a mapping here. Types with behaviour get
     * their ItemAction, which names its own layout; the rest get only a layout. The values
     * returned by map are kept in adapter and errorAdapter, and later mappings are made on them.
     */
    init {
        val adapter = this.map(AtcParallelsNextView::class.java, onAtcClick)
            .map(ParallelsCountNextView::class.java, onCounterClick)
            .map(ParallelsInfoClickableNextView::class.java, onNonCounterClick)
        // Info rows that react to nothing get only a layout.
        adapter.map(
            ParallelsInfoUnClickableNextView::class.java,
            ParallelsInfoUnClickableNextView.layout
        )
        adapter.map(CollapsibleNextView::class.java, CollapsibleNextView.layout)
        adapter.map(LoadingInteractionsNextView::class.java, LoadingInteractionsNextView.layout)
        // The connection error row is the only one here wired to a button inside the row, not to a
        // tap on the row itself.
        val errorAdapter = adapter.map(InteractionsErrorNextView::class.java, onNoInternetRetryClick)
        // Spacers, headlines, footers, error rows without a button and loading rows with text are
        // display only and carry no actions.
        errorAdapter.map(SpaceNextView::class.java, SpaceNextView.layout)
        errorAdapter.map(HeadlineNextView::class.java, HeadlineNextView.layout)
        errorAdapter.map(FooterNextView::class.java, FooterNextView.layout)
        errorAdapter.map(NoButtonErrorNextView::class.java, NoButtonErrorNextView.layout)
        errorAdapter.map(LoadingWithTextNextView::class.java, LoadingWithTextNextView.layout)
    }
}
