/*
 * Turns a tool model's sections into one RecyclerView list of item view models and keeps that
 * list, the answers and the result bar in step. Construction builds every view model, takes the
 * visible ones, sets keyboard actions and card corners, maps each item class to a layout in a
 * LastAdapter, groups radio-style questions and calculates a first result.
 * setToolsRecyclerViewAdapter hands over the RecyclerView, which then gets the adapter. After
 * that, each answer change runs, in order, radio group clearing, result recalculation, a diff of
 * the visible list and unit syncing. Values stored by pushValuesToQuestions are applied on the
 * next onResume.
 */
package com.tools.library.viewModel.tool

import com.github.nitrico.lastadapter.LastAdapter

import android.text.TextUtils

import androidx.databinding.BaseObservable
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.tools.library.BR
import com.tools.library.R
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.item.AdditionalBannerLinkItemModel
import com.tools.library.data.model.item.BannerItemModel
import com.tools.library.data.model.item.DividerModel
import com.tools.library.data.model.item.FinePrintModel
import com.tools.library.data.model.item.ICardBackground
import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.ScrollableFinePrintModel
import com.tools.library.data.model.item.SectionHeaderModel
import com.tools.library.data.model.item.SponsoredDividerModel
import com.tools.library.data.model.item.SponsoredHeaderModel
import com.tools.library.data.model.item.TableItemModel
import com.tools.library.data.model.item.TimelineItemModel
import com.tools.library.data.model.item.UrlReferenceItemModel
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition
import com.tools.library.data.model.tool.AbstractToolModel
import com.tools.library.view.QuestionDiffCallback
import com.tools.library.viewModel.AnswerChangedListener
import com.tools.library.viewModel.IRecyclerViewInitialisationDelegate
import com.tools.library.viewModel.item.ActionItemViewModel
import com.tools.library.viewModel.item.EmphasisItemViewModel
import com.tools.library.viewModel.item.IItemViewModel
import com.tools.library.viewModel.item.InfoItemViewModel
import com.tools.library.viewModel.item.ScoreReferenceViewModel
import com.tools.library.viewModel.item.TextItemViewModel
import com.tools.library.viewModel.question.AbstractQuestionViewModel
import com.tools.library.viewModel.question.BooleanGalleryQuestionViewModel
import com.tools.library.viewModel.question.DateQuestionViewModel
import com.tools.library.viewModel.question.DropdownQuestionViewModel
import com.tools.library.viewModel.question.GalleryQuestionViewModel
import com.tools.library.viewModel.question.IPushAnswerToQuestionViewModel
import com.tools.library.viewModel.question.InlineSegmentedQuestionViewModel
import com.tools.library.viewModel.question.MeasurementQuestionViewModel
import com.tools.library.viewModel.question.NumberQuestionViewModel
import com.tools.library.viewModel.question.SegmentedQuestionViewModel
import com.tools.library.viewModel.question.ToolLinkQuestionViewModel
import com.tools.library.viewModel.question.YesNoQuestionViewModel
import com.tools.library.viewModel.question.interfaces.IEditorAction

import androidx.appcompat.app.AppCompatActivity

/**
 * Base view model for a tool screen over a model of type E. It listens for answer changes and
 * lifecycle events, and it receives the RecyclerView once that exists. When resultBarModel is
 * null, results are still calculated but nothing is shown.
 */
abstract class AbstractToolViewModel2<E : AbstractToolModel>(
    val activity: AppCompatActivity,
    val model: E,
    val resultBarModel: ResultBarModel?,
    val fragmentManager: FragmentManager?
) : BaseObservable(), LifecycleObserver, AnswerChangedListener,
    IRecyclerViewInitialisationDelegate, DefaultLifecycleObserver {
    /**
     * Set only by onRecyclerViewInitFinished. Answer changes that come earlier update the lists
     * but dispatch nothing, because they check isInitialized first.
     */
    lateinit var recyclerView: RecyclerView
    /**
     * Assigned during init by createLastAdapter, so it exists before any RecyclerView is attached.
     */
    lateinit var lastAdapter: LastAdapter

    /*
    This has to be a LinkedHashMap to preserve order
     */
    internal val itemViewModelSections = LinkedHashMap<String, ArrayList<IItemViewModel>>()
    /**
     * Every view model of every section in section order, hidden ones included. It feeds
     * visibleViewModels and switchSameUnits.
     */
    private val itemViewModels = ArrayList<IItemViewModel>()
    /**
     * The exact list instance the LastAdapter wraps. It is changed in place with clear and addAll
     * and never replaced, so the adapter keeps seeing the current items.
     */
    private val visibleItemViewModels = ArrayList<IItemViewModel>()

    // Radio Group Logic: map with key groupId and value arraylist of questions in this group
    private val mRadioGroups = LinkedHashMap<String?, ArrayList<IItemViewModel>>()
    /**
     * Lookup by view model id. If two view models share an id, the later one overwrites the
     * earlier, so only that one can be reached by id.
     */
    var itemViewModelsHashMap = LinkedHashMap<String, IItemViewModel>()

    // for pushing values to questions
    var updateQuestions: Map<String, Double>? = null

    // builds a new list each time this is called--don't call too often
    open val visibleViewModels: List<IItemViewModel>
        get() {
            val viewModels = itemViewModels
            val visible = ArrayList<IItemViewModel>()
            for (model in viewModels) {
                if (!model.isHidden) {
                    visible.add(model)
                }
            }
            // Returns a read-only snapshot, so later changes to hidden flags do not alter lists
            // already handed out.
            return visible.toList()
        }

    /**
     * Order matters here. createLastAdapter fills itemViewModelsHashMap, which setupRadioGroups
     * reads, and updateResultBar runs model.calculate so the bar starts with a result.
     */
    init {
        this.createLastAdapter()
        this.setupRadioGroups()
        this.updateResultBar()
    }

    // create the last adapter that combines all sections of this model and their view models
    private fun createLastAdapter() {
        this.createViewModels()
        // Only items that are not hidden at construction go into the adapter's list.
        this.visibleItemViewModels.addAll(this.visibleViewModels)
        this.setEditorAction(this.visibleItemViewModels)
        // Corners are worked out per section from all items; hidden ones are skipped inside.
        this.setRoundedCorners(itemViewModelSections)

        // Each item is bound to the layout variable BR.item. The map calls below choose the layout
        // by the item's class.
        val adapter =
            LastAdapter(this.visibleItemViewModels, BR.item)
        adapter.map(SectionHeaderModel::class.java, R.layout.section_header_item)
        adapter.map(BannerItemModel::class.java, R.layout.banner_item)
        adapter.map(TextItemViewModel::class.java, R.layout.text_item)
        adapter.map(FinePrintModel::class.java, R.layout.fine_print_item)
        adapter.map(ScoreReferenceViewModel::class.java, R.layout.score_reference_item)
        adapter.map(YesNoQuestionViewModel::class.java, R.layout.yes_no_question2)
        adapter.map(SegmentedQuestionViewModel::class.java, R.layout.segmented_question2)
        adapter.map(DropdownQuestionViewModel::class.java, R.layout.dropdown_question)
        adapter.map(NumberQuestionViewModel::class.java, R.layout.number_question)
        adapter.map(DateQuestionViewModel::class.java, R.layout.date_picker_question2)
        adapter.map(GalleryQuestionViewModel::class.java, R.layout.gallery_question)
        adapter.map(ToolLinkQuestionViewModel::class.java, R.layout.tool_link_question)
        adapter.map(ResultItemModel::class.java, R.layout.result_item)
        adapter.map(TimelineItemModel::class.java, R.layout.timeline_item)
        adapter.map(ActionItemViewModel::class.java, R.layout.action_item)
        adapter.map(
            InlineSegmentedQuestionViewModel::class.java,
            R.layout.inline_segmented_question
        )
        adapter.map(TableItemModel::class.java, R.layout.table_item)
        adapter.map(DividerModel::class.java, R.layout.divider_item)
        // Sponsored dividers reuse the plain divider layout.
        adapter.map(SponsoredDividerModel::class.java, R.layout.divider_item)
        adapter.map(SponsoredHeaderModel::class.java, R.layout.sponsored_header_item)
        adapter.map(
            BooleanGalleryQuestionViewModel::class.java,
            R.layout.boolean_gallery_question
        )
        adapter.map(InfoItemViewModel::class.java, R.layout.info_item)
        adapter.map(
            MeasurementQuestionViewModel::class.java,
            R.layout.measurement_question
        )
        adapter.map(UrlReferenceItemModel::class.java, R.layout.url_reference_item)
        adapter.map(EmphasisItemViewModel::class.java, R.layout.emphasis_item)
        adapter.map(
            AdditionalBannerLinkItemModel::class.java,
            R.layout.additional_banner_link_item
        )
        adapter.map(
            ScrollableFinePrintModel::class.java,
            R.layout.scrollable_fine_print_item
        )
        lastAdapter = adapter
    }

    // assigns activity to new instances of viewmodel
    private fun createViewModels() {
        // The iteration order of model.sections decides the order of items on screen.
        for (section in model.sections.values) {
            val viewModels = section.createViewModels(activity, this)
            itemViewModels.addAll(viewModels)
            // A repeated section id replaces the earlier entry here, but itemViewModels still
            // keeps both sections' items.
            this.itemViewModelSections[section.id] = viewModels
            for (viewModel in viewModels) {
                this.itemViewModelsHashMap[viewModel.id] = viewModel
            }
        }
    }

    /**
     * Each IEditorAction item gets Next when the item after it is also an IEditorAction, and Done
     * otherwise. Example: [Number A, Number B, Text C] gives A Next and B Done. The loop stops one
     * before the end, so the last item keeps the action it already had; an empty or single-item
     * list is left as is.
     */
    private fun setEditorAction(visibleItemViewModels: ArrayList<IItemViewModel>) {
        for (i in 0 until visibleItemViewModels.size - 1) {
            val firstModel = visibleItemViewModels[i]
            val secondModel = visibleItemViewModels[i + 1]
            if (firstModel is IEditorAction && secondModel !is IEditorAction) {
                firstModel.setEditorAction(IEditorAction.EditorAction.ActionDone)
            } else if (firstModel is IEditorAction) {
                firstModel.setEditorAction(IEditorAction.EditorAction.ActionNext)
            }
        }
    }

    /**
     * Within each section, only visible ICardBackground items count, and other items between them
     * do not break the card. With one item the corners are BOTH. With two they are TOP and BOTTOM.
     * With more, the first is TOP, the last BOTTOM and the rest NONE. Example: four card items
     * with the second hidden leave three, giving TOP, NONE, BOTTOM. Hidden items keep their old
     * value.
     */
    private fun setRoundedCorners(sections: LinkedHashMap<String, ArrayList<IItemViewModel>>) {
        for (items in sections.values) {
            var currentItems = ArrayList<IItemViewModel>()
            for (item in items) {
                if (item is ICardBackground && !item.isHidden) {
                    currentItems.add(item)
                }
            }
            if (!currentItems.isEmpty()) {
                if (currentItems.size == 1) {
                    val lastItem: ICardBackground =
                        currentItems.first() as ICardBackground
                    lastItem.roundedCornerPosition = ItemRoundedCornerPosition.BOTH
                } else if (currentItems.size == 2) {
                    val firstItem: ICardBackground =
                        currentItems.first() as ICardBackground
                    firstItem.roundedCornerPosition = ItemRoundedCornerPosition.TOP

                    val lastItem: ICardBackground =
                        currentItems.last() as ICardBackground
                    lastItem.roundedCornerPosition = ItemRoundedCornerPosition.BOTTOM
                } else {
                    // Drops the first and last items, so three items leave one middle item.
                    val middleItems = currentItems.drop(1).dropLast(1)
                    for (item in middleItems) {
                        (item as ICardBackground).roundedCornerPosition =
                            ItemRoundedCornerPosition.NONE
                    }
                    val firstItem: ICardBackground =
                        currentItems.first() as ICardBackground
                    firstItem.roundedCornerPosition = ItemRoundedCornerPosition.TOP

                    val lastItem: ICardBackground =
                        currentItems.last() as ICardBackground
                    lastItem.roundedCornerPosition = ItemRoundedCornerPosition.BOTTOM
                }
            }
        }
    }

    // Loops over all the questions that have a set groupId and matches questions with the same groupId
    private fun setupRadioGroups() {
        // Only question view models whose groupId is not empty join a group. Groups are filled in
        // the insertion order of the id map.
        val viewModels: Collection<IItemViewModel> =
            itemViewModelsHashMap.values
        for (viewModel in viewModels) {
            if (viewModel is AbstractQuestionViewModel<*>) {
                val groupId = viewModel.model.groupId
                if (!TextUtils.isEmpty(groupId)) {
                    if (mRadioGroups.containsKey(groupId)) {
                        mRadioGroups[groupId]?.add(viewModel)
                    } else {
                        val newViewModels: MutableList<AbstractQuestionViewModel<*>> =
                            mutableListOf(viewModel)
                        // TextUtils.isEmpty returns true for null, so groupId cannot be null at
                        // this point.
                        this.mRadioGroups[groupId!!] = ArrayList<IItemViewModel>()
                        this.mRadioGroups[groupId]?.addAll(newViewModels)
                    }
                }
            }
        }
    }

    // recalculates the visible items and dispatches the changes to the adapter
    fun checkArrayVisiblilityDifference(questionID: String) {
        // The diff must be calculated before the list is cleared, because the callback holds the
        // same visibleItemViewModels instance as its old list. Calculated after the clear, it
        // would compare against an empty list.
        val newViewModels = this.visibleViewModels
        val callback = QuestionDiffCallback(
            visibleItemViewModels,
            newViewModels
        )
        val result = DiffUtil.calculateDiff(callback)
        visibleItemViewModels.clear()
        visibleItemViewModels.addAll(newViewModels)
        // Update the custom logic based on the new visible items
        this.setEditorAction(this.visibleItemViewModels)
        this.setRoundedCorners(itemViewModelSections)
        if (this::recyclerView.isInitialized) {
            // RecyclerView does not allow adapter notifications during a layout pass, so the
            // dispatch is posted to run after it.
            if (recyclerView.isComputingLayout) {
                recyclerView.post {
                    dispatchDiffResultToAdapter(result, this)
                }
            } else {
                AbstractToolViewModel2.dispatchDiffResultToAdapter(
                    result,
                    this
                )
            }
        }
        // When the changed question takes text-style editor actions, a layout is requested
        // afterwards, unless a layout pass is already running.
        val viewModel = this.itemViewModelsHashMap[questionID]
        if (viewModel is IEditorAction) {
            if (this::recyclerView.isInitialized) {
                if (!recyclerView.isComputingLayout) {
                    this.recyclerView.requestLayout()
                }
            }
        }
    }

    // for radio button logic
    fun controlRadioGroup(questionID: String) {
        // When a grouped question is answered, every other question in its group is cleared with
        // setAnswer(null). Example: group g holds A, B and C; answering B clears A and C. Ids that
        // are not question view models, or that have no group, do nothing.
        if (itemViewModelsHashMap[questionID] is AbstractQuestionViewModel<*>) {
            val question = itemViewModelsHashMap[questionID] as AbstractQuestionViewModel<*>
            val groupId = question.model.groupId
            if (!TextUtils.isEmpty(groupId)) {
                if (mRadioGroups.containsKey(groupId)) {
                    val oldSelectedQuestions = mRadioGroups[groupId]
                    for (oldSelectedQuestion in oldSelectedQuestions!!) {
                        if (oldSelectedQuestion.id != questionID && oldSelectedQuestion is AbstractQuestionViewModel<*>) {
                            oldSelectedQuestion.setAnswer(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Recalculates the result and updates the result bar accordingly.
     */
    open fun updateResultBar() {
        // The model is recalculated first. A score takes precedence over resultID, and when both
        // are absent the bar is left unchanged.
        model.calculate()

        if (model.score != null) {
            resultBarModel?.setScore(model.score!!.toDouble())
        } else if (!TextUtils.isEmpty(model.resultID)) {
            resultBarModel?.setResultFromID(model.resultID!!)
        }
    }

    // a change to any answer will trigger this
    override fun onAnswerChanged(questionID: String) {
        // Radio siblings are cleared before recalculation so the result uses the cleared answers.
        // Visibility is diffed after recalculation, and units are synced last.
        controlRadioGroup(questionID)
        updateResultBar()
        checkArrayVisiblilityDifference(questionID)
        switchSameUnits(questionID)
    }

    /**
     * Reached through setToolsRecyclerViewAdapter. Attaching the adapter here also lets
     * checkArrayVisiblilityDifference start dispatching.
     */
    override fun onRecyclerViewInitFinished(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.adapter = this.lastAdapter
    }

    /**
     * Each stored key is matched to an IPushAnswerToQuestionViewModel; unknown ids and other types
     * are skipped. One onAnswerChanged call then covers all pushed values. updateQuestions is not
     * reset here, so the same values are pushed again on each resume until they are replaced.
     */
    override fun onResume(owner: LifecycleOwner) {
        // pushes the stored values into the matching questions
        if (updateQuestions != null) {
            if (!updateQuestions!!.isEmpty()) {
                for ((key, value) in updateQuestions!!) {
                    val questionViewModel: IPushAnswerToQuestionViewModel? =
                        if (itemViewModelsHashMap.containsKey(key) && itemViewModelsHashMap[key] is IPushAnswerToQuestionViewModel) {
                            itemViewModelsHashMap[key] as IPushAnswerToQuestionViewModel
                        } else {
                            null
                        }
                    questionViewModel?.setAnswer(value)
                }

                // update visibility states and result bar.
                onAnswerChanged(model.toolId)
            }
        }
    }

    // for pushing values to questions
    fun pushValuesToQuestions(updateQuestions: Map<String, Double>?) {
        // Only stores the map; the values reach the questions at the next onResume.
        this.updateQuestions = updateQuestions
    }

    /**
     * Switches all other NumberQuestionViewModels with a switchable unit that support the
     * current unit of the changed question to that unit
     */
    fun switchSameUnits(questionID: String) {
        // Copies the changed question's current unit to every other unit-switchable number
        // question that offers that unit. Example: a weight question is set to kg; another
        // offering [kg, lb] and showing lb switches to kg, while one offering only [lb] is left
        // alone.
        val itemViewModel = itemViewModelsHashMap[questionID]
        if (itemViewModel is NumberQuestionViewModel) {
            if (itemViewModel.isUnitSwitchable) {
                val currentUnit = itemViewModel.currentUnit
                val models = itemViewModels.filterIsInstance<NumberQuestionViewModel>().filter {
                    it.id != questionID && it.isUnitSwitchable
                }

                for (item in models) {
                    val units = item.units
                    if (units != null && units.contains(
                            currentUnit
                        )
                    ) {
                        // Questions already on that unit are skipped, so no switch is made that
                        // changes nothing.
                        if (item.currentUnit != currentUnit) {
                            item.switchUnit(currentUnit!!.id)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * AdapterListUpdateCallback turns the diff's inserts, removals, moves and changes into the
         * matching adapter notify calls on the tool's LastAdapter.
         */
        private fun dispatchDiffResultToAdapter(
            diffResult: DiffUtil.DiffResult,
            toolModel: AbstractToolViewModel2<*>
        ) {
            val adapter = toolModel.lastAdapter
            diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
        }
    }

}

/**
 * Forwards the RecyclerView to the delegate, which for a tool view model stores it and attaches
 * the adapter.
 */
fun setToolsRecyclerViewAdapter(
    recyclerView: RecyclerView,
    toolViewModel: IRecyclerViewInitialisationDelegate
) {
    toolViewModel.onRecyclerViewInitFinished(recyclerView)
}
