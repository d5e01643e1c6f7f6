package com.tools.library.viewModel.tool

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.DarzalexCalculatorModel

/**
 * Daratumumab dose calculator: the dose (16 mg/kg) as score, or the "answerAll" result while the
 * weight is missing; the infusion volume fills the subtitle when the result has a placeholder.
 */
class DarzalexDosingCalculatorViewModel(
    activity: AppCompatActivity,
    model: DarzalexCalculatorModel,
    resultBarModel: ResultBarModel?,
    fragmentManager: FragmentManager?
) : AbstractToolViewModel2<DarzalexCalculatorModel>(activity, model, resultBarModel, fragmentManager) {
    companion object {
        const val ANSWER_ALL = "answerAll"
        const val SUBTITLE_PLACEHOLDER = "%s"
    }

    override fun updateResultBar() {
        model.calculate()
        val resultBar = resultBarModel ?: return
        val score = model.score
        val volume = model.volumeMl
        // Both values are needed. A score without a volume still shows "answerAll".
        if (score < 0 || volume == null) {
            resultBar.getResultFromID(ANSWER_ALL)?.let { resultBar.setResult(it) }
            return
        }
        resultBar.setScore(score)
        val subtitle = resultBar.currentResult?.subtitle
        // The placeholder is checked first, so a subtitle without it is left as the result gave
        // it.
        if (subtitle != null && subtitle.contains(SUBTITLE_PLACEHOLDER)) {
            // The volume is formatted with the bar's score formatting.
            resultBar.subtitle = String.format(subtitle, resultBar.formatScore(volume))
        }
    }
}
