/*
 * Drives a summary table tool whose "save" action item closes the tool. On a tap, every visible
 * result item listed in RESULT_ARRAY_IDS is turned into a Result carrying its abbreviated title
 * and text, the answer title of the "state" dropdown, and its activity level. These Results
 * replace the result bar's list before a CloseTool event is sent with the save item's returnID.
 * The companion also maps a cell value to a background drawable: three named values give
 * two-colour gradients and anything else gives one colour.
 */
package com.tools.library.viewModel.tool

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.FragmentManager
import com.tools.library.app.rx_subjects.CloseToolSubject
import com.tools.library.app.rx_subjects.rx_objects.CloseTool
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.item.Result
import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.question.DropdownQuestion
import com.tools.library.data.model.tool.DefaultToolModel
import com.tools.library.utils.ColorUtil
import com.tools.library.utils.DrawableUtils
import com.tools.library.viewModel.item.ActionItemViewModel
import com.tools.library.viewModel.question.DropdownQuestionViewModel
import androidx.core.content.ContextCompat
import androidx.appcompat.app.AppCompatActivity
import java.util.ArrayList

/**
 * The result bar is created here with an empty result list. It only receives results when save is
 * tapped.
 */
class SummaryTableViewModel(
    activity: AppCompatActivity,
    model: DefaultToolModel,
    fragment: FragmentManager?
) : AbstractToolViewModel2<DefaultToolModel>(
    activity,
    model,
    ResultBarModel(
        activity,
        model.toolId,
        ArrayList<Result>(),
        null,
        false
    ),
    fragment
) {
    /**
     * The action item under SAVE. The cast in init throws if it is missing or of another type.
     */
    val saveQuestion: ActionItemViewModel

    init {
        saveQuestion = itemViewModelsHashMap.get(SummaryTableViewModel.SAVE) as ActionItemViewModel
        saveQuestion.actionItemClickListener = createOnClickListener()
    }

    private fun createOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            // Results are written first so the bar is filled before the close event is published.
            setUpResultsInResultBar()

            val sendToolAnalyticsEvent =
                CloseTool(saveQuestion.model.returnID)
            CloseToolSubject.getInstance().send(sendToolAnalyticsEvent)
        }
    }

    // Passes every visible result item, with its abbreviated texts and the selected state, to the result bar
    private fun setUpResultsInResultBar() {
        val results: ArrayList<Result> = ArrayList<Result>()

        // Forced lookup. It throws when the "state" item is missing, even if no result item is
        // visible.
        val stateQuestion =
            itemViewModelsHashMap.get(SummaryTableViewModel.STATE)!! as DropdownQuestionViewModel

        // The array order sets the order in the bar, and keys with no item or a hidden item are
        // skipped. For example, with only "khk2" and "lng0" visible, the list holds two Results in
        // that order.
        for (key in RESULT_ARRAY_IDS) {
            if (itemViewModelsHashMap.containsKey(key) && !itemViewModelsHashMap
                    .get(key)!!.isHidden
            ) {
                val model = itemViewModelsHashMap.get(key) as ResultItemModel
                val label = model.getTitleFromHashMap(SummaryTableViewModel.ABBREVIATED)
                val description = model.getResultFromHashMap(SummaryTableViewModel.ABBREVIATED)
                // Every Result gets the same state text, read from the dropdown's currently chosen
                // answer.
                val state = (stateQuestion.model as DropdownQuestion).answerTitle
                val level = model.activityLevel

                results.add(Result("", label, description, false, false, 0.0, state, level, null, null))
            }
        }
        // Replaces the whole list, so results from an earlier save do not remain.
        resultBarModel?.results = results

    }

    companion object {
        const val SAVE: String = "save"
        const val STATE: String = "state"
        const val ABBREVIATED: String = "abbreviated"
        const val LIGHT_GREEN_LIGHT_PINK: String = "lightGreenLightPink"
        const val DARK_GREEN_LIGHT_PINK: String = "darkGreenLightPink"
        const val LIGHT_PINK_DARK_PINK: String = "lightPinkDarkPink"

        /**
         * Result item IDs in display order. Only IDs that exist in the tool's item map have any
         * effect.
         */
        val RESULT_ARRAY_IDS: Array<String> = arrayOf<String>(
            "khkUndefined",
            "khk0",
            "khk1",
            "khk2",
            "khk3",
            "khk4",
            "khk23",
            "khk34",
            "khk13",
            "pokUndefined",
            "pok0",
            "pok1",
            "pok2",
            "pok3",
            "pok4",
            "pok13",
            "cuUndefined",
            "cu0",
            "cu1",
            "cu2",
            "cu3",
            "cu4",
            "cu23",
            "cu223",
            "lngUndefined",
            "lng0",
            "lng1",
            "lng2",
            "lng3",
            "lng4",
            "lng23",
            "lng223",
        )

        /**
         * Each of the three named values builds a gradient from four colours, two of each shade,
         * so the cell shows two colour bands. Every branch passes 6f.
         */
        @JvmStatic
        fun getBackgroundForCell(context: Context, value: String?): Drawable? {
            when (value) {
                SummaryTableViewModel.LIGHT_GREEN_LIGHT_PINK -> {
                    return DrawableUtils.createGadientDrawable(
                        context,
                        intArrayOf(
                            ContextCompat.getColor(context, ColorUtil.LIGHT_GREEN.color),
                            ContextCompat.getColor(context, ColorUtil.LIGHT_GREEN.color),
                            ContextCompat.getColor(context, ColorUtil.LIGHT_PINK.color),
                            ContextCompat.getColor(context, ColorUtil.LIGHT_PINK.color)
                        ),
                        6f
                    )
                }
                SummaryTableViewModel.DARK_GREEN_LIGHT_PINK -> {
                    return DrawableUtils.createGadientDrawable(
                        context,
                        intArrayOf(
                            ContextCompat.getColor(context, ColorUtil.DARK_GREEN.color),
                            ContextCompat.getColor(context, ColorUtil.DARK_GREEN.color),
                            ContextCompat.getColor(context, ColorUtil.LIGHT_PINK.color),
                            ContextCompat.getColor(context, ColorUtil.LIGHT_PINK.color)
                        ),
                        6f
                    )
                }
                SummaryTableViewModel.LIGHT_PINK_DARK_PINK -> {
                    return DrawableUtils.createGadientDrawable(
                        context,
                        intArrayOf(
                            ContextCompat.getColor(context, ColorUtil.LIGHT_PINK.color),
                            ContextCompat.getColor(context, ColorUtil.LIGHT_PINK.color),
                            ContextCompat.getColor(context, ColorUtil.DARK_PINK.color),
                            ContextCompat.getColor(context, ColorUtil.DARK_PINK.color)
                        ),
                        6f
                    )
                }
                else -> {
                    // Covers every other value, including null, by resolving a single colour
                    // through ColorUtil.getColorFromString.
                    return DrawableUtils.createDrawable(
                        context,
                        ColorUtil.getColorFromString(context, value),
                        6f
                    )
                }
            }
        }
    }
}
