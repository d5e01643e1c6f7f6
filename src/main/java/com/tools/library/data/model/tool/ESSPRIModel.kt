package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.utils.StringUtil

/**
 * EULAR Sjögren's Syndrome Patient Reported Index: dryness, fatigue and pain, each 0-10; the score
 * is their mean (two decimals), -1 until all three are answered. A score of 5 or more is an
 * unsatisfactory symptom state.
 */
class ESSPRIModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val DRYNESS = "dryness"
        const val FATIGUE = "fatigue"
        const val PAIN = "pain"
        val ITEMS = listOf(DRYNESS, FATIGUE, PAIN)
    }

    override fun calculate() {
        updateQuestionVisibility()
        val sum = sumOfAll(ITEMS)
        // E.g. 5, 7 and 4 give 16 / 3 = 5.33, an unsatisfactory state.
        mScore = if (sum != null) StringUtil.roundDecimal(sum / ITEMS.size, 2) else -1.0
    }
}
