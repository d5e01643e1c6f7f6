package com.tools.library.viewModel.tool

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.RecurrentFeversMKDModel

/**
 * Eurofever/PRINTO classification of mevalonate kinase deficiency: "classified" from 3 criteria met, else
 * "notClassified"; the number of criteria met as score. The subtitle of the result can take the
 * number of criteria met and the number needed.
 */
class RecurrentFeversMKDViewModel(
    activity: AppCompatActivity,
    model: RecurrentFeversMKDModel,
    resultBarModel: ResultBarModel?,
    fragmentManager: FragmentManager?
) : AbstractToolViewModel2<RecurrentFeversMKDModel>(activity, model, resultBarModel, fragmentManager) {

    /**
     * calculate() runs before the null check, so the model is brought up to date even when there
     * is no result bar.
     */
    override fun updateResultBar() {
        model.calculate()
        val resultBar = resultBarModel ?: return
        // The result is chosen before the subtitle is read, because the subtitle comes from the
        // result just set.
        resultBar.setResultFromID(
            if (model.isClassified()) RecurrentFeversMKDModel.RESULT_CLASSIFIED else RecurrentFeversMKDModel.RESULT_NOT_CLASSIFIED
        )
        resultBar.score = resultBar.formatScore(model.criteriaMet().toDouble())
        val subtitle = resultBar.currentResult?.subtitle
        if (subtitle != null && subtitle.contains("%")) {
            // The format string gets the criteria met first and THRESHOLD second. A subtitle
            // without "%" is left as it is.
            resultBar.subtitle = String.format(subtitle, model.criteriaMet(), RecurrentFeversMKDModel.THRESHOLD)
        }
    }
}
