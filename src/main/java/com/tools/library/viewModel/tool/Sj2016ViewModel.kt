/*
 * Recomputes the model on each answer change and maps its result code to a result-bar id, then
 * shows the formatted score. Init runs this once with the tool id.
 */
package com.tools.library.viewModel.tool

import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.Sj2016Model
import com.tools.library.utils.Formatters
import androidx.appcompat.app.AppCompatActivity

class Sj2016ViewModel(activity: AppCompatActivity, model: Sj2016Model, resultBarModel: ResultBarModel?, fragmentManager: FragmentManager?) :
    AbstractToolViewModel2<Sj2016Model>(activity, model, resultBarModel, fragmentManager) {
    init {
        onAnswerChanged(model.toolId)
    }

    /**
     * The base handling is not called. Only the calculation, result selection and score are done
     * here.
     */
    override fun onAnswerChanged(questionID: String) {
        model.calculate()
        // Code 0 selects SS. Code 1 checks inclusion first, then exclusion, else NOT_SS. Any other
        // code leaves the shown result unchanged, while the score is still updated.
        when (model.result) {
            0 -> resultBarModel?.setResultFromID(SS)
            1 -> {
                if (!model.isInclusionSatisfied)
                    resultBarModel?.setResultFromID(NO_INCLUSION)
                else if (model.isExclusionPresent)
                    resultBarModel?.setResultFromID(EXCLUSION)
                else resultBarModel?.setResultFromID(NOT_SS)
            }
        }
        resultBarModel?.score = Formatters.formatDecimal(model.score.toDouble())
    }

    /**
     * Result ids passed to setResultFromID.
     */
    companion object {
        const val SS = "ss"
        const val NO_INCLUSION = "noInclusion"
        const val EXCLUSION = "exclusion"
        const val NOT_SS = "notSS"
    }
}
