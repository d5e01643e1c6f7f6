package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Section
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.DropdownQuestion
import com.tools.library.data.model.question.NumberQuestion
import java.time.LocalDate

/**
 * Risk of venous thromboembolism in surgical patients (Caprini score, as used in the Slovak
 * guideline): age 41-60 1 point, 61-74 2, >= 75 3; BMI > 25 1; the operation type with the points of
 * its answer (minor 1, major > 45 min 2, laparoscopic > 45 min 2, elective arthroplasty 5, ...); the
 * risk factors of the VTE section with their points (e.g. history of VTE 3, family history 3, factor V
 * Leiden 3, stroke < 1 month 5, multiple trauma 5). Risk: 0 very low, 1-2 low, 3-4 moderate, >= 5
 * high. The score is the sum, -1 until year of birth, weight and height are given.
 */
class SKVTERiskSurgicalModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val YEAR_OF_BIRTH = "yearOfBirth"
        const val WEIGHT = "weight"
        const val HEIGHT = "height"
        const val OPERATION_TYPE = "operationType"
        const val VTE_SECTION = "vteSection"
        const val RESULT_SECTION = "resultSection"
        const val ANSWER_ALL = "answerAll"

        const val VERY_LOW_RISK = "veryLowRisk"
        const val LOW_RISK = "lowRisk"
        const val MODERATE_RISK = "moderateRisk"
        const val HIGH_RISK = "highRisk"

        /**
         * Lower bounds are inclusive. Example: age 40 gives 0, 41 gives 1, 61 gives 2, 75 gives 3.
         */
        fun agePoints(age: Int): Double = when {
            age >= 75 -> 3.0
            age >= 61 -> 2.0
            age >= 41 -> 1.0
            else -> 0.0
        }
    }

    /**
     * Resolved once, when the model is built.
     */
    val operationType: DropdownQuestion = getDropdown(OPERATION_TYPE)

    val yearOfBirth: NumberQuestion = getNumber(YEAR_OF_BIRTH)
    val vteSection: Section = getSection(VTE_SECTION)
    val resultSection: Section = getSection(RESULT_SECTION)
    val answerAll: ResultItemModel = getResult(ANSWER_ALL)

    /** BMI from weight and height, null while one is missing. */
    val bmi: Double?
        get() = BMIModel.bmi(numberOf(WEIGHT), numberOf(HEIGHT))

    /** Age this year from the year of birth, null while it is missing. */
    fun age(): Int? = numberOf(YEAR_OF_BIRTH)?.let { LocalDate.now().year - it.toInt() }

    /** Points of the risk factors of the VTE section answered yes (or chosen). */
    fun riskFactorPoints(): Double = vteSection.sectionQuestionsMap.keys.sumOf { id ->
        if (questionItems[id]?.isHidden == true) 0.0 else pointsOf(id) ?: 0.0
    }

    /** Shows the one result of the risk class (and "answerAll" while incomplete), hides the others. */
    private fun showResult(resultId: String) {
        // Exactly one result item stays visible: the one whose id equals resultId.
        for ((id, item) in resultSection.sectionQuestionsMap) {
            item.setIsHidden(id != resultId)
        }
    }

    /** Total Caprini points, null while year of birth, weight or height is missing. */
    fun sumOfPoints(): Double? {
        // Age counts whole calendar years from the year of birth, ignoring the birthday.
        val age = age() ?: return null
        val bmi = bmi ?: return null
        // value is used as the points of the chosen operation. An unanswered choice adds 0.
        val operation = if (operationType.isAnswered) operationType.value else 0.0
        // BMI must exceed 25, so exactly 25.0 adds nothing. Example: age 65 (2), BMI 27 (1) and a
        // major operation (2) give 5, high risk.
        return agePoints(age) + (if (bmi > 25.0) 1.0 else 0.0) + operation + riskFactorPoints()
    }

    override fun calculate() {
        // Runs first because riskFactorPoints gives 0 for questions it hides.
        updateQuestionVisibility()
        val points = sumOfPoints()
        mScore = points ?: -1.0
        showResult(
            when {
                points == null -> ANSWER_ALL
                // Bands are tested in ascending order. A value between bands, such as 2.5, falls
                // into the higher one.
                points <= 0.0 -> VERY_LOW_RISK
                points <= 2.0 -> LOW_RISK
                points <= 4.0 -> MODERATE_RISK
                else -> HIGH_RISK
            }
        )
    }
}
