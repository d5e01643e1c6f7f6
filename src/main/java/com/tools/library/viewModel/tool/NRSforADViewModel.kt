package com.tools.library.viewModel.tool

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.NRSforADModel

/**
 * NRS for atopic dermatitis: the itch NRS as score and its severity band (none, mild, moderate,
 * severe, very severe) as result; the sleep-loss NRS fills the subtitle when the result has a
 * placeholder for it.
 */
class NRSforADViewModel(
    activity: AppCompatActivity,
    model: NRSforADModel,
    resultBarModel: ResultBarModel?,
    fragmentManager: FragmentManager?
) : AbstractToolViewModel2<NRSforADModel>(activity, model, resultBarModel, fragmentManager) {
    companion object {
        const val SUBTITLE_PLACEHOLDER = "%s"
    }

    override fun updateResultBar() {
        model.calculate()
        val resultBar = resultBarModel ?: return
        val score = model.score
        // The result id comes from the model even when the score is negative. Only the score text
        // waits for a score of zero or more.
        resultBar.setResultFromID(model.severityResultId())
        if (score >= 0) resultBar.score = resultBar.formatScore(score)
        val subtitle = resultBar.currentResult?.subtitle
        val sleep = model.sleepLoss
        // Without a sleep-loss value, the subtitle is left as the result gave it.
        if (subtitle != null && sleep != null && subtitle.contains(SUBTITLE_PLACEHOLDER)) {
            resultBar.subtitle = String.format(subtitle, resultBar.formatScore(sleep))
        }
    }
}
