/*
 * Recalculates the DAPSA model and turns its score into a result id for the result bar. A negative
 * score means answers are missing; every band includes its upper bound, so a score equal to
 * DAPSAModel.LOW is low, not moderate.
 */
package com.tools.library.viewModel.tool

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.DAPSAModel

/**
 * DAPSA: "answerAll" while an item is missing, else remission (<= 4), low (<= 14), moderate (<= 28)
 * or high activity, with the DAPSA as score.
 */
class DAPSAViewModel(
    activity: AppCompatActivity,
    model: DAPSAModel,
    resultBarModel: ResultBarModel?,
    fragmentManager: FragmentManager?
) : AbstractToolViewModel2<DAPSAModel>(activity, model, resultBarModel, fragmentManager) {
    companion object {
        const val ANSWER_ALL = "answerAll"
        const val REMISSION = "remission"
        const val LOW = "low"
        const val MODERATE = "moderate"
        const val HIGH = "high"
    }

    override fun updateResultBar() {
        model.calculate()
        val resultBar = resultBarModel ?: return
        val score = model.score
        // Checks run in ascending order, so each branch only sees scores above the previous bound.
        val resultId = when {
            score < 0 -> ANSWER_ALL
            score <= DAPSAModel.REMISSION -> REMISSION
            score <= DAPSAModel.LOW -> LOW
            score <= DAPSAModel.MODERATE -> MODERATE
            else -> HIGH
        }
        resultBar.setResultFromID(resultId)
        // Negative scores only set answerAll; the score text is written for valid results alone.
        if (score >= 0) resultBar.score = resultBar.formatScore(score)
    }
}
