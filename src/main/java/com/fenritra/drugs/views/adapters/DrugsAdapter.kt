/*
 * Configures a sectioned RecyclerView adapter for drug lists by telling it which layout and which
 * click behaviour to use for each item class, and how DiffUtil should compare old and new items.
 * The constructor hands the sections and the shared diff callback to SectionAdapter. The
 * ItemAction fields turn view events into calls on the supplied DrugsOnClickListener. The init
 * block then registers every item class, either with a bare layout or with one of those actions.
 * Any item class not registered there has no mapping in this adapter.
 */
package com.fenritra.drugs.views.adapters

import androidx.recyclerview.widget.DiffUtil
import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.AdAdditionalLinkNextViewBinding
import com.fenritra.drugs.databinding.AdBannerBinding
import com.fenritra.drugs.databinding.ClickableFooterNextViewBinding
import com.fenritra.drugs.databinding.DrugNextViewBinding
import com.fenritra.drugs.databinding.HeadlineWithButtonNextViewBinding
import com.fenritra.drugs.network.entity.Ad
import com.fenritra.drugs.utils.StringUtil
import com.fenritra.drugs.views.items.BannerItem
import com.fenritra.drugs.views.items.HintItem
import com.fenritra.drugs.views.items.PlaceholderItem
import com.fenritra.drugs.views.nextViews.ClickableFooterNextView
import com.fenritra.drugs.views.nextViews.DatabaseProgressNextView
import com.fenritra.drugs.views.nextViews.DatabasePromptNextView
import com.fenritra.drugs.views.nextViews.DrugNextView
import com.fenritra.drugs.views.nextViews.DrugsSearchNoResultsNextView
import com.fenritra.drugs.views.nextViews.DrugsSearchPreviousResultNextView
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.HeadlineWithButtonNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.OpenAdBannerAdditionalLinkNextView
import com.fenritra.drugs.views.nextViews.ScrollableFooterNextView
import com.fenritra.drugs.views.nextViews.SpaceNextView
import com.fenritra.drugs.views.nextViews.TextNextView

/**
 * The listener is captured by the ItemAction fields below and is not stored on its own; sections,
 * the constant 47 and the companion's drugsDiffCallback go straight to SectionAdapter.
 */
class DrugsAdapter(drugsOnClickListener: DrugsOnClickListener, sections: MutableList<ISection>) : SectionAdapter(
    sections,
    47,
    drugsDiffCallback
) {

    /**
     * The click listener is attached once, when the holder is created, but it reads
     * holder.binding.item when the click happens. A recycled holder therefore reports the id of
     * the item bound at that moment, or null if no item is bound.
     */
    private val onFavoritesClick: ItemAction<HeadlineWithButtonNextViewBinding> =
        ItemAction<HeadlineWithButtonNextViewBinding>(R.layout.headline_with_button_next_view)
            .onCreate { holder ->
                holder.binding.headerButton.setOnClickListener {
                    drugsOnClickListener.onFavoritesClick(holder.binding.item?.id)
                }
            }

    /**
     * The whole holder is forwarded rather than the item, so the listener can read the binding
     * itself.
     */
    private val onDrugNextClick: ItemAction<DrugNextViewBinding> =
        ItemAction<DrugNextViewBinding>(layout = DrugNextView.layout)
            .onClick { drugsOnClickListener.onDrugNextClick(it) }

    /**
     * The ad is passed on even when it is null; handling a missing ad is left to the listener.
     */
    private val openBanner: ItemAction<AdBannerBinding> =
        ItemAction<AdBannerBinding>(layout = BannerItem.getLayout())
            .onClick { drugsOnClickListener.openBanner(it.binding.item?.ad) }

    /**
     * Works like openBanner but calls openBannerAdditionalLink, with the same nullable ad taken
     * from the bound item.
     */
    private val openAdBannerAdditionalLink: ItemAction<AdAdditionalLinkNextViewBinding> =
        ItemAction<AdAdditionalLinkNextViewBinding>(layout = OpenAdBannerAdditionalLinkNextView.layout)
            .onClick { drugsOnClickListener.openBannerAdditionalLink(it.binding.item?.ad) }

    /**
     * Instead of a view click listener, this stores a reference to the listener's
     * onSuggestionsClick on the bound item, so the item invokes it with its own searchTerm and
     * matches.
     */
    private val onFooterSuggestClick: ItemAction<ClickableFooterNextViewBinding> =
        ItemAction<ClickableFooterNextViewBinding>(ClickableFooterNextView.layout)
            .onCreate { it.binding.item!!.clickCallback = drugsOnClickListener::onSuggestionsClick }

    /**
     * Each map call links an item class to a plain layout id or to an ItemAction that carries its
     * layout, and the calls are chained. Classes with a plain layout get no click handling. Adding
     * a new item type means registering it here and also adding branches to both diff methods.
     */
    init {
        this.map(HeadlineWithButtonNextView::class.java, onFavoritesClick)
            .map(DatabaseProgressNextView::class.java, DatabaseProgressNextView.layout)
            .map(DatabasePromptNextView::class.java, DatabasePromptNextView.layout)
            .map(TextNextView::class.java, TextNextView.layout)
            .map(PlaceholderItem::class.java, R.layout.placeholder)
            .map(HintItem::class.java, R.layout.hint_item_layout)
            .map(HeadlineNextView::class.java, HeadlineNextView.layout)
            .map(SpaceNextView::class.java, SpaceNextView.layout)
            .map(DrugNextView::class.java, onDrugNextClick)
            .map(BannerItem::class.java, openBanner)
            .map(OpenAdBannerAdditionalLinkNextView::class.java, openAdBannerAdditionalLink)
            .map(FooterNextView::class.java, FooterNextView.layout)
            .map(ClickableFooterNextView::class.java, onFooterSuggestClick)
            .map(DrugsSearchNoResultsNextView::class.java, DrugsSearchNoResultsNextView.layout)
            .map(DrugsSearchPreviousResultNextView::class.java, DrugsSearchPreviousResultNextView.layout)
            .map(ScrollableFooterNextView::class.java, ScrollableFooterNextView.layout)
    }

    /**
     * Implemented by the screen that hosts the list. It receives the holder, a favorites uuid,
     * suggestion data, or a possibly null Ad.
     */
    interface DrugsOnClickListener {
        fun onDrugNextClick(holder: ItemHolder<DrugNextViewBinding>)
        fun onFavoritesClick(uuid: String?)
        fun onSuggestionsClick(searchTerm: String, matches: List<String>)
        fun openBanner(ad: Ad?)
        fun openBannerAdditionalLink(ad: Ad?)
    }

    companion object {
        /**
         * The callback is a single stateless object in the companion object, so every DrugsAdapter
         * instance shares it.
         */
        val drugsDiffCallback = object : DiffUtil.ItemCallback<Any>() {
            // The branches are checked in order, and the first one that matches decides the
            // result. Two items of different classes fall through to the final expression, which
            // is false unless both are TextNextView.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                // This check runs before any type check. Two INextView items whose corner styles
                // are both something other than NO_BACKGROUND, and differ from each other, count
                // as changed even if their other fields are equal. If either item is
                // NO_BACKGROUND, this branch is skipped and the type branches decide.
                return if (oldItem is INextView &&
                    newItem is INextView &&
                    oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                    newItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                    oldItem.roundedCorners != newItem.roundedCorners
                ) {
                    false
                } else if (oldItem is DatabaseProgressNextView && newItem is DatabaseProgressNextView) {
                    true
                } else if (oldItem is DatabasePromptNextView && newItem is DatabasePromptNextView) {
                    true
                } else if (oldItem is HintItem && newItem is HintItem) {
                    true
                } else if (oldItem is PlaceholderItem && newItem is PlaceholderItem) {
                    true
                } else if (oldItem is HeadlineNextView && newItem is HeadlineNextView) {
                    oldItem.compareContents(newItem)
                } else if (oldItem is HeadlineWithButtonNextView && newItem is HeadlineWithButtonNextView) {
                    oldItem.compareContents(newItem)
                } else if (oldItem is FooterNextView && newItem is FooterNextView) {
                    oldItem.compareContents(newItem)
                } else if (oldItem is SpaceNextView && newItem is SpaceNextView) {
                    // A spacer's content is only its height.
                    oldItem.heightInDP == newItem.heightInDP
                } else if (oldItem is DrugNextView && newItem is DrugNextView) {
                    // Only the uuid is compared, so a drug item with the same uuid is never
                    // redrawn, whatever else changed on it.
                    oldItem.drugUuid == newItem.drugUuid
                } else if (oldItem is OpenAdBannerAdditionalLinkNextView && newItem is OpenAdBannerAdditionalLinkNextView) {
                    oldItem.compareContents(newItem)
                } else if (oldItem is BannerItem && newItem is BannerItem) {
                    // If both ads are null the items match; if exactly one is null they differ.
                    if (oldItem.ad == null || newItem.ad == null) {
                        oldItem.ad == null && newItem.ad == null
                    } else {
                        // Two non-null ads match only when title and disclaimer are equal
                        // according to StringUtil.compare and the ids are equal.
                        StringUtil.compare(oldItem.ad!!.title, newItem.ad!!.title) &&
                            StringUtil.compare(oldItem.ad!!.disclaimer, newItem.ad!!.disclaimer) &&
                            oldItem.ad!!.id == newItem.ad!!.id
                    }
                } else if (oldItem is ClickableFooterNextView && newItem is ClickableFooterNextView) {
                    oldItem.compareContents(newItem)
                } else if (oldItem is DrugsSearchNoResultsNextView && newItem is DrugsSearchNoResultsNextView) {
                    oldItem.compareContents(newItem)
                } else if (oldItem is DrugsSearchPreviousResultNextView && newItem is DrugsSearchPreviousResultNextView) {
                    oldItem.compareContents(newItem)
                } else if (oldItem is ScrollableFooterNextView && newItem is ScrollableFooterNextView) {
                    oldItem.compareContents(newItem)
                } else oldItem is TextNextView && newItem is TextNextView && oldItem.compareContents(newItem)
            }

            // This decides identity, not content. Returning true lets DiffUtil update an item in
            // place; returning false makes it treat the change as a removal plus an insertion. As
            // in areContentsTheSame, items of different classes fall through to the final
            // expression.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                // A drug keeps its identity through uuid, so reordered drugs are detected as
                // moves.
                return if (oldItem is DrugNextView && newItem is DrugNextView) {
                    oldItem.drugUuid == newItem.drugUuid
                } else if (oldItem is HintItem && newItem is HintItem) {
                    true
                } else if (oldItem is DatabaseProgressNextView && newItem is DatabaseProgressNextView) {
                    true
                } else if (oldItem is DatabasePromptNextView && newItem is DatabasePromptNextView) {
                    true
                } else if (oldItem is PlaceholderItem && newItem is PlaceholderItem) {
                    true
                } else if (oldItem is HeadlineNextView && newItem is HeadlineNextView) {
                    oldItem.compareItems(newItem)
                } else if (oldItem is HeadlineWithButtonNextView && newItem is HeadlineWithButtonNextView) {
                    oldItem.compareItems(newItem)
                } else if (oldItem is FooterNextView && newItem is FooterNextView) {
                    oldItem.compareItems(newItem)
                } else if (oldItem is SpaceNextView && newItem is SpaceNextView) {
                    // Because identity is the height, a spacer whose height changes is treated as
                    // a different item, not an updated one.
                    oldItem.heightInDP == newItem.heightInDP
                } else if (oldItem is BannerItem && newItem is BannerItem) {
                    // Any two banners count as the same item. A change of ad is then caught by the
                    // ad comparison in areContentsTheSame and redrawn in place.
                    true
                } else if (oldItem is OpenAdBannerAdditionalLinkNextView && newItem is OpenAdBannerAdditionalLinkNextView) {
                    oldItem.compareItems(newItem)
                } else if (oldItem is ClickableFooterNextView && newItem is ClickableFooterNextView) {
                    oldItem.compareItems(newItem)
                } else if (oldItem is DrugsSearchNoResultsNextView && newItem is DrugsSearchNoResultsNextView) {
                    oldItem.compareItems(newItem)
                } else if (oldItem is DrugsSearchPreviousResultNextView && newItem is DrugsSearchPreviousResultNextView) {
                    oldItem.compareItems(newItem)
                } else if (oldItem is ScrollableFooterNextView && newItem is ScrollableFooterNextView) {
                    oldItem.compareItems(newItem)
                } else oldItem is TextNextView && newItem is TextNextView
            }
        }
    }
}
