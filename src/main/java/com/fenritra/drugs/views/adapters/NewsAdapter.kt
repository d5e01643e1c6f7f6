/*
 * Builds the list adapter for a news feed that mixes many item kinds: headlines, general stories,
 * ad banners, a search story, CME, tool and drug entries, tab links, subscription prompts,
 * database status rows, spacers and footers. The init block registers each item class against its
 * layout, either as a bare layout or with a click action. Each click action forwards to the
 * NewsOnClickListener given to the constructor. NewsDiffCallback tells the list differ which old
 * and new items are the same entry and whether their shown content changed.
 */
package com.fenritra.drugs.views.adapters

import androidx.recyclerview.widget.DiffUtil
import com.fenritra.drugs.data.model.Drug
import com.fenritra.drugs.databinding.AdAdditionalLinkNextViewBinding
import com.fenritra.drugs.databinding.AdBannerBinding
import com.fenritra.drugs.databinding.DiscountCountdownNextViewBinding
import com.fenritra.drugs.databinding.InfoNextViewBinding
import com.fenritra.drugs.databinding.LinkNextViewBinding
import com.fenritra.drugs.databinding.NewsItemGeneralBinding
import com.fenritra.drugs.databinding.SearchStoryBinding
import com.fenritra.drugs.databinding.SubscribeCtaBinding
import com.fenritra.drugs.network.entity.Ad
import com.fenritra.drugs.network.entity.Cme
import com.fenritra.drugs.network.entity.Tool
import com.fenritra.drugs.utils.StringUtil
import com.fenritra.drugs.views.items.BannerItem
import com.fenritra.drugs.views.items.GeneralNewsItem
import com.fenritra.drugs.views.items.SearchStoryItem
import com.fenritra.drugs.views.nextViews.CmeInfoNextView
import com.fenritra.drugs.views.nextViews.DatabaseProgressNextView
import com.fenritra.drugs.views.nextViews.DatabasePromptNextView
import com.fenritra.drugs.views.nextViews.DiscountCountdownNextView
import com.fenritra.drugs.views.nextViews.DrugInfoNextView
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.fenritra.drugs.views.nextViews.OpenAdBannerAdditionalLinkNextView
import com.fenritra.drugs.views.nextViews.OpenCmeTabNextView
import com.fenritra.drugs.views.nextViews.OpenDrugSearchNextView
import com.fenritra.drugs.views.nextViews.OpenToolsTabNextView
import com.fenritra.drugs.views.nextViews.ScrollableFooterNextView
import com.fenritra.drugs.views.nextViews.SpaceNextView
import com.fenritra.drugs.views.nextViews.SubscribeCTANextView
import com.fenritra.drugs.views.nextViews.ToolInfoNextView

/**
 * The listener is captured by every click action below, and the sections, 47 and the diff callback
 * are handed straight to SectionAdapter.
 */
class NewsAdapter(newsOnClickListener: NewsOnClickListener, sections: List<ISection>) : SectionAdapter(sections, 47, NewsDiffCallback()) {

    /**
     * One callback per clickable kind of row; the two banner callbacks take a nullable Ad because
     * they receive holder.binding.item?.ad, which is null when either the bound item or its ad is
     * null.
     */
    interface NewsOnClickListener {
        fun openGeneralNews(item: GeneralNewsItem)

        fun openSearchStory()

        fun openBanner(ad: Ad?)

        fun openCme(cme: Cme)

        fun openCmeTab()

        fun openTool(tool: Tool)

        fun openToolTab()

        fun openDrug(drug: Drug)

        fun openDrugSearch()

        fun openSubscribeCTA()

        fun openBannerAdditionalLink(ad: Ad?)
    }

    /**
     * The listener is set up in onCreate but reads holder.binding.item only when the click
     * happens, so it sends the tool of whatever item the holder shows at that moment; a click with
     * no item bound, or with an item that is not a ToolInfoNextView, throws.
     */
    private val openTool: ItemLifecycleActions<InfoNextViewBinding> = object : ItemLifecycleActions<InfoNextViewBinding>(ToolInfoNextView.layout) {
        override fun onCreate(holder: ItemHolder<InfoNextViewBinding>) {
            super.onCreate(holder)
            holder.binding.root.setOnClickListener { newsOnClickListener.openTool((holder.binding.item!! as ToolInfoNextView).tool) }
        }
    }

    /**
     * Tab links carry no data, so the click calls openToolTab without reading the bound item.
     */
    private val openToolsTab = object : ItemLifecycleActions<LinkNextViewBinding>(OpenToolsTabNextView.layout) {
        override fun onCreate(holder: ItemHolder<LinkNextViewBinding>) {
            super.onCreate(holder)
            holder.binding.root.setOnClickListener { newsOnClickListener.openToolTab() }
        }
    }

    /**
     * The same pattern as openTool, but the bound item must be a CmeInfoNextView and its cme is
     * passed on.
     */
    private val openCme: ItemLifecycleActions<InfoNextViewBinding> = object : ItemLifecycleActions<InfoNextViewBinding>(CmeInfoNextView.layout) {
        override fun onCreate(holder: ItemHolder<InfoNextViewBinding>) {
            super.onCreate(holder)
            holder.binding.root.setOnClickListener { newsOnClickListener.openCme((holder.binding.item!! as CmeInfoNextView).cme) }
        }
    }

    private val openCmeTab = object : ItemLifecycleActions<LinkNextViewBinding>(OpenCmeTabNextView.layout) {
        override fun onCreate(holder: ItemHolder<LinkNextViewBinding>) {
            super.onCreate(holder)
            holder.binding.root.setOnClickListener { newsOnClickListener.openCmeTab() }
        }
    }

    // Drug entries reuse the CME info layout
    private val openDrug: ItemLifecycleActions<InfoNextViewBinding> = object : ItemLifecycleActions<InfoNextViewBinding>(CmeInfoNextView.layout) {
        // This action shares its layout with openCme but is a separate object; its cast expects a
        // DrugInfoNextView, so it is registered only for DrugInfoNextView below.
        override fun onCreate(holder: ItemHolder<InfoNextViewBinding>) {
            super.onCreate(holder)
            holder.binding.root.setOnClickListener { _ -> newsOnClickListener.openDrug((holder.binding.item!! as DrugInfoNextView).drug) }
        }
    }

    private val openDrugSearch = object : ItemLifecycleActions<LinkNextViewBinding>(OpenDrugSearchNextView.layout) {
        override fun onCreate(holder: ItemHolder<LinkNextViewBinding>) {
            super.onCreate(holder)
            holder.binding.root.setOnClickListener { newsOnClickListener.openDrugSearch() }
        }
    }

    /**
     * Both subscription rows, this one and the countdown variant below, lead to the same
     * openSubscribeCTA callback.
     */
    private val openSubscribeCTA = object : ItemLifecycleActions<SubscribeCtaBinding>(SubscribeCTANextView.layout) {
        override fun onCreate(holder: ItemHolder<SubscribeCtaBinding>) {
            super.onCreate(holder)
            holder.binding.root.setOnClickListener { newsOnClickListener.openSubscribeCTA() }
        }
    }

    private val openSubscribeCountdownCTA = object : ItemLifecycleActions<DiscountCountdownNextViewBinding>(DiscountCountdownNextView.layout) {
        override fun onCreate(holder: ItemHolder<DiscountCountdownNextViewBinding>) {
            super.onCreate(holder)
            holder.binding.root.setOnClickListener { newsOnClickListener.openSubscribeCTA() }
        }
    }

    /**
     * Classes mapped only to a layout (headline, space, footers, database rows) get no click
     * handling here. GeneralNewsItem, BannerItem, SearchStoryItem and the ad additional link build
     * their ItemAction inline with onClick instead of a named field.
     */
    init {
        map(HeadlineNextView::class.java, HeadlineNextView.layout)
            .map(GeneralNewsItem::class.java, ItemAction<NewsItemGeneralBinding>(GeneralNewsItem.getLayout()).onClick { holder -> newsOnClickListener.openGeneralNews(holder.binding.item!!) })
            .map(BannerItem::class.java, ItemAction<AdBannerBinding>(BannerItem.getLayout()).onClick { holder -> newsOnClickListener.openBanner(holder.binding.item?.ad) })
            .map(SearchStoryItem::class.java, ItemAction<SearchStoryBinding>(SearchStoryItem.layout).onClick { newsOnClickListener.openSearchStory() })
            .map(SpaceNextView::class.java, SpaceNextView.layout)
            .map(FooterNextView::class.java, FooterNextView.layout)
            .map(ScrollableFooterNextView::class.java, ScrollableFooterNextView.layout)
            .map(ToolInfoNextView::class.java, openTool)
            .map(OpenToolsTabNextView::class.java, openToolsTab)
            .map(DrugInfoNextView::class.java, openDrug)
            .map(CmeInfoNextView::class.java, openCme)
            .map(OpenCmeTabNextView::class.java, openCmeTab)
            .map(OpenDrugSearchNextView::class.java, openDrugSearch)
            .map(OpenAdBannerAdditionalLinkNextView::class.java, ItemAction<AdAdditionalLinkNextViewBinding>(OpenAdBannerAdditionalLinkNextView.layout).onClick { holder -> newsOnClickListener.openBannerAdditionalLink(holder.binding.item?.ad) })
            .map(DatabaseProgressNextView::class.java, DatabaseProgressNextView.layout)
            .map(DatabasePromptNextView::class.java, DatabasePromptNextView.layout)
            .map(SubscribeCTANextView::class.java, openSubscribeCTA)
            .map(DiscountCountdownNextView::class.java, openSubscribeCountdownCTA)
    }

    /**
     * Typed on Any because the list holds unrelated classes; every check pairs the same class on
     * both sides. A mixed pair, such as a GeneralNewsItem against a BannerItem, matches no branch
     * and ends at the last line, which returns false.
     */
    class NewsDiffCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            // Any two banners count as the same entry whatever their ad is. A banner whose ad
            // changes is therefore reported through areContentsTheSame as changed content rather
            // than as a removal plus an insertion.
            if (oldItem is BannerItem && newItem is BannerItem) { return true }
            // For items that carry data, identity is left to each class's own compareItems.
            if (oldItem is GeneralNewsItem && newItem is GeneralNewsItem) {
                return oldItem.compareItems(newItem)
            }
            if (oldItem is CmeInfoNextView && newItem is CmeInfoNextView) {
                return oldItem.compareItems(newItem)
            }
            if (oldItem is OpenAdBannerAdditionalLinkNextView && newItem is OpenAdBannerAdditionalLinkNextView) {
                return oldItem.compareItems(newItem)
            }
            if (oldItem is ToolInfoNextView && newItem is ToolInfoNextView) {
                return oldItem.compareItems(newItem)
            }
            if (oldItem is DrugInfoNextView && newItem is DrugInfoNextView) {
                return oldItem.compareItems(newItem)
            }
            // The three tab links and the search story carry no data here, so any two of the same
            // class are the same entry.
            if (oldItem is OpenDrugSearchNextView && newItem is OpenDrugSearchNextView) {
                return true
            }
            if (oldItem is OpenCmeTabNextView && newItem is OpenCmeTabNextView) {
                return true
            }
            if (oldItem is OpenToolsTabNextView && newItem is OpenToolsTabNextView) {
                return true
            }
            if (oldItem is SearchStoryItem && newItem is SearchStoryItem) {
                return true
            }
            if (oldItem is HeadlineNextView && newItem is HeadlineNextView) {
                return oldItem.compareItems(newItem)
            }
            if (oldItem is FooterNextView && newItem is FooterNextView) {
                return oldItem.compareItems(newItem)
            }
            if (oldItem is ScrollableFooterNextView && newItem is ScrollableFooterNextView) {
                return oldItem.compareItems(newItem)
            }
            if (oldItem is DatabaseProgressNextView && newItem is DatabaseProgressNextView) {
                return oldItem.compareItems(newItem)
            }
            if (oldItem is DatabasePromptNextView && newItem is DatabasePromptNextView) {
                return oldItem.compareItems(newItem)
            }
            if (oldItem is SubscribeCTANextView && newItem is SubscribeCTANextView) {
                return oldItem.compareItems(newItem)
            }
            if (oldItem is DiscountCountdownNextView && newItem is DiscountCountdownNextView) {
                return oldItem.compareItems(newItem)
            }
            // All spacers match one another; reaching this line with any other pair, including a
            // mixed pair, gives false.
            return oldItem is SpaceNextView && newItem is SpaceNextView
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            // This runs before the per-type checks for any pair of INextView rows. It reports a
            // change when the old row's corner style is not NO_BACKGROUND and differs from the new
            // row's. For example, if the old row uses NO_BACKGROUND, this check does not fire even
            // when the new style differs, and the result is left to the type branches below.
            if (oldItem is INextView && newItem is INextView &&
                oldItem.roundedCorners != NextViewRoundedCorners.NO_BACKGROUND &&
                oldItem.roundedCorners !=
                NextViewRoundedCorners.NO_BACKGROUND &&
                oldItem.roundedCorners != newItem.roundedCorners
            ) { return false }

            // Rows with data defer to their class's compareContents, and the data-less links and
            // search story below always count as unchanged.
            if (oldItem is GeneralNewsItem && newItem is GeneralNewsItem) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is CmeInfoNextView && newItem is CmeInfoNextView) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is ToolInfoNextView && newItem is ToolInfoNextView) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is DrugInfoNextView && newItem is DrugInfoNextView) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is OpenDrugSearchNextView && newItem is OpenDrugSearchNextView) {
                return true
            }
            if (oldItem is OpenAdBannerAdditionalLinkNextView && newItem is OpenAdBannerAdditionalLinkNextView) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is OpenToolsTabNextView && newItem is OpenToolsTabNextView) {
                return true
            }
            if (oldItem is OpenCmeTabNextView && newItem is OpenCmeTabNextView) {
                return true
            }
            if (oldItem is SearchStoryItem && newItem is SearchStoryItem) {
                return true
            }
            // Banner contents are compared here rather than in the item class. Two null ads are
            // equal, and exactly one null ad counts as a change. Otherwise the title, the
            // disclaimer and then the id must all match, and the first mismatch returns false.
            if (oldItem is BannerItem && newItem is BannerItem) {
                if (oldItem.ad == null && newItem.ad == null) { return true } else if (oldItem.ad == null) { return false }
                else if (newItem.ad == null) { return false }
                // StringUtil.compare is used for the two text fields, while the id uses plain ==.
                // For example, ads with equal titles and disclaimers but ids 5 and 6 give false at
                // the id check.
                if (!StringUtil.compare(oldItem.ad!!.title, newItem.ad!!.title)) { return false }
                if (!StringUtil.compare(oldItem.ad!!.disclaimer, newItem.ad!!.disclaimer)) { return false }
                return oldItem.ad!!.id == newItem.ad!!.id
            }
            // Headline, footers, database rows and subscription prompts also defer to their own
            // compareContents, after the corner check above has passed.
            if (oldItem is HeadlineNextView && newItem is HeadlineNextView) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is FooterNextView && newItem is FooterNextView) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is ScrollableFooterNextView && newItem is ScrollableFooterNextView) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is DatabaseProgressNextView && newItem is DatabaseProgressNextView) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is DatabasePromptNextView && newItem is DatabasePromptNextView) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is SubscribeCTANextView && newItem is SubscribeCTANextView) {
                return oldItem.compareContents(newItem)
            }
            if (oldItem is DiscountCountdownNextView && newItem is DiscountCountdownNextView) {
                return oldItem.compareContents(newItem)
            }
            // As in areItemsTheSame, only spacers reach a true result here, and every spacer pair
            // counts as unchanged.
            return oldItem is SpaceNextView && newItem is SpaceNextView
        }
    }
}
