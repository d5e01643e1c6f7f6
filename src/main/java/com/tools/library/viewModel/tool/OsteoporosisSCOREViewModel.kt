package com.tools.library.viewModel.tool

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.tool.OsteoporosisSCOREModel

/**
 * Simple Calculated Osteoporosis Risk Estimation (SCORE): "answerAll" while an answer is missing
 * (the model's -10000), "referral" for bone densitometry from 6 points, else "lowRisk"; the points as
 * score.
 */
class OsteoporosisSCOREViewModel(
    activity: AppCompatActivity,
    model: OsteoporosisSCOREModel,
    resultBarModel: ResultBarModel?,
    fragmentManager: FragmentManager?
) : AbstractToolViewModel2<OsteoporosisSCOREModel>(activity, model, resultBarModel, fragmentManager) {
    companion object {
        const val REFERRAL_THRESHOLD = 6.0
        /**
         * The model marks a missing answer with this value. Anything at or below it counts as
         * incomplete.
         */
        const val INCOMPLETE = -10000.0
    }

    override fun updateResultBar() {
        model.calculate()
        val resultBar = resultBarModel ?: return
        val score = model.score
        when {
            score <= INCOMPLETE -> resultBar.setResultFromID(OsteoporosisSCOREModel.ANSWER_ALL)
            // The threshold is inclusive: 6 points gives "referral", 5 gives "lowRisk".
            score >= REFERRAL_THRESHOLD -> resultBar.setResultFromID(OsteoporosisSCOREModel.REFERRAL)
            else -> resultBar.setResultFromID(OsteoporosisSCOREModel.LOW_RISK)
        }
        // Any score above the marker is shown, negative ones included.
        if (score > INCOMPLETE) resultBar.score = resultBar.formatScore(score)
    }
}
