package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * Numerical rating scales for atopic dermatitis: peak pruritus (itch) and sleep loss in the last
 * 24 hours, each 0-10. The score is the itch NRS: 0 no itch, 1-3 mild, 4-6 moderate, 7-8 severe,
 * 9-10 very severe; -1 until it is answered.
 */
class NRSforADModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val ITCH = "itch"
        const val SLEEP = "sleep"

        const val RESULT_ANSWER_ALL = "answerAll"
        const val RESULT_NONE = "none"
        const val RESULT_MILD = "mild"
        const val RESULT_MODERATE = "moderate"
        const val RESULT_SEVERE = "severe"
        const val RESULT_VERY_SEVERE = "verySevere"
    }

    val itch: Double?
        get() = pointsOf(ITCH)

    val sleepLoss: Double?
        get() = pointsOf(SLEEP)

    override fun calculate() {
        updateQuestionVisibility()
        // Only itch sets the score, and sleep loss is read separately. The score is -1 until itch
        // is answered.
        mScore = itch ?: -1.0
    }

    /** Id of the itch severity band. */
    fun severityResultId(): String {
        val value = itch ?: return RESULT_ANSWER_ALL
        // Each band has an exclusive upper bound. For example, 3.5 is mild, 4 is moderate, 7 is
        // severe and 9 is very severe. 0 or less is none.
        return when {
            value <= 0.0 -> RESULT_NONE
            value < 4.0 -> RESULT_MILD
            value < 7.0 -> RESULT_MODERATE
            value < 9.0 -> RESULT_SEVERE
            else -> RESULT_VERY_SEVERE
        }
    }
}
