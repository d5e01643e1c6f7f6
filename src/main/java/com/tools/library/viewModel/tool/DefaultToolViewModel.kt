package com.tools.library.viewModel.tool

import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.AbstractToolModel

/**
 * View model of every tool without a view model of its own. A result id the model sets (criteria
 * tools: "classified", "notClassified", ...) chooses the result and the score is shown with it;
 * otherwise the score picks the result by the JSON's result ranges (a score of -1 is the "answer
 * all questions" range of the tools that use it).
 */
class DefaultToolViewModel(
    activity: AppCompatActivity,
    model: AbstractToolModel,
    resultBarModel: ResultBarModel?,
    fragmentManager: FragmentManager?
) : AbstractToolViewModel2<AbstractToolModel>(activity, model, resultBarModel, fragmentManager) {

    override fun updateResultBar() {
        model.calculate()
        val resultBar = resultBarModel ?: return
        val resultId = model.resultID
        val score = model.score
        // TextUtils.isEmpty is true for null, so resultId is non-null past this check. An id the
        // JSON does not know falls through to the score ranges.
        if (!TextUtils.isEmpty(resultId) && resultBar.getResultFromID(resultId!!) != null) {
            resultBar.setResultFromID(resultId)
            if (score != null) {
                resultBar.score = resultBar.formatScore(score)
            }
        } else if (score != null) {
            resultBar.setScore(score)
        }
    }
}
