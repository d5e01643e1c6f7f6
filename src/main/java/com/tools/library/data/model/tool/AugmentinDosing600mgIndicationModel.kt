/*
 * Computes a weight-based dose text for the 600mg indication and decides which sections and items
 * are shown. calculate first recomputes section visibility and then item visibility from the
 * weight and age answers, and after that writes the dose into result21. calculateDose sets nothing
 * itself, so the same inputs yield the same dose in each of its three calls per pass. For every
 * section and item, a when-expression computes a value, and setIsHidden receives the negation of
 * that value.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.IItemModel
import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Section
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.item.TextItemModel
import com.tools.library.data.model.question.NumberQuestion
import com.tools.library.data.model.question.SegmentedQuestion
import com.tools.library.utils.Formatters

class AugmentinDosing600mgIndicationModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {

    object SectionIds {
        const val main = "main"
        const val results1Section = "results1Section"
        const val results2Section = "results2Section"
        const val toolAdditionalInfoSection = "toolAdditionalInfoSection"
    }

    object QuestionIds {
        const val weight = "weight"
        const val age = "age"
        const val answerAll = "answerAll"
        const val result11 = "result11"
        const val result12 = "result12"

        const val result21 = "result21"
        const val result22 = "result22"
        const val result23 = "result23"
        const val result24 = "result24"
    }

    object AnswerIds {
        const val less3 = "less3"
        const val more3 = "more3"
    }

    object ResultKeys {
        const val regular = "regular"
    }

    /**
     * Each property is resolved once, at construction, from the ids in QuestionIds. result22,
     * result23 and result24 are declared as ids but have no property here.
     */
    val weight: NumberQuestion = getNumber(QuestionIds.weight)
    val age: SegmentedQuestion = getSegmented(QuestionIds.age)
    val answerAll: TextItemModel = getText(QuestionIds.answerAll)
    val result11: ResultItemModel = getResult(QuestionIds.result11)
    val result12: ResultItemModel = getResult(QuestionIds.result12)
    val result21: ResultItemModel = getResult(QuestionIds.result21)

    override fun calculate() {
        updateSectionVisibility()
        updateQuestionVisibility()
        // The elvis return leaves result21 holding whatever text it last had when no dose applies.
        // The visibility updates run before this line, so they still happen in that case.
        result21.setResult(calculateDose() ?: return)
    }

    /**
     * Returns null when weight is unanswered, when weight is 40 or more, or when age is not more3.
     * Otherwise the dose is 90 × weight / 240, rounded to one decimal, so a weight of 20 gives
     * 7.5. That value is inserted into the regular template of result21.
     */
    fun calculateDose(): String? {
        val doseValue = weight.value ?: return null
        return if (doseValue < 40 && age.answerId == AnswerIds.more3) {
            val singleDoseDailyDouble = Formatters.roundDecimal(90.0 * doseValue / 240.0, 1)
            val singleDoseDailyString = Formatters.formatDecimal(singleDoseDailyDouble, 1, 1)
            result21.getResultFromHashMap(ResultKeys.regular).format(singleDoseDailyString)
        } else null

    }

    override fun updateQuestionVisibility() {
        listOf(answerAll, result11, result12).forEach {
            // A true value here leads to setIsHidden(false). That happens for answerAll when
            // weight is empty and age is not less3, for result11 when age is less3, and for
            // result12 when weight is at least 40.
            val isHidden =  when (it.id) {
                QuestionIds.answerAll -> weight.value == null && age.answerId != AnswerIds.less3
                QuestionIds.result11 -> age.answerId == AnswerIds.less3
                // The null check comes first, so the !! on weight.value is reached only when
                // weight has a value.
                QuestionIds.result12 -> weight.value != null && weight.value!! >= 40.0

                else -> true
            }
            it.setIsHidden(!isHidden)
        }
    }

    fun updateSectionVisibility() {
        sections.values.forEach { section ->
            val isHidden =  when (section.id) {
                // As with items, a true value ends up as setIsHidden(false). results1Section and
                // results2Section always get opposite values. main and any other section fall to
                // else and get setIsHidden(false).
                SectionIds.results1Section -> calculateDose() == null
                SectionIds.results2Section -> calculateDose() != null
                // Because && binds tighter than ||, this reduces to: weight is entered, or age is
                // less3.
                SectionIds.toolAdditionalInfoSection ->
                    weight.value != null && age.answerId != AnswerIds.less3 || age.answerId == AnswerIds.less3
                else -> true
            }

            section.setIsHidden(!isHidden)
        }
    }
}
