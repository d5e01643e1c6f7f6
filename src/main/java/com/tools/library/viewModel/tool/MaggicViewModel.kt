/*
 * Scores a model after each answer change. It recalculates, updates visibility and writes the
 * numeric score to the result bar. Until every question is answered, the score is replaced with
 * "-". The constructor runs one pass.
 */
package com.tools.library.viewModel.tool

import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.MaggicModel
import androidx.appcompat.app.AppCompatActivity

class MaggicViewModel(activity: AppCompatActivity, model: MaggicModel, resultBarModel: ResultBarModel?, fragmentManager: FragmentManager?) : AbstractToolViewModel2<MaggicModel>(activity, model, resultBarModel, fragmentManager) {
    init {
        onAnswerChanged(model.getToolId())
    }

    /**
     * When any question changes, MAGGIC is counted and set to result bar.
     *
     * @param questionID id of the changed question
     */
    override fun onAnswerChanged(questionID: String) {
        model!!.calculate()
        checkArrayVisiblilityDifference(questionID)
        if (resultBarModel != null) {
            resultBarModel!!.setScore(model!!.score.toDouble())
        }
        // This overwrite must follow setScore, so a partly answered form shows "-" and not a
        // partial total; both writes are skipped when there is no result bar.
        if (!model!!.areAllQuestionsAnswered) {
            if (resultBarModel != null) {
                resultBarModel!!.score = "-"
            }
        }
    }
}
