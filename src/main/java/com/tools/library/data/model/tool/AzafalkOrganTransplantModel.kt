/*
 * Produces two dose texts for the organ transplant case, a first-day item and a continuation item,
 * and sets both on every calculate. The liver impairment branch uses a fixed first-day text and a
 * single continuation dose. The other branch computes a first-day dose and a continuation range.
 * Rates are the companion constants, scaled by 0.25 when simultaneousUse is positive.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.DropdownQuestion
import com.tools.library.data.model.question.YesNoQuestion
import com.tools.library.utils.StringUtil
import java.util.Locale

class AzafalkOrganTransplantModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {

    companion object {
        const val ORGAN_TRANSPLANT_FIRST_DAY = 5.0
        const val ORGAN_TRANSPLANT_LOW = 1.0
        const val ORGAN_TRANSPLANT_HIGH = 4.0
        const val LIVER_IMPAIRMENT = "liverImpairment"
        const val SIMULTANEOUS_USE = "simultaneousUse"
        const val WEIGHT = "weight"
        const val FIRST_RESULT = "firstResult"
        const val CONTINUATION_RESULT = "continuationResult"
    }

    private val weight: DropdownQuestion =  getDropdown(WEIGHT)
    private val liverImpairment: YesNoQuestion = getBoolean(LIVER_IMPAIRMENT)
    private val simultaneousUse: YesNoQuestion = getBoolean(SIMULTANEOUS_USE)
    private val firstResult: ResultItemModel = getResult(FIRST_RESULT)
    private val continuationResult: ResultItemModel = getResult(CONTINUATION_RESULT)

    override fun calculate() {
        updateQuestionVisibility()

        val reductionFactor = if (simultaneousUse.isPositive()) 0.25 else 1.00

        // These are declared without initializers, so each branch must assign both exactly once
        // before they are set at the end.
        val resultStringFirst: String?
        val resultStringContinuation: String

        if (liverImpairment.isPositive()) {
            val resultClinical = ORGAN_TRANSPLANT_LOW * reductionFactor
            // With liver impairment, the first-day text is taken unchanged from the clinical
            // entry, and no weight goes into it.
            resultStringFirst = firstResult.getResultFromHashMap("clinical")
            resultStringContinuation = String.format(
                Locale.getDefault(),
                continuationResult.getDefaultResultText(),
                "${Math.round(weight.value!!.toDouble() * resultClinical)}",
                StringUtil.formatDecimal(StringUtil.roundDecimal(resultClinical, 2))
            )
        } else {
            // For a weight of 80 without simultaneous use, the first day is 400 at rate 5 and
            // continuation is 80-320 at rates 1-4. With simultaneous use the rates become 1.25,
            // 0.25 and 1, giving 100 and 20-80.
            val firstDayValue = ORGAN_TRANSPLANT_FIRST_DAY * reductionFactor
            val resultElkan = ORGAN_TRANSPLANT_LOW * reductionFactor
            val resultElkanEasl = ORGAN_TRANSPLANT_HIGH * reductionFactor

            resultStringFirst = String.format(
                Locale.getDefault(),
                firstResult.getDefaultResultText(),
                "${Math.round(weight.value!!.toDouble() * firstDayValue)}",
                StringUtil.formatDecimal(StringUtil.roundDecimal(firstDayValue, 2))
            )

            resultStringContinuation = String.format(
                Locale.getDefault(),
                continuationResult.getDefaultResultText(),
                "${Math.round(weight.value!!.toDouble() * resultElkan)}-${Math.round(weight.value!!.toDouble() * resultElkanEasl)}",
                "${StringUtil.formatDecimal(StringUtil.roundDecimal(resultElkan, 2))}-${StringUtil.formatDecimal(StringUtil.roundDecimal(resultElkanEasl, 2))}"
            )
        }
        // Both items are written after the branch, so whichever branch ran, neither keeps text
        // from an earlier pass.
        firstResult.setResult(resultStringFirst)
        continuationResult.setResult(resultStringContinuation)

    }
}
