package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.utils.StringUtil

/**
 * Brief Fatigue Inventory: three severity items (fatigue now, usual, worst in the last 24 h) and six
 * interference items (general activity, mood, walking, normal work, relations, enjoyment of life),
 * each 0-10. The global score is the mean of the nine items (one decimal); -1 until all are answered.
 * Severity: 1-3 mild, 4-6 moderate, 7-10 severe.
 */
class BFIModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val FATIGUE_NOW = "fatigueNow"
        const val USUAL_FATIGUE = "usualFatigue"
        const val WORST_FATIGUE = "worstFatigue"
        const val GENERAL_ACTIVITY = "generalActivity"
        const val MOOD = "mood"
        const val WALKING = "walkingAbility"
        const val NORMAL_WORK = "normalWork"
        const val RELATIONS = "relations"
        const val ENJOYMENT = "enjoymentOfLife"

        /**
         * The list size, nine, is the divisor of the mean.
         */
        val ITEMS = listOf(FATIGUE_NOW, USUAL_FATIGUE, WORST_FATIGUE, GENERAL_ACTIVITY, MOOD, WALKING, NORMAL_WORK, RELATIONS, ENJOYMENT)
    }

    override fun calculate() {
        updateQuestionVisibility()
        val sum = sumOfAll(ITEMS)
        // sumOfAll gives null while an item is unanswered, which leaves -1. Otherwise the sum is
        // averaged over all nine items, e.g. a sum of 47 gives 47 / 9 = 5.2.
        mScore = if (sum != null) StringUtil.roundDecimal(sum / ITEMS.size, 1) else -1.0
    }
}
