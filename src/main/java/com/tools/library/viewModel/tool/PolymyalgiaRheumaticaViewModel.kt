package com.tools.library.viewModel.tool

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.PolymyalgiaRheumaticaModel

/**
 * 2012 EULAR/ACR PMR criteria: "requiredNotMet" while age, shoulder aching or raised CRP/ESR is
 * missing, else "pmr" (>= 4 points, >= 5 with ultrasound) or "noPmr"; the points as score.
 */
class PolymyalgiaRheumaticaViewModel(
    activity: AppCompatActivity,
    model: PolymyalgiaRheumaticaModel,
    resultBarModel: ResultBarModel?,
    fragmentManager: FragmentManager?
) : AbstractToolViewModel2<PolymyalgiaRheumaticaModel>(activity, model, resultBarModel, fragmentManager) {
    companion object {
        const val REQUIRED_NOT_MET = "requiredNotMet"
        const val PMR = "pmr"
        const val NO_PMR = "noPmr"
    }

    override fun updateResultBar() {
        model.calculate()
        val resultBar = resultBarModel ?: return
        val score = model.score
        val resultId = when {
            // The required criteria come first, so missing them gives "requiredNotMet" whatever
            // the points.
            !model.requiredCriteriaMet() -> REQUIRED_NOT_MET
            model.isPMR() -> PMR
            else -> NO_PMR
        }
        resultBar.setResultFromID(resultId)
        // The points are shown with all three results, including "requiredNotMet".
        resultBar.score = resultBar.formatScore(score)
    }
}
