/*
 * Produces weight-based dose texts for the autoimmune hepatitis case from a weight dropdown and
 * two yes/no answers. calculate runs the inherited updateQuestionVisibility, then picks a factor
 * from simultaneousUse. With liver impairment it fills result alone; otherwise it fills both
 * smpcResult and easlResult, and the items of the branch not taken keep their previous text. Each
 * template receives two strings: the rounded dose and the rate it was computed from.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.DropdownQuestion
import com.tools.library.data.model.question.YesNoQuestion
import com.tools.library.utils.StringUtil
import java.util.Locale

class AzafalkAutoimmuneHepatitisModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {

    companion object {
        /**
         * These are per-weight rates, all scaled by the factor in calculate. LOW is the lower
         * bound in every branch, HIGH is the top of the easlResult range and HIGH_SPC is the top
         * of the smpcResult range.
         */
        const val AUTOIMMUNE_HEPATITIS_LOW = 1.0
        const val AUTOIMMUNE_HEPATITIS_HIGH = 2.0
        const val AUTOIMMUNE_HEPATITIS_HIGH_SPC = 1.5
        const val REGULAR = "regular"
        const val LIVER_IMPAIRMENT = "liverImpairment"
        const val SIMULTANEOUS_USE = "simultaneousUse"
        const val WEIGHT = "weight"
        const val RESULT = "result"
        const val SMPC_RESULT = "smpcResult"
        const val EASL_RESULT = "easlResult"
    }

    private val weight: DropdownQuestion =  getDropdown(WEIGHT)
    private val liverImpairment: YesNoQuestion = getBoolean(LIVER_IMPAIRMENT)
    private val simultaneousUse: YesNoQuestion = getBoolean(SIMULTANEOUS_USE)
    private val smpcResult: ResultItemModel = getResult(SMPC_RESULT)
    private val easlResult: ResultItemModel = getResult(EASL_RESULT)
    private val result: ResultItemModel = getResult(RESULT)

    override fun calculate() {
        updateQuestionVisibility()

        // simultaneousUse quarters every rate. For a weight of 70, the LOW rate gives 70 without
        // simultaneous use and 17.5 with it, which Math.round takes to 18.
        val reductionFactor = if (simultaneousUse.isPositive()) 0.25 else 1.00


        if (liverImpairment.isPositive()) {
            val resultClinical = AUTOIMMUNE_HEPATITIS_LOW * reductionFactor

            // weight must be answered before calculate runs, since !! throws otherwise. The dose
            // is rounded to a whole number and the rate to two decimals.
            val resultString = String.format(
                Locale.getDefault(),
                result.getDefaultResultText(),
                "${Math.round(weight.value!! * resultClinical)}",
                StringUtil.formatDecimal(StringUtil.roundDecimal(resultClinical, 2))
            )

            result.setResult(resultString)
        } else {
            val resultElkan = AUTOIMMUNE_HEPATITIS_LOW * reductionFactor
            val resultElkanEasl = AUTOIMMUNE_HEPATITIS_HIGH * reductionFactor
            val resultSmpc = AUTOIMMUNE_HEPATITIS_HIGH_SPC * reductionFactor

            // For a weight of 70 without simultaneous use, smpcResult gets 70-105 at rates 1.0-1.5
            // and easlResult gets 70-140 at 1.0-2.0. With simultaneous use the ranges become 18-26
            // and 18-35.
            val smpcResultString = String.format(
                Locale.getDefault(),
                smpcResult.getDefaultResultText(),
                "${Math.round(weight.value!! * resultElkan)}-${Math.round(weight.value!! * resultSmpc)}",
                "${StringUtil.formatDecimal(StringUtil.roundDecimal(resultElkan, 2))}-${StringUtil.formatDecimal(StringUtil.roundDecimal(resultSmpc, 2))}"
            )

            smpcResult.setResult(smpcResultString)

            // Only the title of easlResult depends on simultaneousUse here; no other title is
            // changed in this method.
            if (simultaneousUse.isPositive()) {
                easlResult.setTitleTextFromHashMap(SIMULTANEOUS_USE)
            } else {
                easlResult.setTitleTextFromHashMap(REGULAR)
            }

            val easlResultString = String.format(
                Locale.getDefault(),
                easlResult.getDefaultResultText(),
                "${Math.round(weight.value!! * resultElkan)}-${Math.round(weight.value!! * resultElkanEasl)}",
                "${StringUtil.formatDecimal(StringUtil.roundDecimal(resultElkan, 2))}-${StringUtil.formatDecimal(StringUtil.roundDecimal(resultElkanEasl, 2))}"
            )

            easlResult.setResult(easlResultString)
        }
    }
}
