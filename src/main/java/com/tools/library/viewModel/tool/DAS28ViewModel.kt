/*
 * Recalculates the DAS28 model and turns its score into a result id for the result bar. A negative
 * score means answers are missing; unlike the other bands, remission uses a strict bound, so a
 * score equal to DAS28Model.REMISSION already counts as low.
 */
package com.tools.library.viewModel.tool

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.DAS28Model

/**
 * DAS28 (ESR or CRP): "answerAll" while an item is missing, else remission (< 2.6), low (<= 3.2),
 * moderate (<= 5.1) or high activity, with the DAS28 as score (two decimals).
 */
class DAS28ViewModel(
    activity: AppCompatActivity,
    model: DAS28Model,
    resultBarModel: ResultBarModel?,
    fragmentManager: FragmentManager?
) : AbstractToolViewModel2<DAS28Model>(activity, model, resultBarModel, fragmentManager) {
    companion object {
        const val ANSWER_ALL = "answerAll"
        const val REMISSION = "remission"
        const val LOW = "low"
        const val MODERATE = "moderate"
        const val HIGH = "high"
    }

    override fun updateResultBar() {
        // calculate runs before the null check, so the model's score is updated even when no
        // result bar is attached.
        model.calculate()
        val resultBar = resultBarModel ?: return
        val score = model.score
        val resultId = when {
            score < 0 -> ANSWER_ALL
            score < DAS28Model.REMISSION -> REMISSION
            score <= DAS28Model.LOW -> LOW
            score <= DAS28Model.MODERATE -> MODERATE
            else -> HIGH
        }
        resultBar.setResultFromID(resultId)
        if (score >= 0) resultBar.score = resultBar.formatScore(score)
    }
}
