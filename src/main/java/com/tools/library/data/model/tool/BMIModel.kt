package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.NumberQuestion
import com.tools.library.network.entity.UnitType
import com.tools.library.utils.StringUtil

/**
 * Body mass index = weight (kg) / height (m)², one decimal; a weight in lb is converted with
 * 0.45359237 kg/lb. WHO classes: < 18.5 underweight, 18.5-24.9 normal, 25-29.9 overweight,
 * 30-34.9 obesity I, 35-39.9 obesity II, >= 40 obesity III.
 */
class BMIModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val WEIGHT = "weight"
        const val HEIGHT = "height"
        const val KG_PER_LB = 0.45359237

        /** BMI from kg and cm, null when one is missing or zero. */
        fun bmi(weightKg: Double?, heightCm: Double?): Double? {
            // A height of zero or below would divide by zero or give a meaningless value, so it
            // gives null like a missing one.
            if (weightKg == null || heightCm == null || heightCm <= 0.0) return null
            val meters = heightCm / 100.0
            // E.g. 70 kg and 175 cm: 70 / 1.75² = 22.86, which is shown as 22.9.
            return weightKg / (meters * meters)
        }
    }

    val weight: NumberQuestion = getNumber(WEIGHT)
    val height: NumberQuestion = getNumber(HEIGHT)

    fun weightInKg(): Double? {
        val value = numberOf(WEIGHT) ?: return null
        // Only lb is converted; any other unit is taken as kg.
        return if (weight.currentUnit?.id == UnitType.lb.value) value * KG_PER_LB else value
    }

    override fun calculate() {
        updateQuestionVisibility()
        mScore = bmi(weightInKg(), numberOf(HEIGHT))?.let { StringUtil.roundDecimal(it, 1) } ?: -1.0
    }
}
