package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.utils.StringUtil
import java.util.Locale

/**
 * Enoxaparin (Clexane) in unstable angina and non-ST-elevation myocardial infarction: 100 IU/kg
 * (1 mg/kg) every 12 hours SC with aspirin, for at least 2 days until clinical stabilisation (usually
 * 2-8 days). With a creatinine clearance of 15-30 ml/min 100 IU/kg once daily; below 15 ml/min not
 * recommended. The "regular" and "kidneyFailure" texts take the dose in mg and in IU.
 */
class NewClexaneTreatmentAnginaModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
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
        // At 1 mg/kg the mg dose equals the weight and the IU dose is 100 × weight, so 70 kg gives
        // 70 mg and 7000 IU. Severe clearance only swaps the text.
        when {
            // Terminal kidney failure is checked before the weight, so its text shows even without
            // a weight.
            crCl() == CRCL_TERMINAL -> dosing.result = dosing.getResultFromHashMap("terminalKidneyFailure")
            weight == null -> dosing.setDefaultResultText()
            else -> dosing.result = String.format(Locale.getDefault(),
                dosing.getResultFromHashMap(if (crCl() == CRCL_SEVERE) "kidneyFailure" else "regular"),
                StringUtil.formatDecimal(weight, 0), StringUtil.formatDecimal(100 * weight, 0))
        }
    }
}
