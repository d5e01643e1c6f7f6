/*
 * Produces the IBD dose text into a single result item from weight, liver impairment and
 * simultaneous use. calculate picks a title key, then scales the KVCB_LOW and KVCB_HIGH rates by a
 * factor. It formats either one dose or a dose range into the default template of result.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.DropdownQuestion
import com.tools.library.data.model.question.YesNoQuestion
import com.tools.library.utils.StringUtil
import java.util.Locale

class AzafalkIBDModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {

    companion object {
        const val KVCB_LOW = 2.0
        const val KVCB_HIGH = 2.5
        const val REGULAR = "regular"
        const val LIVER_IMPAIRMENT = "liverImpairment"
        const val SIMULTANEOUS_USE = "simultaneousUse"
        const val WEIGHT = "weight"
        const val RESULT = "result"
    }

    private val weight: DropdownQuestion =  getDropdown(WEIGHT)
    private val liverImpairment: YesNoQuestion = getBoolean(LIVER_IMPAIRMENT)
    private val simultaneousUse: YesNoQuestion = getBoolean(SIMULTANEOUS_USE)
    private val result: ResultItemModel = getResult(RESULT)

    override fun calculate() {
        updateQuestionVisibility()
        // Title precedence is simultaneousUse, then liverImpairment, then regular. When both
        // answers are positive, the title follows simultaneousUse while the value below still
        // follows liverImpairment.
        if (simultaneousUse.isPositive()) {
            result.setTitleTextFromHashMap(SIMULTANEOUS_USE)
        } else if (liverImpairment.isPositive()) {
            result.setTitleTextFromHashMap(LIVER_IMPAIRMENT)
        } else {
            result.setTitleTextFromHashMap(REGULAR)
        }

        // For a weight of 60, liver impairment gives 120 at rate 2, and otherwise the result is
        // 120-150 at rates 2-2.5. With simultaneous use the rates drop to 0.5 and 0.625, giving 30
        // or 30-38, since Math.round takes 37.5 up to 38.
        val reductionFactor = if (simultaneousUse.isPositive()) 0.25 else 1.00

        val kvcbLow = KVCB_LOW * reductionFactor


        val resultString: String = if (liverImpairment.isPositive()) {
            String.format(
                Locale.getDefault(),
                result.getDefaultResultText(),
                "${Math.round(weight.value!!.toDouble() * kvcbLow)}",
                StringUtil.formatDecimal(StringUtil.roundDecimal(kvcbLow, 2))
            )
        } else {
            val kvcbHigh = KVCB_HIGH * reductionFactor
            String.format(
                Locale.getDefault(),
                result.getDefaultResultText(),
                "${Math.round(weight.value!!.toDouble() * kvcbLow)}-${Math.round(weight.value!!.toDouble() * kvcbHigh)}",
                "${StringUtil.formatDecimal(StringUtil.roundDecimal(kvcbLow, 2))}-${StringUtil.formatDecimal(StringUtil.roundDecimal(kvcbHigh, 2))}"
            )
        }

        result.setResult(resultString)

    }


}
