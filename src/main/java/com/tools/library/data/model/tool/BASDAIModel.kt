/*
 * Computes a score from six numeric answers and passes it to setScore after refreshing visibility.
 * When any of the six answers is missing, it passes -1.0 instead.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.NumberQuestion
import com.tools.library.utils.StringUtil

class BASDAIModel(
    toolID: String,
    sections: Sections
) : AbstractToolModel(toolID, sections) {

    companion object {
        const val FATIGUE = "fatigue"
        const val SPINAL_PAIN = "spinalPain"
        const val PERIPHERAL_ARTHRITIS = "peripheralArthritis"
        const val ENTHESITIS = "enthesitis"
        const val INTENSITY_STIFFNESS = "intensityStiffness"
        const val DURATION_STIFFNESS = "durationStiffness"
    }

    val fatigue: NumberQuestion = getNumber(FATIGUE)
    val spinalPain: NumberQuestion = getNumber(SPINAL_PAIN)
    val peripheralArthritis: NumberQuestion = getNumber(PERIPHERAL_ARTHRITIS)
    val enthesitis: NumberQuestion = getNumber(ENTHESITIS)
    val intensityStiffness: NumberQuestion = getNumber(INTENSITY_STIFFNESS)
    val durationStiffness: NumberQuestion = getNumber(DURATION_STIFFNESS)

    override fun calculate() {
        updateQuestionVisibility()

        // All six questions must be answered. Otherwise the score is -1.0, and setScore receives
        // that in place of a computed value.
        val calculatedScore = if (fatigue.isAnswered() &&
            spinalPain.isAnswered() &&
            peripheralArthritis.isAnswered() &&
            enthesitis.isAnswered() &&
            intensityStiffness.isAnswered() &&
            durationStiffness.isAnswered()
        ) {

            // The two stiffness answers are averaged into one term, and the 0.2 factor divides the
            // five terms by five. For answers 4, 6, 2 and 3 with stiffness 8 and 4, the sum is 15
            // + 6 = 21, giving 4.2 after rounding to two decimals.
            val score = StringUtil.roundDecimal((((fatigue.value!! +
                    spinalPain.value!! +
                    peripheralArthritis.value!! +
                    enthesitis.value!!
                    ) + 0.5 * (intensityStiffness.value!! +
                    durationStiffness.value!!)) * 0.2), 2)

            score
        } else -1.0

        setScore(calculatedScore)

    }
}
