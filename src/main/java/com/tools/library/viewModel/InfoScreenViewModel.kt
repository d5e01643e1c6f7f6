/*
 * Builds the rows of an info screen from the model's sections and wraps them in a LastAdapter that
 * picks a layout for each row by its class. All the work runs once, at construction: the view
 * models are created section by section, corner rounding is set on each section, and then the
 * adapter is built over the flat list. The flat list and the per-section lists hold the same view
 * model objects. Corner positions set through the sections therefore show up in the rows the
 * adapter binds.
 */
package com.tools.library.viewModel

import com.github.nitrico.lastadapter.LastAdapter
import androidx.appcompat.app.AppCompatActivity
import com.tools.library.BR
import com.tools.library.R
import com.tools.library.data.model.InfoScreenModel
import com.tools.library.data.model.item.BannerItemModel
import com.tools.library.data.model.item.DividerModel
import com.tools.library.data.model.item.FinePrintModel
import com.tools.library.data.model.item.ICardBackground
import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.SectionHeaderModel
import com.tools.library.data.model.item.SponsoredDividerModel
import com.tools.library.data.model.item.SponsoredHeaderModel
import com.tools.library.data.model.item.TableItemModel
import com.tools.library.data.model.item.TextIconItemModel
import com.tools.library.data.model.item.TimelineItemModel
import com.tools.library.data.model.item.ToolDisclaimerItemModel
import com.tools.library.data.model.item.UrlReferenceItemModel
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition
import com.tools.library.viewModel.item.ActionItemViewModel
import com.tools.library.viewModel.item.IItemViewModel
import com.tools.library.viewModel.item.InfoItemViewModel
import com.tools.library.viewModel.item.ScoreReferenceViewModel
import com.tools.library.viewModel.item.TextItemViewModel
import com.tools.library.viewModel.question.GalleryQuestionViewModel
import com.tools.library.viewModel.question.ToolLinkQuestionViewModel

class InfoScreenViewModel(private val activity: AppCompatActivity, private val model: InfoScreenModel) {

    /**
     * Flat list of rows in section order; it is the list handed to LastAdapter, so its order is
     * the display order.
     */
    private val itemViewModels = arrayListOf<IItemViewModel>()
    /**
     * The same row objects grouped per section, kept because the flat list loses section
     * boundaries that corner rounding needs.
     */
    private val itemViewModelSections = arrayListOf<ArrayList<IItemViewModel>>()

    /**
     * Assigned in init, so it is set by the time the constructor returns.
     */
    lateinit var lastAdapter: LastAdapter

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block must
     * stay below the two lists or they would still be null here.
     */
    init {
        createLastAdapter()
    }

    private fun createLastAdapter() {
        // Rows must exist before corners can be set, and corners are set before the adapter
        // exists, so the first bind already sees them.
        createViewModels()
        itemViewModelSections.setRoundedCorners()
        // Each mapped layout receives its row through the binding variable BR.item.
        lastAdapter = LastAdapter(itemViewModels, BR.item).apply {
            map(SectionHeaderModel::class.java, R.layout.section_header_item)
            map(BannerItemModel::class.java, R.layout.banner_item)
            map(TextItemViewModel::class.java, R.layout.text_item)
            map(FinePrintModel::class.java, R.layout.fine_print_item)
            map(ScoreReferenceViewModel::class.java, R.layout.score_reference_item)
            map(GalleryQuestionViewModel::class.java, R.layout.gallery_question)
            map(ToolLinkQuestionViewModel::class.java, R.layout.tool_link_question)
            map(ResultItemModel::class.java, R.layout.result_item)
            map(TimelineItemModel::class.java, R.layout.timeline_item)
            map(ActionItemViewModel::class.java, R.layout.action_item)
            map(TableItemModel::class.java, R.layout.table_item)
            map(DividerModel::class.java, R.layout.divider_item)
            // Sponsored dividers reuse the plain divider layout.
            map(SponsoredDividerModel::class.java, R.layout.divider_item)
            map(SponsoredHeaderModel::class.java, R.layout.sponsored_header_item)
            map(InfoItemViewModel::class.java, R.layout.info_item)
            map(UrlReferenceItemModel::class.java, R.layout.url_reference_item)
            // Text-icon and disclaimer items are bound here only; an item type with no map
            // entry has no layout to inflate.
            map(TextIconItemModel::class.java, R.layout.text_icon_item)
            map(ToolDisclaimerItemModel::class.java, R.layout.disclaimer_item)
        }
    }

    private fun createViewModels() {
        // Sections are visited in the iteration order of the sections map, which fixes the order
        // of rows on screen.
        model.sections.values.forEach {
            val vmList = it.createViewModels(activity, null)
            itemViewModels.addAll(vmList)
            // The same vmList object goes into both lists, so rows are shared rather than
            // duplicated.
            itemViewModelSections.add(vmList)
        }
    }

    // Rounds the first and last card of each section (both corners when a section has a single card).
    private fun ArrayList<ArrayList<IItemViewModel>>.setRoundedCorners() {
        forEach {
            // Only card-background rows count, so first and last mean first and last card, not
            // first and last row. For example, [header, A, B, C] gives A TOP and C BOTTOM, and
            // leaves B untouched.
            val cardBackgrounds = it.filterIsInstance(ICardBackground::class.java)
            // Sections with no cards are skipped, so first() and last() never run on an empty
            // list.
            if (!cardBackgrounds.isEmpty()) {
                if (cardBackgrounds.size == 1) cardBackgrounds.first().roundedCornerPosition = ItemRoundedCornerPosition.BOTH
                else {
                    cardBackgrounds.first().roundedCornerPosition = ItemRoundedCornerPosition.TOP
                    cardBackgrounds.last().roundedCornerPosition = ItemRoundedCornerPosition.BOTTOM
                }
            }
        }
    }
}
