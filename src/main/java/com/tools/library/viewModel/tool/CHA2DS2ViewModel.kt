/*
 * Recalculates the tool on each answer change, updates conditional visibility, shows the score,
 * and then overrides the result for scores where sex decides it.
 */
package com.tools.library.viewModel.tool

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.DefaultToolModel

class CHA2DS2ViewModel(
    activity: AppCompatActivity,
    model: DefaultToolModel,
    resultBarModel: ResultBarModel?,
    listener: FragmentManager?
) : AbstractToolViewModel2<DefaultToolModel>(activity, model, resultBarModel, listener) {

    private val sex = model.getSegmented(SEX)

    override fun onAnswerChanged(questionID: String) {
        model.calculate()
        checkArrayVisiblilityDifference(questionID)
        resultBarModel!!.setScore(model.score)
        // && binds before ||, so this reads as score 0, or score 1 with sex female; both give
        // result 0. Score 1 for male gives result 1, and any other score gets no setResult call
        // here.
        if (model.score == 0.0 || model.score == 1.0 && sex.answerId == FEMALE) {
            resultBarModel!!.setResult(0)
        } else if (model.score == 1.0 && sex.answerId == MALE) {
            resultBarModel!!.setResult(1)
        }
    }

    companion object {
        const val SEX = "sex"
        const val FEMALE = "female"
        const val MALE = "male"
    }
}
