package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.utils.StringUtil

/**
 * Psoriasis Area and Severity Index: for head, arms, trunk and legs, (redness + thickness + scaling,
 * 0-4 each) × area score (0-6) × weight (head 0.1, arms 0.2, trunk 0.3, legs 0.4); PASI is the sum,
 * 0-72. -1 until every item of every region is answered.
 */
class PASIModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        /**
         * Insertion order fixes the order in which regions are summed. getValue below throws for a
         * region that is not a key here.
         */
        val REGION_WEIGHTS = linkedMapOf("head" to 0.1, "arms" to 0.2, "trunk" to 0.3, "legs" to 0.4)
        const val AREA = "Area"
        const val REDNESS = "Redness"
        const val THICKNESS = "Thickness"
        const val SCALING = "Scaling"
    }

    /** Score of one region, null when one of its items is unanswered. */
    fun regionScore(region: String): Double? {
        val area = pointsOf(region + AREA) ?: return null
        val severity = sumOfAll(listOf(region + REDNESS, region + THICKNESS, region + SCALING)) ?: return null
        // Example: head with area score 2 and redness 3, thickness 2, scaling 1 gives 0.1 × 2 × 6
        // = 1.2.
        return REGION_WEIGHTS.getValue(region) * area * severity
    }

    override fun calculate() {
        updateQuestionVisibility()
        var total = 0.0
        for (region in REGION_WEIGHTS.keys) {
            // The first incomplete region ends the calculation with -1. The partial total is
            // dropped and never rounded.
            total += regionScore(region) ?: run {
                mScore = -1.0
                return
            }
        }
        mScore = StringUtil.roundDecimal(total, 1)
    }
}
