/*
 * Builds the list adapter for a restrictions-of-use screen: the init block registers each NextView
 * item class either against a plain layout or against an ItemAction, and those actions route taps
 * from the bound views to the RestrictionsOfUseOnClickListener passed in. Each action hands over
 * the ItemHolder itself, so the listener reads what it needs from the holder's binding. The nested
 * diff callback first pairs old and new items by type and identity, then decides whether a matched
 * pair needs rebinding, checking the background corner style before the per-type content
 * comparison.
 */
package com.fenritra.drugs.newDrugDetails.restrictionsOfUse

import androidx.recyclerview.widget.DiffUtil

import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.databinding.InteractionsErrorBinding
import com.fenritra.drugs.databinding.RestrictionAskFeedbackItemBinding
import com.fenritra.drugs.databinding.RestrictionCautionFooterItemBinding
import com.fenritra.drugs.databinding.RestrictionGiveFeedbackItemBinding
import com.fenritra.drugs.databinding.SmpcLinkClickableItemBinding
import com.fenritra.drugs.interactions.views.InteractionsErrorNextView
import com.fenritra.drugs.interactions.views.LoadingInteractionsNextView
import com.fenritra.drugs.newDrugDetails.views.ImpairmentInfoNextView
import com.fenritra.drugs.newDrugDetails.views.RestrictionAskFeedbackNextView
import com.fenritra.drugs.newDrugDetails.views.RestrictionCautionFooterNextView
import com.fenritra.drugs.newDrugDetails.views.RestrictionGiveFeedbackNextView
import com.fenritra.drugs.newDrugDetails.views.SmpcInfoClickableNextView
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
 * The listener is a plain constructor parameter, not a property; it survives only through the
 * lambdas captured in the item actions below. The sections list, the value 47 and a fresh diff
 * callback go straight to SectionAdapter.
 */
class RestrictionsOfUseAdapter(
    restrictionsOfUseOnClickListener: RestrictionsOfUseOnClickListener,
    sections: MutableList<ISection>,
) : SectionAdapter(sections, 47, RestrictionsOfUseAdapterDiffCallback()) {
    /**
     * Attaches the retry button listener in onCreate, so a tap forwards whichever holder owns that
     * button.
     */
    private val onNoInternetRetryClick =
        ItemAction<InteractionsErrorBinding>(InteractionsErrorNextView.layout)
            .onCreate { itemHolder ->
                itemHolder.binding.interactionsTryAgainButton.setOnClickListener {
                    restrictionsOfUseOnClickListener.onNoInternetRetryClick(itemHolder)
                }
            }

    /**
     * Unlike the other actions, this uses onClick rather than onCreate, so SectionAdapter's click
     * handling decides which view the tap comes from.
     */
    private val onSmpcLinkClick =
        ItemAction<SmpcLinkClickableItemBinding>(SmpcInfoClickableNextView.layout)
            .onClick { itemHolder ->
                restrictionsOfUseOnClickListener.onSmpcLinkClick(itemHolder)
            }

    /**
     * Both the item read here and the reads inside the click listeners use !!, so onCreate must
     * run with an item already bound, or it throws a NullPointerException.
     */
    private val onRestrictionAskFeedbackCreate =
        ItemAction<RestrictionAskFeedbackItemBinding>(RestrictionAskFeedbackNextView.layout)
            .onCreate { itemHolder ->
                val item = itemHolder.binding.item!!
                // The like and dislike callbacks are stored on the item instance bound at this
                // moment, not on the view.
                item.onLikeClick = {
                    restrictionsOfUseOnClickListener.onRestrictionFeedbackLikeClick(itemHolder)
                }
                item.onDislikeClick = {
                    restrictionsOfUseOnClickListener.onRestrictionFeedbackDislikeClick(itemHolder)
                }

                // The icon listeners look up binding.item again at tap time and call that item's
                // likeClick or dislikeClick, so the tap goes to whichever item is bound when the
                // user taps.
                itemHolder.binding.likeIcon.setOnClickListener {
                    itemHolder.binding.item!!.likeClick()
                }

                itemHolder.binding.dislikeIcon.setOnClickListener {
                    itemHolder.binding.item!!.dislikeClick()
                }
            }

    /**
     * Follows the same pattern as the ask-feedback action: the callback is stored on the bound
     * item, and the button calls item.click().
     */
    private val onRestrictionGiveFeedbackCreate =
        ItemAction<RestrictionGiveFeedbackItemBinding>(RestrictionGiveFeedbackNextView.layout)
            .onCreate { itemHolder ->
                itemHolder.binding.item!!.onClick = {
                    restrictionsOfUseOnClickListener.onRestrictionGiveFeedbackClick(itemHolder)
                }

                itemHolder.binding.giveFeedback.setOnClickListener {
                    itemHolder.binding.item!!.click()
                }
            }

    /**
     * The caution footer has no view listener of its own; the only hook is the item's
     * onSpannedTextClick.
     */
    private val onRestrictionCautionFooterCreate =
        ItemAction<RestrictionCautionFooterItemBinding>(RestrictionCautionFooterNextView.layout)
            .onCreate { itemHolder ->
                val item = itemHolder.binding.item!!
                // Only a title of type UiText.ResourceTextWithHtmlLinks gets a click callback; any
                // other title leaves onSpannedTextClick as the item already had it.
                if (item.title is UiText.ResourceTextWithHtmlLinks) {
                    item.onSpannedTextClick = {
                        restrictionsOfUseOnClickListener.onRestrictionCautionFooterClick(itemHolder)
                    }
                }
            }

    /**
     * Each map call pairs an item class with a layout or an ItemAction, and later calls are made
     * on the value an earlier call returns. A class that has no mapping here has no registered way
     * to be shown by this adapter.
     */
    init {
        map(ImpairmentInfoNextView::class.java, ImpairmentInfoNextView.layout)
        val smpcAdapter = map(SmpcInfoClickableNextView::class.java, onSmpcLinkClick)
        smpcAdapter.map(LoadingInteractionsNextView::class.java, LoadingInteractionsNextView.layout)
        val errorAdapter = smpcAdapter.map(InteractionsErrorNextView::class.java, onNoInternetRetryClick)
        errorAdapter.map(SpaceNextView::class.java, SpaceNextView.layout)
        errorAdapter.map(HeadlineNextView::class.java, HeadlineNextView.layout)
        errorAdapter.map(FooterNextView::class.java, FooterNextView.layout)
        errorAdapter.map(LoadingInteractionsNextView::class.java, LoadingInteractionsNextView.layout)
        errorAdapter.map(RestrictionAskFeedbackNextView::class.java, onRestrictionAskFeedbackCreate)
            .map(RestrictionGiveFeedbackNextView::class.java, onRestrictionGiveFeedbackCreate)
            .map(RestrictionCautionFooterNextView::class.java, onRestrictionCautionFooterCreate)
    }

    /**
     * Items of different classes never match, so if a row changes class between lists, the old row
     * is removed and a new one inserted rather than updated.
     */
    class RestrictionsOfUseAdapterDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return when {
                oldItem is HeadlineNextView && newItem is HeadlineNextView -> oldItem.compareItems(newItem)
                oldItem is FooterNextView && newItem is FooterNextView -> oldItem.compareItems(newItem)
                // A SpaceNextView counts as the same item as any other SpaceNextView, so spacers
                // are always matched rather than removed and re-added.
                oldItem is SpaceNextView && newItem is SpaceNextView -> true
                oldItem is LoadingInteractionsNextView && newItem is LoadingInteractionsNextView -> oldItem.compareItems(newItem)
                oldItem is InteractionsErrorNextView && newItem is InteractionsErrorNextView -> oldItem.compareItems(newItem)
                oldItem is ImpairmentInfoNextView && newItem is ImpairmentInfoNextView -> oldItem.compareItems(newItem)
                oldItem is SmpcInfoClickableNextView && newItem is SmpcInfoClickableNextView -> oldItem.compareItems(newItem)
                oldItem is RestrictionAskFeedbackNextView && newItem is RestrictionAskFeedbackNextView -> oldItem.compareItems(newItem)
                oldItem is RestrictionGiveFeedbackNextView && newItem is RestrictionGiveFeedbackNextView -> oldItem.compareItems(newItem)
                oldItem is RestrictionCautionFooterNextView && newItem is RestrictionCautionFooterNextView -> oldItem.compareItems(newItem)
                else -> false
            }
        }

        /**
         * Runs only for pairs that areItemsTheSame already matched, and it returns false to force
         * a rebind.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // The corner check applies only when neither item is NO_BACKGROUND. For example, if a
            // card moves from the list's end to its middle and its corner value changes, the row
            // rebinds even though its text is equal. If either side has NO_BACKGROUND, the check
            // is skipped.
            if (oldItem is INextView && newItem is INextView &&
                oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                newItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND
            ) {
                if (oldItem.roundedCorners != newItem.roundedCorners) return false
            }

            return when {
                oldItem is HeadlineNextView && newItem is HeadlineNextView -> oldItem.compareContents(newItem)
                oldItem is FooterNextView && newItem is FooterNextView -> oldItem.compareContents(newItem)
                oldItem is SpaceNextView && newItem is SpaceNextView -> true
                oldItem is LoadingInteractionsNextView && newItem is LoadingInteractionsNextView -> oldItem.compareContents(newItem)
                oldItem is InteractionsErrorNextView && newItem is InteractionsErrorNextView -> oldItem.compareContents(newItem)
                // ImpairmentInfoNextView and SmpcInfoClickableNextView reuse compareItems here, so
                // once they are matched, only the corner check above can make their contents
                // differ.
                oldItem is ImpairmentInfoNextView && newItem is ImpairmentInfoNextView -> oldItem.compareItems(newItem)
                oldItem is SmpcInfoClickableNextView && newItem is SmpcInfoClickableNextView -> oldItem.compareItems(newItem)
                oldItem is RestrictionAskFeedbackNextView && newItem is RestrictionAskFeedbackNextView -> oldItem.compareContents(newItem)
                oldItem is RestrictionGiveFeedbackNextView && newItem is RestrictionGiveFeedbackNextView -> oldItem.compareContents(newItem)
                oldItem is RestrictionCautionFooterNextView && newItem is RestrictionCautionFooterNextView -> oldItem.compareContents(newItem)
                else -> false
            }
        }
    }

    /**
     * Every callback gets the tapped row's ItemHolder, which has the binding type of that row's
     * layout.
     */
    interface RestrictionsOfUseOnClickListener {
        fun onNoInternetRetryClick(itemHolder: ItemHolder<InteractionsErrorBinding>)
        fun onSmpcLinkClick(itemHolder: ItemHolder<SmpcLinkClickableItemBinding>)
        fun onRestrictionFeedbackLikeClick(itemHolder: ItemHolder<RestrictionAskFeedbackItemBinding>)
        fun onRestrictionFeedbackDislikeClick(
            itemHolder: ItemHolder<RestrictionAskFeedbackItemBinding>,
        )
        fun onRestrictionGiveFeedbackClick(itemHolder: ItemHolder<RestrictionGiveFeedbackItemBinding>)
        fun onRestrictionCautionFooterClick(itemHolder: ItemHolder<RestrictionCautionFooterItemBinding>)
    }
}
