/*
 * Shows a mixed RecyclerView list built from sections. Each item view class is mapped either to a
 * plain layout or to an ItemAction that routes taps to a BasicDrugInfoOnClickListener. The actions
 * are fields built from the constructor's listener and are registered in init through one chained
 * map call. Each action passes the ItemHolder it receives to the listener, which does the actual
 * work. A nested DiffUtil callback matches items across section list updates by pairing runtime
 * types and delegating to each item's compareItems and compareContents.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.databinding.AddToInteractionsItemBinding
import com.fenritra.drugs.databinding.BasicDrugInfoItemBinding
import com.fenritra.drugs.databinding.CmrAdItemBinding
import com.fenritra.drugs.databinding.FooterNextViewBinding
import com.fenritra.drugs.databinding.InteractionsErrorBinding
import com.fenritra.drugs.databinding.NewWarningIconsItemBinding
import com.fenritra.drugs.databinding.RestrictionsItemBinding
import com.fenritra.drugs.databinding.RestrictionsOfUseLockedStateItemBinding
import com.fenritra.drugs.databinding.RestrictionsTitleItemBinding
import com.fenritra.drugs.databinding.TherapeuticProtocolsItemBinding
import com.fenritra.drugs.databinding.ToolNextViewBinding
import com.fenritra.drugs.interactions.views.InteractionsErrorNextView
import com.fenritra.drugs.interactions.views.LoadingInteractionsNextView
import com.fenritra.drugs.newDrugDetails.views.AddToInteractionsNextView
import com.fenritra.drugs.newDrugDetails.views.BasicDrugInfoNextView
import com.fenritra.drugs.newDrugDetails.views.BasicUnClickableDrugInfoNextView
import com.fenritra.drugs.newDrugDetails.views.CmrAdNextView
import com.fenritra.drugs.newDrugDetails.views.CollapsibleNextView
import com.fenritra.drugs.newDrugDetails.views.LoadingWithTextNextView
import com.fenritra.drugs.newDrugDetails.views.NoButtonErrorNextView
import com.fenritra.drugs.newDrugDetails.views.RestrictionsNextView
import com.fenritra.drugs.newDrugDetails.views.RestrictionsOfUseLockedNextView
import com.fenritra.drugs.newDrugDetails.views.RestrictionsTitleNextView
import com.fenritra.drugs.newDrugDetails.views.TherapeuticProtocolsNextView
import com.fenritra.drugs.newDrugDetails.views.WarningInfoNextView
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.ItemAction
import com.fenritra.drugs.views.adapters.ItemHolder
import com.fenritra.drugs.views.adapters.SectionAdapter
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.SpaceNextView
import com.fenritra.drugs.views.nextViews.ToolNextView

/**
 * The listener is not kept as a property. Only the ItemAction lambdas below capture it. The diff
 * callback instance handed to SectionAdapter decides which rows DiffUtil keeps, rebinds or
 * replaces when the sections change.
 */
public class BasicDrugInfoAdapter(
    basicDrugInfoOnClickListener: BasicDrugInfoOnClickListener,
    sections: List<ISection>
) : SectionAdapter(
    sections,
    47,
    InteractionsDrugsTabAdapterDiffCallback()
) {

    // Dispatches a quick link click by the id of the bound item
    private val onQuickLinkClick = ItemAction<BasicDrugInfoItemBinding>(BasicDrugInfoNextView.layout)
        .onClick {
            // Matches the bound item's id against the fixed set of quick link ids. An id outside
            // this set matches no branch, and since the when has no else, the tap is ignored. The
            // item!! throws if the binding has no item when the click arrives.
            when (it.binding.item!!.id) {
                "quick_link_packagings" -> basicDrugInfoOnClickListener.onQuickLinkPackagingsClick(it)
                "quick_link_dosing" -> basicDrugInfoOnClickListener.onQuickLinkDosingClick(it)
                "quick_link_indications" -> basicDrugInfoOnClickListener.onQuickLinkIndicationsClick(it)
                "quick_link_smpc" -> basicDrugInfoOnClickListener.onQuickLinkSmpcClick(it)
                "quick_link_parallels" -> basicDrugInfoOnClickListener.onQuickLinkParallelsClick(it)
            }
        }

    /**
     * Attaches the listener to the try-again button itself instead of using onClick, so only taps
     * on that button trigger a retry. The holder is passed along so the listener can tell which
     * row the tap came from.
     */
    private val onNoInternetRetryClick = ItemAction<InteractionsErrorBinding>(InteractionsErrorNextView.layout)
        .onCreate { itemHolder ->
            itemHolder.binding.interactionsTryAgainButton.setOnClickListener {
                basicDrugInfoOnClickListener.onNoInternetRetryClick(itemHolder)
            }
        }

    /**
     * Whole-item taps are forwarded unchanged with the holder. The warnings, therapeutic protocol
     * and add-to-interactions actions below follow the same pattern.
     */
    private val onToolClick = ItemAction<ToolNextViewBinding>(ToolNextView.layout)
        .onClick {
            basicDrugInfoOnClickListener.onToolClick(it)
        }

    /**
     * The listener is first told about the holder through onCmrAdCreate, and then the whole root
     * view is made clickable. Both callbacks receive the same holder.
     */
    private val onCmrAdCreate = ItemAction<CmrAdItemBinding>(CmrAdNextView.layout)
        .onCreate { itemHolder ->
            basicDrugInfoOnClickListener.onCmrAdCreate(itemHolder)
            itemHolder.binding.root.setOnClickListener {
                basicDrugInfoOnClickListener.onCmrAdClick(itemHolder)
            }
        }

    private val onWarningsClick = ItemAction<NewWarningIconsItemBinding>(WarningInfoNextView.layout)
        .onClick {
            basicDrugInfoOnClickListener.onWarningsClick(it)
        }

    private val onTherapeuticProtocolClick = ItemAction<TherapeuticProtocolsItemBinding>(TherapeuticProtocolsNextView.layout)
        .onClick {
            basicDrugInfoOnClickListener.onTherapeuticProtocolClick(it)
        }

    private val onInteractionsClick = ItemAction<AddToInteractionsItemBinding>(AddToInteractionsNextView.layout)
        .onClick {
            basicDrugInfoOnClickListener.onAddToInteractionsClick(it)
        }

    /**
     * Only the openPaywall button inside the locked-state item responds. Taps elsewhere on that
     * item get no handling from this adapter.
     */
    private val onRestrictionsOfUseLockedStateClick = ItemAction<RestrictionsOfUseLockedStateItemBinding>(RestrictionsOfUseLockedNextView.layout)
        .onCreate { itemHolder ->
            itemHolder.binding.openPaywall.setOnClickListener {
                basicDrugInfoOnClickListener.onRestrictionsOfUseLockedStateClick(itemHolder)
            }
        }

    /**
     * The click lambda is stored on the bound item model rather than on a view. The item must
     * therefore already be bound when this hook runs, or item!! throws.
     */
    private val onRestrictionsCreate = ItemAction<RestrictionsItemBinding>(RestrictionsNextView.layout)
        .onCreate { itemHolder ->
            itemHolder.binding.item!!.onRestrictionsButtonClick = {
                basicDrugInfoOnClickListener.onRestrictionsClick(itemHolder)
            }
        }

    private val onRestrictionsInfoClick = ItemAction<RestrictionsTitleItemBinding>(RestrictionsTitleNextView.layout)
        .onCreate {
            // Same pattern as the restrictions item. The callback is placed on the item's
            // onInfoClick, and the holder passed to the listener is the outer ItemHolder, as the
            // listener's parameter type requires.
            it.binding.item!!.onInfoClick = {
                basicDrugInfoOnClickListener.onRestrictionsInfoClick(it)
            }
        }

    private val onFooterCreate = ItemAction<FooterNextViewBinding>(FooterNextView.layout)
        .onCreate {
            val item = it.binding.item!!
            // Only footers whose text is UiText.ResourceTextWithHtmlLinks get a link handler. For
            // any other footer text, onSpannedTextClick keeps whatever value the item already had.
            // The listener receives only the holder, not which link inside the text was tapped.
            if (item.footer is UiText.ResourceTextWithHtmlLinks) {
                item.onSpannedTextClick = {
                    basicDrugInfoOnClickListener.onRestrictionsCautionLinkClick(it)
                }
            }
        }

    /**
     * View classes paired with a bare layout, such as BasicUnClickableDrugInfoNextView,
     * SpaceNextView and the loading views, are display-only. Classes paired with an ItemAction
     * also get the click or create hooks defined above.
     */
    init {
        map(RestrictionsOfUseLockedNextView::class.java, onRestrictionsOfUseLockedStateClick)
            .map(BasicDrugInfoNextView::class.java, onQuickLinkClick)
            .map(BasicUnClickableDrugInfoNextView::class.java, BasicUnClickableDrugInfoNextView.layout)
            .map(CollapsibleNextView::class.java, CollapsibleNextView.layout)
            .map(WarningInfoNextView::class.java, onWarningsClick)
            .map(ToolNextView::class.java, onToolClick)
            .map(CmrAdNextView::class.java, onCmrAdCreate)
            .map(TherapeuticProtocolsNextView::class.java, onTherapeuticProtocolClick)
            .map(LoadingInteractionsNextView::class.java, LoadingInteractionsNextView.layout)
            .map(InteractionsErrorNextView::class.java, onNoInternetRetryClick)
            .map(SpaceNextView::class.java, SpaceNextView.layout)
            .map(HeadlineNextView::class.java, HeadlineNextView.layout)
            .map(FooterNextView::class.java, onFooterCreate)
            .map(AddToInteractionsNextView::class.java, onInteractionsClick)
            .map(NoButtonErrorNextView::class.java, NoButtonErrorNextView.layout)
            .map(LoadingWithTextNextView::class.java, LoadingWithTextNextView.layout)
            .map(RestrictionsNextView::class.java, onRestrictionsCreate)
            .map(RestrictionsTitleNextView::class.java, onRestrictionsInfoClick)
    }

    /**
     * Each method receives the ItemHolder of the row that was tapped or created, typed by that
     * row's binding, so an implementation can read the bound item from holder.binding. The five
     * quick link methods share BasicDrugInfoItemBinding and are told apart only by which method
     * the id dispatch calls.
     */
    public interface BasicDrugInfoOnClickListener {
        public fun onNoInternetRetryClick(itemHolder: ItemHolder<InteractionsErrorBinding>)
        public fun onToolClick(itemHolder: ItemHolder<ToolNextViewBinding>)
        public fun onCmrAdCreate(itemHolder: ItemHolder<CmrAdItemBinding>)
        public fun onCmrAdClick(itemHolder: ItemHolder<CmrAdItemBinding>)
        public fun onQuickLinkIndicationsClick(itemHolder: ItemHolder<BasicDrugInfoItemBinding>)
        public fun onQuickLinkDosingClick(itemHolder: ItemHolder<BasicDrugInfoItemBinding>)
        public fun onQuickLinkPackagingsClick(itemHolder: ItemHolder<BasicDrugInfoItemBinding>)
        public fun onQuickLinkSmpcClick(itemHolder: ItemHolder<BasicDrugInfoItemBinding>)
        public fun onQuickLinkParallelsClick(itemHolder: ItemHolder<BasicDrugInfoItemBinding>)
        public fun onWarningsClick(itemHolder: ItemHolder<NewWarningIconsItemBinding>)
        public fun onTherapeuticProtocolClick(itemHolder: ItemHolder<TherapeuticProtocolsItemBinding>)
        public fun onAddToInteractionsClick(itemHolder: ItemHolder<AddToInteractionsItemBinding>)
        public fun onRestrictionsOfUseLockedStateClick(itemHolder: ItemHolder<RestrictionsOfUseLockedStateItemBinding>)
        public fun onRestrictionsClick(itemHolder: ItemHolder<RestrictionsItemBinding>)
        public fun onRestrictionsCautionLinkClick(itemHolder: ItemHolder<FooterNextViewBinding>)
        public fun onRestrictionsInfoClick(itemHolder: ItemHolder<RestrictionsTitleItemBinding>)
    }

    /**
     * Typed on Any because the list mixes many item view classes. Every branch requires both items
     * to be the same class before delegating, so an old item and a new item of different classes
     * are never treated as the same.
     */
    public class InteractionsDrugsTabAdapterDiffCallback : DiffUtil.ItemCallback<Any>() {

        /**
         * Checks the type pairs in order and returns at the first pair both items match. A pair
         * that matches no check returns false, so DiffUtil treats the old item as removed and the
         * new one as inserted. Example: an old HeadlineNextView against a new FooterNextView
         * passes no check and yields false.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            if (oldItem is HeadlineNextView && newItem is HeadlineNextView) {
                return oldItem.compareItems(newItem)
            }
            if (oldItem is FooterNextView && newItem is FooterNextView) {
                return oldItem.compareItems(newItem)
            }
            // Spacers are not compared here, so any old spacer matches any new one. This lets
            // DiffUtil keep spacer rows in place across updates instead of removing and
            // re-inserting them.
            if (oldItem is SpaceNextView && newItem is SpaceNextView) {
                return true
            }
            if (oldItem is LoadingInteractionsNextView && newItem is LoadingInteractionsNextView) {
                return oldItem.compareItems(newItem)
            }
            if (oldItem is InteractionsErrorNextView && newItem is InteractionsErrorNextView) {
                return oldItem.compareItems(newItem)
            }
            if (oldItem is BasicDrugInfoNextView && newItem is BasicDrugInfoNextView) {
                return oldItem.compareItems(newItem)
            }
            if (oldItem is BasicUnClickableDrugInfoNextView && newItem is BasicUnClickableDrugInfoNextView) {
                return oldItem.compareItems(newItem as BasicDrugInfoNextView)
            }
            if (oldItem is CollapsibleNextView && newItem is CollapsibleNextView) {
                return oldItem.compareItems(newItem)
            }
            if (oldItem is WarningInfoNextView && newItem is WarningInfoNextView) {
                return oldItem.compareItems(newItem)
            }
            if (oldItem is ToolNextView && newItem is ToolNextView) {
                return oldItem.compareItems(newItem)
            }
            if (oldItem is CmrAdNextView && newItem is CmrAdNextView) {
                return oldItem.compareItems(newItem)
            }
            if (oldItem is AddToInteractionsNextView && newItem is AddToInteractionsNextView) {
                return oldItem.compareItems(newItem)
            }
            if (oldItem is NoButtonErrorNextView && newItem is NoButtonErrorNextView) {
                return oldItem.compareItems(newItem)
            }
            if (oldItem is LoadingWithTextNextView && newItem is LoadingWithTextNextView) {
                return oldItem.compareItems(newItem)
            }
            if (oldItem is RestrictionsOfUseLockedNextView && newItem is RestrictionsOfUseLockedNextView) {
                return oldItem.compareItems(newItem)
            }
            if (oldItem is RestrictionsTitleNextView && newItem is RestrictionsTitleNextView) {
                return oldItem.compareItems(newItem)
            }
            if (oldItem is RestrictionsNextView && newItem is RestrictionsNextView) {
                return oldItem.compareItems(newItem)
            }
            return false
        }

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted, so a false result here
         * means the row changed in place and is rebound, not replaced. The DiffUtilEquals lint
         * warning, which Android lint raises for equality checks in DiffUtil callbacks, is
         * suppressed for this method.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Items that both have a background must share the same corner style
            if (oldItem is INextView &&
                newItem is INextView &&
                oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                newItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND
            ) {
                // Example: a row that had one background corner style and now has another returns
                // false even when its data is unchanged, so it is rebound and its corners are
                // redrawn. If either side has NO_BACKGROUND, this check is skipped and only the
                // type's compareContents decides.
                if (oldItem.roundedCorners != newItem.roundedCorners) {
                    return false
                }
            }
            // Once the corner check has passed, each listed type decides content equality itself
            // through its own compareContents.
            if (oldItem is HeadlineNextView && newItem is HeadlineNextView) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is FooterNextView && newItem is FooterNextView) {
                return oldItem.compareContents(newItem)
            }
            // A spacer has no content to compare, so once the corner check passes it is never
            // rebound on an update.
            if (oldItem is SpaceNextView && newItem is SpaceNextView) {
                return true
            }
            if (oldItem is LoadingInteractionsNextView && newItem is LoadingInteractionsNextView) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is InteractionsErrorNextView && newItem is InteractionsErrorNextView) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is BasicDrugInfoNextView && newItem is BasicDrugInfoNextView) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is BasicUnClickableDrugInfoNextView && newItem is BasicUnClickableDrugInfoNextView) {
                return oldItem.compareContents(newItem as BasicDrugInfoNextView)
            }
            if (oldItem is CollapsibleNextView && newItem is CollapsibleNextView) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is WarningInfoNextView && newItem is WarningInfoNextView) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is ToolNextView && newItem is ToolNextView) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is CmrAdNextView && newItem is CmrAdNextView) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is AddToInteractionsNextView && newItem is AddToInteractionsNextView) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is NoButtonErrorNextView && newItem is NoButtonErrorNextView) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is LoadingWithTextNextView && newItem is LoadingWithTextNextView) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is RestrictionsOfUseLockedNextView && newItem is RestrictionsOfUseLockedNextView) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is RestrictionsTitleNextView && newItem is RestrictionsTitleNextView) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is RestrictionsNextView && newItem is RestrictionsNextView) {
                return oldItem.compareContents(newItem)
            }
            return false
        }
    }
}
