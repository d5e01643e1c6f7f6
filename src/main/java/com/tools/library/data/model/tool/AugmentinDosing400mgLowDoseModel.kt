/*
 * Builds a dose text from weight and age, and switches which questions and sections are shown.
 * Calculate updates section visibility first, then question visibility, and then stores the dose
 * in result21 only when calculateDose returns text. The two result sections and calculate each
 * call calculateDose, so it is evaluated three times for each calculation and must have no side
 * effects.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.utils.Formatters

class AugmentinDosing400mgLowDoseModel(
    toolId: String,
    sections: Sections,
) : AbstractToolModel(toolId, sections) {

    internal object SectionIds {
        const val main = "main"
        const val results1Section = "results1Section"
        const val results2Section = "results2Section"
        const val toolAdditionalInfoSection = "toolAdditionalInfoSection"
    }

    internal object QuestionIds {
        const val answerAll = "answerAll"
        const val result11 = "result11"
        const val result12 = "result12"

        const val result21 = "result21"
        const val result22 = "result22"
        const val result23 = "result23"
        const val result24 = "result24"

        const val weight = "weight"
        const val age = "age"
    }

    internal object AgeAnswers {
        const val less2 = "less2"
        const val more2 = "more2"
    }

    internal object ResultKeys {
        const val regular = "regular"
    }

    val weight = super.getNumber(QuestionIds.weight)
    val age = super.getSegmented(QuestionIds.age)

    val answerAll = super.getText(QuestionIds.answerAll)
    val result11 = super.getResult(QuestionIds.result11)
    val result12 = super.getResult(QuestionIds.result12)

    val result21 = super.getResult(QuestionIds.result21)

    override fun calculate() {
        updateSectionVisibility()
        updateQuestionVisibility()
        // Returning on null keeps whatever text result21 already had.
        result21.setResult(calculateDose() ?: return)
    }

    fun calculateDose(): String? {
        val weight = weight.value ?: return null

        // Null unless weight is below 40 and age is "more2"; missing weight or an unanswered age
        // also returns null.
        if (weight < 40 && age.answerId == AgeAnswers.more2) {
            // With weight 16: 16 × 25 / 160 = 2.5 and 16 × 45 / 160 = 4.5. Each is rounded and
            // formatted to one decimal, then both are placed into the "regular" template of
            // result21.
            val formattedResultFor7 = Formatters.formatDecimal(Formatters.roundDecimal((weight * 25 / 160), 1), 1, 1)
            val formattedResultFor45 = Formatters.formatDecimal(Formatters.roundDecimal((weight * 45 / 160), 1), 1, 1)
            val resultText = result21.getResultFromHashMap(ResultKeys.regular)
            return resultText.format(formattedResultFor7, formattedResultFor45)
        } else
            return null
    }


    override fun updateQuestionVisibility(): Unit {
        for (item in arrayOf(
            answerAll, result11, result12
        )
        ) {
            // The value is negated when passed to setIsHidden, so true shows the item. answerAll
            // shows when weight is empty and age is not "less2", result11 shows for "less2", and
            // result12 shows for weight of 40 or more but is hidden when no weight is entered.
            val isHidden: Boolean = when (item.id) {
                QuestionIds.answerAll -> !(weight.value != null || age.answerId == AgeAnswers.less2)
                QuestionIds.result11 -> age.answerId == AgeAnswers.less2
                QuestionIds.result12 -> weight.value?.let { weight.value!! >= 40 } ?: false
                else -> true
            }
            item.setIsHidden(!isHidden)
        }
    }

    fun updateSectionVisibility() {
        sections.values.forEach { section ->
            val visible: Boolean = when (section.id) {
                // The two result sections always show opposite states: results1 when there is no
                // dose, results2 when there is one.
                SectionIds.results1Section -> calculateDose() == null
                SectionIds.results2Section -> calculateDose() != null
                // Because && binds before ||, this shows for "less2", or for an entered weight
                // combined with any other age answer, unanswered included.
                SectionIds.toolAdditionalInfoSection -> weight.value != null && age.answerId != AgeAnswers.less2 || age.answerId == AgeAnswers.less2
                else -> true
            }
            // Sections not named above, main included, are always shown.
            section.setIsHidden(!visible)
        }
    }

}
