/*
 * Represents a fixed footer-style entry whose string type selects both an icon and a title
 * resource. It has no visibility state of its own. isHidden always returns false, both visibility
 * getters return null, and their setters do nothing. Only the section id is stored. newInstance
 * builds an InfoItemViewModel without using the answer listener.
 */
package com.tools.library.data.model.item

import androidx.appcompat.app.AppCompatActivity
import com.tools.library.R
import com.tools.library.viewModel.AnswerChangedListener
import com.tools.library.viewModel.item.IItemViewModel
import com.tools.library.viewModel.item.InfoItemViewModel

class InfoItemModel(
    val type: String = OPEN_INFO,
    private val id: String
) : IItemModel {
    companion object {
        const val OPEN_INFO = "open_info"
        const val OPEN_INFO_MEDICAL_DEVICE = "open_info_medical_device"
        const val PDF_REPORT = "pdf_report"
        const val TOOL_FEEDBACK = "tool_feedback"
    }

    private var sectionId: String? = null

    override fun getId(): String {
        return id
    }

    override fun newInstance(appCompatActivity: AppCompatActivity, answerChangedListener: AnswerChangedListener): IItemViewModel {
        return InfoItemViewModel(appCompatActivity, this)
    }

    override fun getSectionId(): String? {
        return sectionId
    }

    override fun setSectionId(sectionId: String) {
        this.sectionId = sectionId
    }

    override fun isHidden(): Boolean {
        return false
    }

    /**
     * A no-op, so hiding this item has no effect.
     */
    override fun setIsHidden(hidden: Boolean) {}

    override fun getItemVisibleOn(): List<HashMap<String, Any>>? {
        return null
    }

    override fun setItemVisibleOn(visibleOn: List<HashMap<String, Any>>) {}

    override fun getSectionVisibleOn(): List<HashMap<String, Any>>? {
        return null
    }

    override fun setSectionVisibleOn(visibleOn: List<HashMap<String, Any>>) {}

    /**
     * Example: PDF_REPORT has no branch of its own, so it maps to ic_tool_results_download, as
     * does any unknown type.
     */
    val iconRes: Int
        get() = when (type) {
            OPEN_INFO -> R.drawable.ic_references
            OPEN_INFO_MEDICAL_DEVICE -> R.drawable.ic_instructions_for_use_ii
            TOOL_FEEDBACK -> R.drawable.ic_tool_accessories_feedback
            else -> R.drawable.ic_tool_results_download
        }

    /**
     * The two OPEN_INFO variants share one title, while PDF_REPORT and unknown types get
     * export_tool_results.
     */
    val titleRes: Int
        get() = when (type) {
            OPEN_INFO, OPEN_INFO_MEDICAL_DEVICE -> R.string.tools_additional_info
            TOOL_FEEDBACK -> R.string.tool_feedback_title
            else -> R.string.export_tool_results
        }
}
