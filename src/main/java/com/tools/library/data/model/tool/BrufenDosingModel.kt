/*
 * Turns an answered body mass into dose-range text for two result items and toggles which of the
 * results, under-10 and answer-all sections is visible. Property initializers look up the
 * sections, the question and the result items by key once the superclass constructor has run.
 * calculate reads the body mass, caps it, derives the ranges and writes them into each result
 * item's default template. When no mass is answered, only the visibility changes.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Section
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.NumberInputQuestion2
import com.tools.library.utils.Formatters
import com.tools.library.utils.StringUtil
import java.util.Locale

class BrufenDosingModel : AbstractToolModel {

    val results: Section = getSection(RESULTS_SECTION)
    val below10Section: Section = getSection(BELOW_10_SECTION)
    val answerAllSection: Section = getSection(ANSWER_ALL_SECTION)
    val bodyMass: NumberInputQuestion2 = getNumber(BODY_MASS)
    val singleDose: ResultItemModel = getResult(SINGLE_DOSE)
    val totalDailyDose: ResultItemModel = getResult(TOTAL_DAILY_DOSE)

    constructor(toolId: String, sections: Sections) : super(toolId, sections)

    override fun calculate() {
        if (bodyMass.isAnswered()) {
            results.setIsHidden(false)
            answerAllSection.setIsHidden(true)

            // A mass of at least 10 shows the results. A smaller mass shows the under-10 section
            // instead, yet the dose text below is still computed.
            if (bodyMass.value!! >= 10) {
                results.setIsHidden(false)
                below10Section.setIsHidden(true)
            } else {
                results.setIsHidden(true)
                below10Section.setIsHidden(false)
            }

            // The mass is capped at 40 for every dose, so a mass of 55 is calculated as 40.
            val bodyMassForCalculus = if (bodyMass.value!! > 40) 40.0 else bodyMass.value!!

            // The bounds are 7 and 10 times the capped mass, joined by an en dash; a mass of 20
            // gives 140 and 200.
            val doseRangeMillig =
                StringUtil.formatDecimal(Formatters.singlePrecisionFormatter((7.0 * bodyMassForCalculus)), 1) + "\u2013" +
                        StringUtil.formatDecimal(Formatters.singlePrecisionFormatter((10.0 * bodyMassForCalculus)), 1)
            // These are the same bounds divided by 40, so a mass of 20 gives 3.5 and 5.
            val doseRangeMililiter =
                StringUtil.formatDecimal(Formatters.singlePrecisionFormatter(((7.0 * bodyMassForCalculus) / 40.0)), 1) + "\u2013" +
                        StringUtil.formatDecimal(Formatters.singlePrecisionFormatter(((10.0 * bodyMassForCalculus) / 40.0)), 1)
            // The template's first placeholder receives the Mililiter range and the second the
            // Millig range.
            singleDose.result =
                String.format(Locale.getDefault(), singleDose.defaultResultText, doseRangeMililiter, doseRangeMillig)

            // The daily maximum is 30 times the capped mass, with the same division by 40 for the
            // second figure; a mass of 20 gives 600 and 15.
            val maxDailyDoseMillig = StringUtil.formatDecimal(Formatters.singlePrecisionFormatter(30.0 * bodyMassForCalculus), 1)
            val maxDailyDoseMililiter =
                StringUtil.formatDecimal(Formatters.singlePrecisionFormatter((30.0 * bodyMassForCalculus) / 40.0), 1)
            totalDailyDose.result =
                String.format(Locale.getDefault(), totalDailyDose.defaultResultText, maxDailyDoseMililiter, maxDailyDoseMillig)

        } else {
            // Without a body mass, only the answer-all prompt is visible.
            results.setIsHidden(true)
            below10Section.setIsHidden(true)
            answerAllSection.setIsHidden(false)
        }
    }

    companion object {
        const val RESULTS_SECTION: String = "results"
        const val BELOW_10_SECTION: String = "below10Section"
        const val ANSWER_ALL_SECTION: String = "answerAllSection"

        const val BODY_MASS: String = "bodyMass"
        const val SINGLE_DOSE: String = "singleDose"
        const val TOTAL_DAILY_DOSE: String = "totalDailyDose"
    }
}
