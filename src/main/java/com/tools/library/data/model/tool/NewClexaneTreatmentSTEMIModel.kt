package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.utils.StringUtil
import java.util.Locale

/**
 * Enoxaparin (Clexane) in acute ST-elevation myocardial infarction. Under 75 years: 3,000 IU IV
 * bolus plus 100 IU/kg SC, then 100 IU/kg SC every 12 hours (maximum 10,000 IU for each of the first
 * two SC doses). From 75 years: no bolus, 75 IU/kg SC every 12 hours (maximum 7,500 IU for the first
 * two doses). With a creatinine clearance of 15-30 ml/min: under 75 years 3,000 IU IV bolus plus
 * 100 IU/kg SC, then 100 IU/kg once daily; from 75 years 100 IU/kg SC once daily without bolus. The
 * texts take the first SC dose and the following dose in IU.
 */
class NewClexaneTreatmentSTEMIModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val WEIGHT = "weight"
        const val AGE = "age"
        const val CRCL = "crCl"
        const val CRCL_SEVERE = "severe"
        const val CRCL_TERMINAL = "terminal"
        const val DOSING_INFORMATION = "dosingInformation"
    }

    private fun crCl(): String? = answerIdOf(CRCL)

    override fun calculate() {
        updateQuestionVisibility()
        val dosing = questionItems[DOSING_INFORMATION] as? ResultItemModel ?: return
        val weight = numberOf(WEIGHT)
        val age = numberOf(AGE)
        // Terminal clearance needs neither weight nor age, so it is checked first.
        if (crCl() == CRCL_TERMINAL) {
            dosing.result = dosing.getResultFromHashMap("terminalKidneyFailure")
            return
        }
        if (weight == null || age == null) {
            dosing.setDefaultResultText()
            return
        }
        // Exactly 75 years counts as elderly.
        val elderly = age >= 75.0
        val key: String
        val firstDose: Double
        val dose: Double
        // Severe clearance overrides age for the dose and has no cap; age only picks the text.
        if (crCl() == CRCL_SEVERE) {
            key = if (elderly) "elderlyKidneyFailure" else "kidneyFailure"
            firstDose = 100 * weight
            dose = 100 * weight
        } else if (elderly) {
            key = "elderly"
            // The caps apply to the first SC dose only. From 75 years, 110 kg gives 7500 IU and
            // then 8250 IU; under 75, 120 kg gives 10000 IU and then 12000 IU.
            firstDose = minOf(75 * weight, 7500.0)
            dose = 75 * weight
        } else {
            key = "regular"
            firstDose = minOf(100 * weight, 10000.0)
            dose = 100 * weight
        }
        dosing.result = String.format(Locale.getDefault(), dosing.getResultFromHashMap(key),
            StringUtil.formatDecimal(firstDose, 0), StringUtil.formatDecimal(dose, 0))
    }
}
