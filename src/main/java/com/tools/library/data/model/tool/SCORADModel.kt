package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.utils.StringUtil

/**
 * SCORing Atopic Dermatitis: A = affected body surface (0-100 %), B = sum of six intensity items
 * (erythema, oedema/papulation, oozing/crusts, excoriation, lichenification, dryness; 0-3 each),
 * C = pruritus + sleep loss (0-10 each). SCORAD = A/5 + 7B/2 + C (0-103); the objective SCORAD
 * leaves C out (0-83). Severity: < 25 mild, 25-50 moderate, > 50 severe; -1 until A and B are
 * complete.
 */
class SCORADModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val EXTENT = "extent"
        val INTENSITY = listOf("erythema", "oedema", "oozing", "excoriation", "lichenification", "dryness")
        const val PRURITUS = "pruritus"
        const val SLEEP_LOSS = "sleepLoss"
    }

    var objectiveScore: Double? = null
        private set

    override fun calculate() {
        updateQuestionVisibility()
        val extent = pointsOf(EXTENT)
        val intensity = sumOfAll(INTENSITY)
        // Only A and B are required. Pruritus and sleep loss may be missing.
        if (extent == null || intensity == null) {
            objectiveScore = null
            mScore = -1.0
            return
        }
        // Example: A 40 % and B 6 give 40/5 + 7 × 6/2 = 8 + 21 = 29.
        val objective = extent / 5.0 + 7.0 * intensity / 2.0
        objectiveScore = StringUtil.roundDecimal(objective, 1)
        // Missing pruritus or sleep loss count 0. With C = 5 the example gives 34.
        val subjective = (pointsOf(PRURITUS) ?: 0.0) + (pointsOf(SLEEP_LOSS) ?: 0.0)
        // Rounds the unrounded objective plus C, not objectiveScore.
        mScore = StringUtil.roundDecimal(objective + subjective, 1)
    }
}
