/*
 * Keeps the tool's result bar in step with its height and weight answers, recalculating on every
 * change and once at construction.
 */
package com.tools.library.viewModel.tool

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.BMIModel

class BMIViewModel(
    activity: AppCompatActivity,
    model: BMIModel,
    resultBarModel: ResultBarModel?,
    listener: FragmentManager?
) : AbstractToolViewModel2<BMIModel>(activity, model, resultBarModel, listener) {

    init {
        onAnswerChanged(model.toolId)
    }

    override fun onAnswerChanged(questionID: String) {
        model.calculate()

        // The score is shown only when both inputs are answered; otherwise the result with id
        // "bmi" is shown, with its display format as the score text.
        if (model.height.isAnswered && model.weight.isAnswered) {
            resultBarModel!!.setScore(model.score)
        } else {
            resultBarModel!!.setResultFromID("bmi")
            resultBarModel!!.score = resultBarModel!!.displayFormat
        }
    }

}
