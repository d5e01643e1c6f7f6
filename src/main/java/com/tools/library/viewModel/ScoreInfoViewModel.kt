/*
 * Builds the rows of a score info screen from the model's sections and wraps them in a LastAdapter
 * keyed by row class. Construction creates the rows per section, rounds card corners per section
 * through the top-level setRoundedCorners, and then builds the adapter over the flat list. Both
 * lists share the same row objects, so the corner changes reach the bound rows. Its layout map
 * covers fewer row classes than the info screen's. A click handler closes the hosting activity.
 */
package com.tools.library.viewModel

import com.github.nitrico.lastadapter.LastAdapter
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tools.library.BR
import com.tools.library.R
import com.tools.library.data.model.ScoreInfoModel
import com.tools.library.data.model.item.BannerItemModel
import com.tools.library.data.model.item.DividerModel
import com.tools.library.data.model.item.FinePrintModel
import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.SectionHeaderModel
import com.tools.library.data.model.item.SponsoredDividerModel
import com.tools.library.data.model.item.SponsoredHeaderModel
import com.tools.library.data.model.item.TableItemModel
import com.tools.library.data.model.item.TimelineItemModel
import com.tools.library.data.model.item.UrlReferenceItemModel
import com.tools.library.viewModel.item.ActionItemViewModel
import com.tools.library.viewModel.item.IItemViewModel
import com.tools.library.viewModel.item.InfoItemViewModel
import com.tools.library.viewModel.item.ScoreReferenceViewModel
import com.tools.library.viewModel.item.TextItemViewModel
import com.tools.library.viewModel.question.GalleryQuestionViewModel
import com.tools.library.viewModel.question.ToolLinkQuestionViewModel

class ScoreInfoViewModel(private val activity: AppCompatActivity, private val model: ScoreInfoModel) {

    /**
     * Flat row list in section order that backs the adapter.
     */
    private val itemViewModels = arrayListOf<IItemViewModel>()
    /**
     * Per-section grouping of the same rows, used only for corner rounding.
     */
    private val itemViewModelSections = arrayListOf<ArrayList<IItemViewModel>>()

    /**
     * Set in init before construction finishes.
     */
    lateinit var lastAdapter: LastAdapter

    /**
     * Must stay below the list declarations, since Kotlin runs initializers in declaration order.
     */
    init {
        createLastAdapter()
    }

    private fun createLastAdapter() {
        createViewModels()
        // Runs after the rows exist and before the adapter is built, so the corner positions are
        // in place for the first bind.
        setRoundedCorners(itemViewModelSections)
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
            // Sponsored dividers share the plain divider layout.
            map(SponsoredDividerModel::class.java, R.layout.divider_item)
            map(SponsoredHeaderModel::class.java, R.layout.sponsored_header_item)
            map(InfoItemViewModel::class.java, R.layout.info_item)
            // Text-icon and disclaimer rows have no entry here, so this adapter has no layout for
            // them.
            map(UrlReferenceItemModel::class.java, R.layout.url_reference_item)
        }
    }

    private fun createViewModels() {
        // The iteration order of the sections map sets the display order.
        model.sections.values.forEach {
            val vmList = it.createViewModels(activity, null)
            itemViewModels.addAll(vmList)
            // vmList is shared by both lists, so the rows are not copied.
            itemViewModelSections.add(vmList)
        }
    }

    /**
     * Finishes the activity on any click wired here; the clicked view is not used.
     */
    fun onClickListener(v: View) {
        activity.finish()
    }
}
