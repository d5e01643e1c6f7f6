/*
 * Adds up banded points, 0 to 4 each, for age, untreated pressure, corneal thickness, vertical cup
 * and one of two pattern indices, and switches which of those two index questions is shown. The
 * questions are bound by key when the model is built. calculate resets the score before summing,
 * so each call starts from zero. The segmented pattern answer decides both which index question is
 * visible and which one is scored.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.MeasurementQuestion
import com.tools.library.data.model.question.NumberQuestion
import com.tools.library.data.model.question.SegmentedQuestion

class GlaucomaModel(toolID: String, sections: Sections) : AbstractToolModel(toolID, sections) {
    companion object {
        val AGE = "age"
        val UNTREATED_PRESSURE = "untreatedPressure"
        val CORNEAL_THICKNESS = "cornealThickness"
        val VERTICAL_CUP = "verticalCup"
        val PATTERN_STANDARD = "patternStandard"
        val HUMPHREY = "humphrey"
        val OCTOPUS = "octopus"
    }

    val age: NumberQuestion = getNumber(AGE)
    val untreatedPressure: MeasurementQuestion = getMeasurement(UNTREATED_PRESSURE)
    val cornealThickness: MeasurementQuestion = getMeasurement(CORNEAL_THICKNESS)
    val verticalCup: MeasurementQuestion = getMeasurement(VERTICAL_CUP)
    val patternStandard: SegmentedQuestion = getSegmented(PATTERN_STANDARD)
    val humphrey: MeasurementQuestion = getMeasurement(HUMPHREY)
    val octopus: MeasurementQuestion = getMeasurement(OCTOPUS)

    /**
     * Reads an answer and falls back to the question's minimum when it is unanswered, so an empty
     * age scores as the lowest age; if minValue is also null the !! throws.
     */
    private fun minValueIfNull(question: NumberQuestion): Double {
        return if (question.value != null) question.answerValue else question.minValue!!
    }

    override fun calculate() {
        score = 0.0

        // update age points
        val ageValue = this.minValueIfNull(this.age)
        // Each band's upper bound is exclusive: 45 scores 1, 64.9 scores 2, and 75 or above scores
        // 4.
        score += if (ageValue < 45.0) {
            0
        } else if (ageValue < 55.0) {
            1
        } else if (ageValue < 65.0) {
            2
        } else if (ageValue < 75.0) {
            3
        } else {
            4
        }

        // update pressure points
        val pressure = Math.round(untreatedPressure.value.toDouble())

        // Pressure is rounded to a whole number before banding, so 23.6 becomes 24 and scores 2.
        mScore += if (pressure < 22L) { 0 } else if (pressure < 24L) { 1 } else if (pressure < 26L) { 2 } else if (pressure < 28L) { 3 } else { 4 }

        // update corneal thickness points
        val thickness = Math.round(cornealThickness.value.toDouble())

        // A rounded thickness of 0, or of 600 and above, adds nothing. Thinner values score more,
        // and the tests are strict, so both 560 and exactly 575 score 2.
        score += if (thickness < 600L && thickness != 0L) {
            if (thickness > 575L) { 1 } else if (thickness > 550L) { 2 } else if (thickness > 525L) { 3 } else { 4 }
        }else 0

        // update vertical cup points
        val value = verticalCup.value.toDouble()
        score += if (value < 0.3) { 0 } else if (value < 0.4) { 1 } else if (value < 0.5) { 2 } else if (value < 0.6) { 3 } else { 4 }

        // humphrey vs octopus
        if (patternStandard.answerId == HUMPHREY) {
            humphrey.setIsHidden(false)
            octopus.setIsHidden(true)

            val humphrey = this.humphrey.value.toDouble()

            // For example, 2.1 falls below 2.4 and adds 2.
            score += if (humphrey < 1.8) { 0 } else if (humphrey < 2.0) { 1 } else if (humphrey < 2.4) { 2 } else if (humphrey < 2.8) { 3 } else { 4 }
        } else {
            humphrey.setIsHidden(true)
            octopus.setIsHidden(false)

            val octopus = this.octopus.value.toDouble()

            // For example, 4.5 falls below 5.76 and adds 2.
            score += if (octopus < 3.24) { 0 } else if (octopus < 4.0) { 1 } else if (octopus < 5.76) { 2 } else if (octopus < 7.84) { 3 } else { 4 }
        }
    }
}
