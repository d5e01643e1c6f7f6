/*
 * Produces a single weight-based dose text for the SLE case. simultaneousUse chooses both the
 * title key and the rate, and the rate together with the rounded dose fills the default template
 * of result.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.DropdownQuestion
import com.tools.library.data.model.question.YesNoQuestion
import com.tools.library.utils.StringUtil
import java.util.Locale

class AzafalkSLEModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections){

    companion object {
        const val REGULAR = "regular"
        const val SIMULTANEOUS_USE = "simultaneousUse"
        const val WEIGHT = "weight"
        const val RESULT = "result"
    }

    private val weight: DropdownQuestion =  getDropdown(WEIGHT)
    private val result: ResultItemModel = getResult(RESULT)
    private val simultaneousUse: YesNoQuestion = getBoolean(SIMULTANEOUS_USE)

    override fun calculate() {
        updateQuestionVisibility()

        if (simultaneousUse.isPositive()) {
            result.setTitleTextFromHashMap(SIMULTANEOUS_USE)
        } else {
            result.setTitleTextFromHashMap(REGULAR)
        }

        // The rate is chosen outright rather than scaled, and 0.5 is a quarter of 2.0. A weight of
        // 50 gives 100, or 25 with simultaneous use. weight must be answered, since !! throws
        // otherwise.
        val doseMgValue = if (simultaneousUse.isPositive()) 0.5 else 2.0

        val resultString = String.format(
            Locale.getDefault(),
            result.getDefaultResultText(),
            "${Math.round(weight.value!! * doseMgValue)}",
            StringUtil.formatDecimal(StringUtil.roundDecimal(doseMgValue, 2))
        )

        result.setResult(resultString)


    }
}
