package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Section
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.NumberQuestion
import java.time.LocalDate

/**
 * Risk of venous thromboembolism in internal medicine patients (Padua prediction score, as used in
 * the Slovak guideline): the risk factors of the VTE section with their points (active cancer 3,
 * previous VTE 3, reduced mobility 3, known thrombophilia 3, recent trauma or surgery 2, heart or
 * respiratory failure 1, acute myocardial infarction or stroke 1, acute infection or rheumatologic
 * disorder 1, hormonal treatment 1), age >= 70 1 and obesity (BMI >= 30) 1. A score of 4 or more is
 * high risk. The score is the sum, -1 until year of birth, weight and height are given.
 */
class SKVTERiskInternalMedicineModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val YEAR_OF_BIRTH = "yearOfBirth"
        const val WEIGHT = "weight"
        const val HEIGHT = "height"
        const val VTE_SECTION = "vteSection"
        const val RESULT_SECTION = "resultSection"
        const val ANSWER_ALL = "answerAll"

        const val LOW_RISK = "lowRisk"
        const val HIGH_RISK = "highRisk"
        const val HIGH_RISK_THRESHOLD = 4.0
    }

    /**
     * Resolved once, when the model is built.
     */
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
        // Exactly one item ends up visible: the one whose id equals resultId.
        for ((id, item) in resultSection.sectionQuestionsMap) {
            item.setIsHidden(id != resultId)
        }
    }

    /** Total Padua points, null while year of birth, weight or height is missing. */
    fun sumOfPoints(): Double? {
        // Age counts whole calendar years from the year of birth, ignoring the birthday, so it can
        // be one above the exact age.
        val age = age() ?: return null
        val bmi = bmi ?: return null
        // Both cut-offs are inclusive: age 70 and BMI 30.0 each add 1. Example: active cancer 3 at
        // age 72 gives 4, high risk.
        return riskFactorPoints() + (if (age >= 70) 1.0 else 0.0) + (if (bmi >= 30.0) 1.0 else 0.0)
    }

    override fun calculate() {
        // Runs first because riskFactorPoints gives 0 for questions it hides.
        updateQuestionVisibility()
        val points = sumOfPoints()
        mScore = points ?: -1.0
        showResult(
            when {
                // Incomplete input shows only the answerAll hint.
                points == null -> ANSWER_ALL
                points >= HIGH_RISK_THRESHOLD -> HIGH_RISK
                else -> LOW_RISK
            }
        )
    }
}
