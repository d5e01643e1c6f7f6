package com.tools.library.viewModel.tool

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.RecurrentFeversCAPSModel

/**
 * Eurofever/PRINTO classification of cryopyrin-associated periodic syndromes: "classified" from 2 criteria met, else
 * "notClassified"; the number of criteria met as score. The subtitle of the result can take the
 * number of criteria met and the number needed.
 */
class RecurrentFeversCAPSViewModel(
    activity: AppCompatActivity,
    model: RecurrentFeversCAPSModel,
    resultBarModel: ResultBarModel?,
    fragmentManager: FragmentManager?
) : AbstractToolViewModel2<RecurrentFeversCAPSModel>(activity, model, resultBarModel, fragmentManager) {

    override fun updateResultBar() {
        model.calculate()
        val resultBar = resultBarModel ?: return
        resultBar.setResultFromID(
            if (model.isClassified()) RecurrentFeversCAPSModel.RESULT_CLASSIFIED else RecurrentFeversCAPSModel.RESULT_NOT_CLASSIFIED
        )
        // The score shown is the number of criteria met, not points.
        resultBar.score = resultBar.formatScore(model.criteriaMet().toDouble())
        val subtitle = resultBar.currentResult?.subtitle
        // The arguments go in this order, criteria met and then THRESHOLD. Example: a subtitle
        // with two placeholders shows the count first and the number needed second.
        if (subtitle != null && subtitle.contains("%")) {
            resultBar.subtitle = String.format(subtitle, model.criteriaMet(), RecurrentFeversCAPSModel.THRESHOLD)
        }
    }
}
