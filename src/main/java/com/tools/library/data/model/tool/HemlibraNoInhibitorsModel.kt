/*
 * Turns a weight answer into three dose figures, writes them into two result texts, and shows the
 * step-two section footer only once weight is answered. calculate first refreshes question
 * visibility. If weight is answered, it multiplies weight by 50, 20 and 25, formats each figure,
 * and fills the result templates stored under the regular key. When weight is unanswered, the
 * result texts keep whatever they held before.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Section
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.NumberQuestion
import com.tools.library.utils.Formatters
import com.tools.library.utils.StringUtil
import java.util.Locale

class HemlibraNoInhibitorsModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val WEIGHT = "weight"
        const val BLEEDING_TYPE = "bleedingType"
        const val STEP2SECTION = "step2Section"
        const val SUPERVISION = "supervision"
        const val STEP2 = "step2"
        const val STEP3 = "step3"
        const val RF_IMMEDIATELY = "rfImmediately"
        const val RF_AFTER = "rfAfter"
    }

    object ResultKeys {
        const val regular = "regular"
    }

    val weightQuestion: NumberQuestion = getNumber(WEIGHT)
    val rfImmediatelyQuestion: ResultItemModel = getResult(RF_IMMEDIATELY)
    val rfAfterQuestion: ResultItemModel = getResult(RF_AFTER)
    val step2Section: Section = getSection(STEP2SECTION)

    override fun calculate() {
        updateQuestionVisibility()

        // For example, a weight of 20 gives 1000 for the first dose and 400 and 500 for the later
        // pair.
        if (weightQuestion.isAnswered) {
            val weight = weightQuestion.answerValue
            val firstDose = Formatters.variableDoubleFormatter(50 * weight)
            val awaitDose = Formatters.variableDoubleFormatter(20 * weight)
            val quickDose = Formatters.variableDoubleFormatter(25 * weight)

            // The immediate template takes one argument and the later one takes two, in awaitDose
            // then quickDose order; the placeholders are filled using the device's default locale.
            this.rfImmediatelyQuestion.result = String.format(Locale.getDefault(),
                this.rfImmediatelyQuestion.getResultFromHashMap(ResultKeys.regular), StringUtil.formatDecimal(firstDose, 0, 2))
            this.rfAfterQuestion.result = String.format(Locale.getDefault(), this.rfAfterQuestion.getResultFromHashMap(ResultKeys.regular),
                StringUtil.formatDecimal(awaitDose, 0, 2), StringUtil.formatDecimal(quickDose, 0, 2))

        }
        // This runs whether or not weight is answered, so clearing the weight hides the footer
        // again.
        this.step2Section.setSectionFooterIsHidden(!weightQuestion.isAnswered)
    }
}
