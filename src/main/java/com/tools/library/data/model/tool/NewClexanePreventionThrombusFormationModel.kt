package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.utils.StringUtil
import java.util.Locale

/**
 * Enoxaparin (Clexane) to prevent thrombus formation in the extracorporeal circulation during
 * haemodialysis: 100 IU/kg (1 mg/kg) into the arterial line at the start of the session, enough for
 * a 4-hour session; with a high bleeding risk 50 IU/kg (single vascular access) or 75 IU/kg (double
 * access). The texts take the dose in mg and in IU.
 */
class NewClexanePreventionThrombusFormationModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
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
        // Without the result item, nothing is updated.
        val dosing = questionItems[DOSING_INFORMATION] as? ResultItemModel ?: return
        val weight = numberOf(WEIGHT)
        if (weight == null) {
            dosing.setDefaultResultText()
            return
        }
        val bleeding = isYes("highBleedingRisk")
        // The vascular access matters only with a high bleeding risk. Any answer other than
        // "double" uses 50 IU/kg.
        val unitsPerKg = when {
            !bleeding -> 100.0
            answerIdOf("vascularAccess") == "double" -> 75.0
            else -> 50.0
        }
        val units = unitsPerKg * weight
        // 100 IU equal 1 mg. Example: 80 kg without bleeding risk gives 8000 IU and 80 mg. The
        // text is chosen by bleeding risk.
        dosing.result = String.format(Locale.getDefault(), dosing.getResultFromHashMap(if (bleeding) "bleedingRisk" else "regular"),
            StringUtil.formatDecimal(units / 100, 0), StringUtil.formatDecimal(units, 0))
    }
}
