package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * CASPAR classification criteria for psoriatic arthritis: inflammatory articular disease (joint,
 * spine or entheseal) plus at least 3 points from: current psoriasis 2, or else a personal history
 * of psoriasis 1, or else a family history of psoriasis 1; psoriatic nail dystrophy 1; negative
 * rheumatoid factor 1; dactylitis (current or recorded) 1; juxta-articular new bone formation on
 * X-ray 1. Result ids: "psa", "noPsa", "noEntryCriterion".
 */
class PsoriaticArthritisModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val ENTRY = "inflammatoryArticularDisease"
        const val PSORIASIS = "psoriasis"
        const val PSORIASIS_CURRENT = "current"
        const val PSORIASIS_HISTORY = "history"
        const val PSORIASIS_FAMILY = "familyHistory"
        val ONE_POINT_ITEMS = listOf("nailDystrophy", "negativeRF", "dactylitis", "newBoneFormation")
        const val THRESHOLD = 3.0

        const val RESULT_PSA = "psa"
        const val RESULT_NO_PSA = "noPsa"
        const val RESULT_NO_ENTRY = "noEntryCriterion"
    }

    fun points(): Double {
        // One answer id covers the three psoriasis forms, so current (2) excludes history or
        // family history (1). Unanswered gives 0.
        val psoriasisPoints = when (answerIdOf(PSORIASIS)) {
            PSORIASIS_CURRENT -> 2.0
            PSORIASIS_HISTORY, PSORIASIS_FAMILY -> 1.0
            else -> 0.0
        }
        // Example: current psoriasis 2 + negative RF 1 = 3, enough together with the entry
        // criterion.
        return psoriasisPoints + countYes(ONE_POINT_ITEMS)
    }

    fun isPsoriaticArthritis(): Boolean = isYes(ENTRY) && points() >= THRESHOLD

    override fun calculate() {
        updateQuestionVisibility()
        // Points are shown even without the entry criterion. The result id tells that case apart.
        mScore = points()
        mResultID = when {
            !isYes(ENTRY) -> RESULT_NO_ENTRY
            isPsoriaticArthritis() -> RESULT_PSA
            else -> RESULT_NO_PSA
        }
    }
}
