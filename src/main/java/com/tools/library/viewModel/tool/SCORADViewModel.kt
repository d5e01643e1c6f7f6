package com.tools.library.viewModel.tool

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.SCORADModel

/**
 * SCORAD: the total picks mild (< 25), moderate (25-50) or severe (> 50) through the result ranges;
 * the objective SCORAD fills the subtitle when the result has a placeholder for it.
 */
class SCORADViewModel(
    activity: AppCompatActivity,
    model: SCORADModel,
    resultBarModel: ResultBarModel?,
    fragmentManager: FragmentManager?
) : AbstractToolViewModel2<SCORADModel>(activity, model, resultBarModel, fragmentManager) {
    companion object {
        /**
         * The objective score goes in already formatted by formatScore, so the placeholder is a
         * string conversion.
         */
        const val SUBTITLE_PLACEHOLDER = "%s"
    }

    override fun updateResultBar() {
        model.calculate()
        val resultBar = resultBarModel ?: return
        val score = model.score
        // setScore picks the result, so the subtitle read next belongs to the range of this score.
        resultBar.setScore(score)
        val subtitle = resultBar.currentResult?.subtitle
        val objective = model.objectiveScore
        // Without an objective score, or without the placeholder, the subtitle keeps the text of
        // the result.
        if (subtitle != null && objective != null && subtitle.contains(SUBTITLE_PLACEHOLDER)) {
            resultBar.subtitle = String.format(subtitle, resultBar.formatScore(objective))
        }
    }
}
