package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.utils.StringUtil
import java.util.Locale

/**
 * Enoxaparin (Clexane) prophylaxis of venous thromboembolism in surgical patients: moderate risk
 * 2,000 IU (20 mg) once daily, first dose 2 hours before surgery; high risk 4,000 IU (40 mg) once
 * daily, first dose 12 hours before surgery. With a creatinine clearance of 15-30 ml/min the dose is
 * 2,000 IU once daily; below 15 ml/min enoxaparin is not recommended. The result texts are chosen by
 * id: "moderateRisk", "highRisk", "kidneyFailure", "terminalKidneyFailure".
 */
class NewClexaneVTESurgicalPatientsModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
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
        val risk = answerIdOf("risk")
        // Kidney texts override risk: terminal is tested before severe, and both come before the
        // risk answer. Weight and age are not used here. An unanswered or other risk gives the
        // default text.
        when {
            crCl() == CRCL_TERMINAL -> dosing.setResultTextFromHashMap("terminalKidneyFailure")
            crCl() == CRCL_SEVERE -> dosing.setResultTextFromHashMap("kidneyFailure")
            risk == "high" -> dosing.setResultTextFromHashMap("highRisk")
            risk == "moderate" -> dosing.setResultTextFromHashMap("moderateRisk")
            else -> dosing.setDefaultResultText()
        }
    }
}
