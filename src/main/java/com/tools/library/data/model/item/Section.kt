package com.tools.library.data.model.item

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.tools.library.viewModel.AnswerChangedListener
import com.tools.library.viewModel.item.IItemViewModel
import java.io.Serializable

/**
 * Defines a section of objects on the presentation. A section contains items and also can be paragraph style:
 * a header and a footer.
 *
 */
data class Section(val id: String,
                   val headerText: String?,
                   val footerText: String?,
                   val sectionQuestionsMap: LinkedHashMap<String, IItemModel>,
                   var isHidden: Boolean?,
                   var visibleOn: List<HashMap<String, Any?>>?,
                   var scrollableFooter: Boolean = false
                   ) : Serializable {


    /**
     * Holds header or divider first, then the questions, then the footer, in that order, because
     * createViewModels renders in map iteration order.
     */
    var sectionObjectsMap: LinkedHashMap<String, IItemModel> = LinkedHashMap()

    var headerModel: SectionHeaderModel? = null
    var divider: DividerModel? = null
    var footerModel: FinePrintModel? = null

    constructor(id: String, questions: LinkedHashMap<String, IItemModel>) : this(id, null, null, questions, null, null)

    /**
     * Creates a Section of objects with the given header text
     *
     * @param id Id for the section
     * @param sectionHeaderTitle the header text to be displayed above the section objects
     * @param questions a map of questions
     */
    constructor(id: String, sectionHeaderTitle: String, questions: LinkedHashMap<String, IItemModel>) : this(id, sectionHeaderTitle, null, questions, null, null)


    /**
     * Creates a Section of objects with the given header and footer text
     *
     * @param id Id for the section
     * @param headerText the header text to be displayed above the section objects
     * @param questions a map of questions
     * @param footerText the footer text to be displayed below the section objects
     */
    constructor(id: String,
                headerText: String?,
                questions: LinkedHashMap<String, IItemModel>,
                footerText: String?,
                scrollableFooter: Boolean = false) : this(id, headerText, footerText, questions, null, null, scrollableFooter)

    /**
     * Property initializers above run before this block, so sectionObjectsMap is already empty and
     * ready to fill.
     */
    init {
        // Add Header - if exists
        if (!TextUtils.isEmpty(headerText)) {
            val subId = id + "SectionHeader"
            val headerModel = SectionHeaderModel(subId, headerText)
            sectionObjectsMap.put(subId, headerModel)
            this.headerModel = headerModel
        } else {
            // With no header text, a divider of height 28 takes the header's place, so every
            // section starts with exactly one of header or divider.
            val subId = id + "SectionDivider"
            val dividerModel = DividerModel(subId, 28)
            divider = dividerModel
            sectionObjectsMap.put(subId, dividerModel)
        }

        // Add questions
        sectionObjectsMap.putAll(sectionQuestionsMap)

        // Add footer - if exists
        if (!TextUtils.isEmpty(footerText)) {
            val subId = id + "SectionFooter"
            val footerModel = if (scrollableFooter) {
                ScrollableFinePrintModel(subId, footerText)
            } else FinePrintModel(subId, footerText)
            this.footerModel = footerModel
            sectionObjectsMap.put(subId, footerModel)
        }

        // Pushes the section's visibility rules, hidden flag and id onto header, divider,
        // questions and footer alike; a null isHidden leaves each object's own flag untouched.
        for (itemModel in sectionObjectsMap.values) {
            this.visibleOn?.let { itemModel.setSectionVisibleOn(it) }
            if (this.isHidden != null) {
                itemModel.setIsHidden(this.isHidden!!)
            }
            itemModel.setSectionId(this.id)
        }
    }

    /**
     * Calculates the section visibility based on the visibility of the objects it contains
     */
    fun calculateSectionVisibility() {
        // Only questions count, not header or footer; an empty question map gives all() == true,
        // so the section is hidden.
        isHidden = sectionQuestionsMap.values.all { it.isHidden() }
        // Header, footer and divider follow the questions' combined visibility.
        headerModel?.setIsHidden(isHidden!!)
        footerModel?.setIsHidden(isHidden!!)
        divider?.setIsHidden(isHidden!!)
    }

    /**
     * Creates the section view models to be displayed in the view
     *
     * @param activity host activity
     * @param answerChangedListener answer changed callback for when an object answer changes
     * @return the view models to display in the presentation
     */
    fun createViewModels(activity: AppCompatActivity, answerChangedListener: AnswerChangedListener?): ArrayList<IItemViewModel> {
        val viewModels = ArrayList<IItemViewModel>()
        for (itemModel in sectionObjectsMap.values) {
            viewModels.add(itemModel.newInstance(activity, answerChangedListener))
        }
        return viewModels
    }

    /**
     * Checks if every object in the section has been answered
     */
    fun isAnswered(): Boolean {
        // Objects that are not IAnswered, such as header or footer, are skipped; with none, the
        // result is true.
        return sectionObjectsMap.values.filterIsInstance<IAnswered>().all { it.isAnswered() }
    }

    /**
     * Sets he given visibility for the objects in the section
     */
    fun setIsHidden(isHidden: Boolean?) {
        this.isHidden = isHidden
        // Null records "no override" on the section without changing any object's visibility.
        if (isHidden != null) {
            sectionObjectsMap.values.forEach { it.setIsHidden(this.isHidden!!) }
        }
    }

    /**
     * Sets the visibility of the section divider
     */
    fun setSectionDividerIsHidden(sectionDividerIsHidden: Boolean) {
        divider?.setIsHidden(sectionDividerIsHidden)
    }

    /**
     * Sets the visibility of the section footer
     */
    fun setSectionFooterIsHidden(footerIsHidden: Boolean) {
        footerModel?.setIsHidden(footerIsHidden)
    }

    /**
     * Sets the visibility of the section title
     */
    fun setSectionTitleIsHidden(titleIsHidden: Boolean) {
        headerModel?.setIsHidden(titleIsHidden)
    }
}
