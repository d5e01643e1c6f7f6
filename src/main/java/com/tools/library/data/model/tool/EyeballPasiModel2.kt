package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.interfaces.IAnswerable
import com.tools.library.utils.StringUtil

/**
 * Eyeball PASI training case: the user estimates the affected area and the redness of trunk, arms
 * and legs on the case photos. The case's own answers are hidden questions of the tool JSON with the
 * same id and the suffix "Reference" (their default answer is the expert's answer). The score is the
 * PASI of the user's answers (area × (redness + thickness + scaling) × region weight, trunk 0.3, arms
 * 0.2, legs 0.4; thickness and scaling count when the case asks for them), the reference score the
 * same from the case's answers, and numberOfCorrectAnswers the estimates that match the case.
 */
class EyeballPasiModel2(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val REFERENCE_SUFFIX = "Reference"
        val GRADED_QUESTIONS = listOf("trunkArea", "trunkRedness", "armsArea", "armsRedness", "legsArea", "legsRedness")
        val REGION_WEIGHTS = linkedMapOf("trunk" to 0.3, "arms" to 0.2, "legs" to 0.4)
    }

    /** Index of the case's answer for each graded question, in the order of GRADED_QUESTIONS. */
    val correctAnswers: List<Int>
        get() = GRADED_QUESTIONS.map { (questionItems[it + REFERENCE_SUFFIX] as? IAnswerable)?.answerIndex ?: 0 }

    fun allQuestionsAnswered(): Boolean = GRADED_QUESTIONS.all { isAnsweredQuestion(it) }

    /**
     * Counts the positions where the user's answer index equals the case's. An unanswered question
     * never matches, because its null index differs from any Int.
     */
    val numberOfCorrectAnswers: Double
        get() = GRADED_QUESTIONS.indices.count {
            (questionItems[GRADED_QUESTIONS[it]] as? IAnswerable)?.answerIndex == correctAnswers[it]
        }.toDouble()

    var referenceScore: Double? = null
        private set

    /**
     * Null as soon as any region's area has no points. A severity with no points counts 0.
     * Example: trunk area 2 with redness 3 alone gives 0.3 × 2 × 3 = 1.8.
     */
    private fun pasi(suffix: String): Double? {
        var total = 0.0
        for ((region, weight) in REGION_WEIGHTS) {
            val area = pointsOf(region + "Area" + suffix) ?: return null
            val severity = listOf("Redness", "Thickness", "Scaling").sumOf { pointsOf(region + it + suffix) ?: 0.0 }
            total += weight * area * severity
        }
        return StringUtil.roundDecimal(total, 1)
    }

    override fun calculate() {
        updateQuestionVisibility()
        // The reference comes from the "Reference" questions and is kept apart from the user's
        // score. -1 marks the user's PASI as incomplete.
        referenceScore = pasi(REFERENCE_SUFFIX)
        mScore = pasi("") ?: -1.0
    }
}
