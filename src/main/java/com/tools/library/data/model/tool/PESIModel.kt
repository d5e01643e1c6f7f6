package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * Pulmonary Embolism Severity Index: age in years, plus male sex 10, cancer 30, chronic heart
 * failure 10, chronic lung disease 10, pulse >= 110/min 20, systolic BP < 100 mmHg 30, respiratory
 * rate >= 30/min 20, temperature < 36 °C 20, altered mental status 60, SaO2 < 90 % 20. Class I <= 65,
 * II 66-85, III 86-105, IV 106-125, V > 125; -1 until the age is given.
 */
class PESIModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val AGE = "age"
        val WEIGHTS = linkedMapOf(
            "male" to 10.0,
            "cancer" to 30.0,
            "heartFailure" to 10.0,
            "chronicLungDisease" to 10.0,
            "heartRate" to 20.0,
            "systolicBP" to 30.0,
            "respiratoryRate" to 20.0,
            "temperature" to 20.0,
            "alteredMentalStatus" to 60.0,
            "oxygenSaturation" to 20.0
        )
    }

    override fun calculate() {
        updateQuestionVisibility()
        val age = numberOf(AGE)
        // Each yes adds its weight and unanswered items add 0. Example: age 70, male, cancer gives
        // 70 + 10 + 30 = 110, class IV. Without the age, all answers are ignored.
        mScore = if (age == null) -1.0 else age + WEIGHTS.entries.filter { isYes(it.key) }.sumOf { it.value }
    }
}
