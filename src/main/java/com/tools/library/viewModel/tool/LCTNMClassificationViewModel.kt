/*
 * Shows a classification whose result comes from the model. Each answer change recalculates the
 * model, picks a result by id, and fills that result's title template with three values from the
 * model. Construction runs this once.
 */
package com.tools.library.viewModel.tool

import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.LCTNMClassificationModel
import com.tools.library.network.entity.ToolID
import androidx.appcompat.app.AppCompatActivity

class LCTNMClassificationViewModel(activity: AppCompatActivity, model: LCTNMClassificationModel, resultBarModel: ResultBarModel?, fragmentManager: FragmentManager?) : AbstractToolViewModel2<LCTNMClassificationModel>(activity, model, resultBarModel, fragmentManager) {
    init {
        onAnswerChanged(ToolID.LCTNMClassification.id)
    }

    /**
     * When any question changes, TNM classification is counted and set to result bar.
     *
     * @param questionID id of the changed question
     */
    override fun onAnswerChanged(questionID: String) {
        model!!.calculate()
        val resultId = model!!.getResultId()
        val formattingOptions = model!!.getFormattingArray()
        // resultBarModel must be non-null and must know resultId; otherwise the !! operators below
        // throw.
        val result = resultBarModel?.getResultFromID(resultId)
        resultBarModel!!.setResult(result!!)
        // The result title is used as a format string with three arguments, so formattingOptions
        // needs at least three entries; for example, the title "%s%s%s" with a, b and c becomes
        // "abc".
        resultBarModel!!.title = String.format(result.title, formattingOptions[0], formattingOptions[1], formattingOptions[2])
        checkArrayVisiblilityDifference(questionID)
    }
}
