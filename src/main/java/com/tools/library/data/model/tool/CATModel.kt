package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * COPD Assessment Test: eight items scored 0-5 (cough, phlegm, chest tightness, breathlessness on
 * stairs, activities at home, confidence leaving home, sleep, energy); total 0-40, -1 until all are
 * answered. Impact: <10 low, 10-20 medium, 21-30 high, >30 very high.
 */
class CATModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        val ITEMS = listOf("cough", "phlegm", "chestTightness", "breathlessness", "activities", "confidence", "sleep", "energy")
    }

    override fun calculate() {
        updateQuestionVisibility()
        // There is no partial total: the score stays -1 while any of the eight items is
        // unanswered.
        mScore = sumOfAll(ITEMS) ?: -1.0
    }
}
