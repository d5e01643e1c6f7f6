/*
 * Scores an inflammatory myopathy classification. On init and on each answer change, it
 * recalculates the model, shows the score, and picks a result bar entry by comparing the score
 * with the threshold row chosen by the muscle biopsy answer. The chosen entry's subtitle template
 * is then filled with the model's probability and subgroup.
 */
package com.tools.library.viewModel.tool

import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.item.Result
import com.tools.library.data.model.tool.IIMsModel
import com.tools.library.network.entity.ToolID
import com.tools.library.utils.StringUtil
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

class IIMsViewModel(activity: AppCompatActivity,
                    model: IIMsModel,
                    resultBarModel: ResultBarModel?,
                    fragmentManager: FragmentManager? ):
    AbstractToolViewModel2<IIMsModel>(activity, model, resultBarModel, fragmentManager) {

    init {
        // Passes the tool's ID as the question ID for the first calculation.
        onAnswerChanged(ToolID.IIMs.id)
    }

    public override fun onAnswerChanged(questionID: String) {
        model.calculate()
        resultBarModel!!.score = StringUtil.formatDecimal(model.score.toDouble())
        // The biopsy answer index picks the threshold row; an unanswered biopsy throws here, and
        // an index beyond resultRange throws below.
        val index = model.muscleBiopsy.answerIndex!!
        val probability: Int = model.iimProbability()
        val subgroup: String? = model.iimSubgroup()
        val range = IIMsModel.resultRange[index]
        // Every threshold the rounded score reaches overwrites the result, so the last one reached wins
        for (i in range.indices) {
            // Example: with thresholds 0.0 and 5.0, a score of 6.0 reaches both, so result 1 is
            // shown with its subtitle. If no threshold is reached, the bar keeps its previous
            // result.
            if (StringUtil.roundDecimal(model.score.toDouble(), 1) >= range[i]) {
                resultBarModel.setResult(i)
                val r: Result = resultBarModel.getResultFromID(resultBarModel.id)!!
                resultBarModel.subtitle = String.format(Locale.getDefault(),
                        r.subtitle!!,
                        probability, subgroup)
            }
        }
        checkArrayVisiblilityDifference(questionID)
    }
}
