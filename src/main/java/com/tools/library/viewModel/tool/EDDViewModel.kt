/*
 * Shows the estimated due date and the current gestational age. Every answer change makes
 * `EDDModel` recalculate, updates item visibility, and then rewrites the title and result of the
 * item keyed "result". The title is the formatted `eddDate`, and the result is the item's
 * `defaultResultText` filled with a weeks phrase and a days phrase.
 */
package com.tools.library.viewModel.tool

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.tools.library.R
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.question.DateQuestion
import com.tools.library.data.model.tool.EDDModel
import java.util.Locale

class EDDViewModel(
    activity: AppCompatActivity,
    model: EDDModel,
    resultBarModel: ResultBarModel?,
    fragmentManager: FragmentManager?
) :
    AbstractToolViewModel2<EDDModel>(
        activity,
        model,
        resultBarModel,
        fragmentManager
    ) {


    /**
     * Does not call super; `model.calculate()` must run first so that `eddDate` and the gestation
     * counts are current.
     */
    override fun onAnswerChanged(questionID: String) {
        model.calculate()
        checkArrayVisiblilityDifference(questionID)
        val resultItemModel = itemViewModelsHashMap["result"] as ResultItemModel
        val resultTitle: String = DateQuestion.formatLocalDate(model.eddDate)
        val weeks: Int = model.gestationWeeks
        val days: Int = model.gestationDays
        // The plural resource picks a form for the count, and the count is then substituted into
        // it. For example, weeks = 1 takes the one-form and days = 3 the other-form, under English
        // plural rules.
        val textWeeks: String =
            String.format(Locale.getDefault(), activity.resources.getQuantityString(
                R.plurals.weeks_plurals,
                weeks), weeks)
        val textDays: String =
            String.format(Locale.getDefault(), activity.resources.getQuantityString(
                R.plurals.days_plurals,
                days), days)
        // `defaultResultText` takes two string arguments: weeks text, then days text.
        val resultText = String.format(
            Locale.getDefault(),
            resultItemModel.defaultResultText,
            textWeeks,
            textDays
        )
        resultItemModel.title = resultTitle
        resultItemModel.result = resultText
    }

}
