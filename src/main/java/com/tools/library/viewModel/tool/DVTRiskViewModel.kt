/*
 * Maps a recalculated risk score to a result id. The score picks a band, and within the three
 * upper bands two answers pick the variant: the hit yes/no question, and whether planned surgery
 * is the extreme option. Each answer change recalculates, refreshes visibility, and writes the
 * formatted score before choosing the result.
 */
package com.tools.library.viewModel.tool

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.tools.library.data.model.ResultBarModel
import com.tools.library.data.model.question.YesNoQuestion
import com.tools.library.data.model.tool.DefaultToolModel
import com.tools.library.utils.StringUtil.formatDecimal

class DVTRiskViewModel(
    activity: AppCompatActivity,
    model: DefaultToolModel,
    resultBarModel: ResultBarModel?,
    listener: FragmentManager?
) : AbstractToolViewModel2<DefaultToolModel>(activity, model, resultBarModel, listener) {

    /**
     * Read fresh from the model on every access, so it follows the current answer.
     */
    private val hasHit: Boolean
        get() {
            val question: YesNoQuestion = model.getBoolean(HIT)
            return question.isPositive
        }

    /**
     * True only when the planned-surgery dropdown's selected id equals EXTREME.
     */
    private val hasLargeArthroplasty: Boolean
        get() {
            val plannedSurgery = model.getDropdown(PLANNED_SURGERY)
            return plannedSurgery.answerId == EXTREME
        }

    override fun onAnswerChanged(questionID: String) {
        model.calculate()
        checkArrayVisiblilityDifference(questionID)
        resultBarModel!!.score = formatDecimal(model.score)

        // Bands by upper bound: 0 is lowest, up to 2 is low, up to 4 moderate, up to 8 high, and
        // above 8 very high. A score of 2.5 falls in moderate and 9 in very high, while any score
        // below 0 also lands in low.
        if (model.score == 0.0) {
            resultBarModel!!.setResultFromID(LOWEST_RISK)
        } else if (model.score <= 2) {
            resultBarModel!!.setResultFromID(LOW_RISK)
        } else if (model.score <= 4) {
            // Hit is checked before surgery, so a positive hit wins even when surgery is extreme;
            // for example, score 6 with both gives HIGH_RISK_HIT. The same order repeats in the
            // two bands below.
            if (hasHit) {
                resultBarModel!!.setResultFromID(MODERATE_RISK_HIT)
            } else if (hasLargeArthroplasty) {
                resultBarModel!!.setResultFromID(MODERATE_RISK)
            } else {
                resultBarModel!!.setResultFromID(MODERATE_RISK_NOFXA)
            }
        } else if (model.score <= 8) {
            if (hasHit) {
                resultBarModel!!.setResultFromID(HIGH_RISK_HIT)
            } else if (hasLargeArthroplasty) {
                resultBarModel!!.setResultFromID(HIGH_RISK)
            } else {
                resultBarModel!!.setResultFromID(HIGH_RISK_NOFXA)
            }
        } else {
            if (hasHit) {
                resultBarModel!!.setResultFromID(VERY_HIGH_RISK_HIT)
            } else if (hasLargeArthroplasty) {
                resultBarModel!!.setResultFromID(VERY_HIGH_RISK)
            } else {
                resultBarModel!!.setResultFromID(VERY_HIGH_RISK_NOFXA)
            }
        }
    }

    companion object {

        const val DVT_SCORE_RESULT = "dvtScoreResult"

        const val LOWEST_RISK = "lowestRisk"
        const val LOW_RISK = "lowRisk"
        const val MODERATE_RISK = "moderateRisk"
        const val MODERATE_RISK_HIT = "moderateRiskHit"
        const val MODERATE_RISK_NOFXA = "moderateRiskNoFxa"
        const val HIGH_RISK = "highRisk"
        const val HIGH_RISK_HIT = "highRiskHit"
        const val HIGH_RISK_NOFXA = "highRiskNoFxa"
        const val VERY_HIGH_RISK = "veryHighRisk"
        const val VERY_HIGH_RISK_HIT = "veryHighRiskHit"
        const val VERY_HIGH_RISK_NOFXA = "veryHighRiskNoFxa"
        const val EXTREME = "extreme"
        const val PLANNED_SURGERY = "plannedSurgery"
        const val HIT = "hit"

    }


}
