package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.DateQuestion
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * Missed doses of paliperidone palmitate 3-monthly (Trevicta), by the time since the last
 * injection: up to 3.5 months - give the usual dose (the window is ± 2 weeks); 3.5 to 4 months -
 * give the usual dose as soon as possible; 4 to 9 months - re-initiate with the 1-monthly injection
 * on day 1 and day 8 (175 mg → 50/50 mg, 263 mg → 75/75 mg, 350 mg → 100/100 mg, 525 mg → 100/100 mg)
 * and give the 3-monthly dose one month after day 8; more than 9 months - re-initiate as for a new
 * patient (150 mg on day 1, 100 mg on day 8 of the 1-monthly injection). The result text is chosen
 * by id: "onTime", "asSoonAsPossible", "reinitiation" (with the day 1 / day 8 dose), "newStart".
 * The score is the number of months since the last injection.
 */
class TrevictaDosingMissedDosesModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val LAST_TREVICTA_DOSE = "lastTrevictaDose"
        const val LAST_INJECTION_DATE = "lastInjectionDate"
        const val DOSING_INFORMATION = "dosingInformation"
        /**
         * The keys must equal the points the dose question gives. A dose that is not listed falls
         * back to 100 mg in calculate().
         */
        val REINITIATION_DOSE = mapOf(175.0 to 50.0, 263.0 to 75.0, 350.0 to 100.0, 525.0 to 100.0)
        /**
         * This is 365.25 / 12. So 106 days gives 3.48 months (onTime) and 107 days gives 3.52
         * months (asSoonAsPossible).
         */
        const val DAYS_PER_MONTH = 30.4375
    }

    override fun calculate() {
        updateQuestionVisibility()
        val dosing = questionItems[DOSING_INFORMATION] as? ResultItemModel
        val lastInjection = (questionItems[LAST_INJECTION_DATE] as? DateQuestion)?.localDate
        val dose = pointsOf(LAST_TREVICTA_DOSE)
        // Without both a date and a dose there is no advice: the score is -1 and the default text
        // is shown.
        if (lastInjection == null || dose == null) {
            mScore = -1.0
            dosing?.setDefaultResultText()
            return
        }
        // This counts whole days up to today on the device clock. A future date gives negative
        // months, which fall in the onTime band.
        val months = ChronoUnit.DAYS.between(lastInjection, LocalDate.now()) / DAYS_PER_MONTH
        // The score is rounded to one decimal. The bands below use the unrounded months, so a
        // displayed 3.5 can still be asSoonAsPossible.
        mScore = Math.round(months * 10) / 10.0
        dosing ?: return
        when {
            months <= 3.5 -> dosing.setResultTextFromHashMap("onTime")
            months <= 4.0 -> dosing.setResultTextFromHashMap("asSoonAsPossible")
            months <= 9.0 -> {
                val monthly = REINITIATION_DOSE[dose] ?: 100.0
                // The format arguments are, in order, the day 1 dose and the day 8 dose (both the
                // 1-monthly dose), then the 3-monthly dose.
                dosing.result = String.format(dosing.getResultFromHashMap("reinitiation"),
                    monthly.toInt().toString(), monthly.toInt().toString(), dose.toInt().toString())
            }
            else -> dosing.setResultTextFromHashMap("newStart")
        }
    }
}
