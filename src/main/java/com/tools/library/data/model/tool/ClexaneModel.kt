package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.network.entity.ToolID
import com.tools.library.utils.StringUtil
import java.util.Locale

/**
 * Enoxaparin (Clexane) dosing for the six indications of the older Clexane tools (100 IU = 1 mg):
 * - prophylaxis in surgical patients: 2,000 IU (20 mg) once daily at moderate risk, 4,000 IU (40 mg)
 *   once daily at high risk;
 * - prophylaxis in medical patients: 4,000 IU (40 mg) once daily;
 * - treatment of DVT/PE: 150 IU/kg (1.5 mg/kg) once daily, or 100 IU/kg (1 mg/kg) twice daily with
 *   complications;
 * - unstable angina / NSTEMI: 100 IU/kg (1 mg/kg) every 12 hours;
 * - prevention of thrombus formation in haemodialysis: 100 IU/kg (1 mg/kg) at the start of the
 *   session;
 * - acute STEMI: 3,000 IU IV bolus plus 100 IU/kg SC, then 100 IU/kg every 12 hours (maximum 10,000
 *   IU for the first two SC doses); from 75 years no bolus and 75 IU/kg every 12 hours (maximum
 *   7,500 IU for the first two doses).
 * With a creatinine clearance of 15-30 ml/min the prophylactic dose is 2,000 IU once daily and the
 * therapeutic doses are given once daily (100 IU/kg). The score is the single dose in mg.
 */
class ClexaneModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val WEIGHT = "weight"
        const val AGE = "age"
        const val RISK = "risk"
        const val HIGH_RISK = "high"
        const val CRCL = "crCl"
        const val CRCL_SEVERE = "severe"
        const val COMPLICATIONS = "complications"
        const val DOSING_INFORMATION = "dosingInformation"
    }

    private val renalImpairment: Boolean
        get() = answerIdOf(CRCL) == CRCL_SEVERE

    /** The single dose in mg, null while the weight it needs is missing. */
    fun doseMg(): Double? {
        val weight = numberOf(WEIGHT)
        // Each Clexane tool id has its own rule. Any other id gives null and so a score of -1.
        return when (ToolID.fromId(toolId)) {
            ToolID.ClexaneDosing_VTESurgicalPatients ->
                if (answerIdOf(RISK) == HIGH_RISK && !renalImpairment) 40.0 else 20.0
            ToolID.ClexaneDosing_VTEMedicalPatients -> if (renalImpairment) 20.0 else 40.0
            ToolID.ClexaneDosing_TreatmentVTE -> weight?.let {
                // At 1 mg/kg instead of 1.5, e.g. 80 kg gives 80 mg rather than 120 mg.
                if (renalImpairment || isYes(COMPLICATIONS)) it * 1.0 else it * 1.5
            }
            ToolID.ClexaneDosing_TreatmentAngina, ToolID.ClexaneDosing_PreventionThrombusFormation -> weight?.let { it * 1.0 }
            ToolID.ClexaneDosing_TreatmentSTEMI -> weight?.let {
                // A missing age counts as under 75.
                val elderly = (numberOf(AGE) ?: 0.0) >= 75.0
                // With renal impairment neither the age reduction nor the cap applies. Otherwise
                // the caps of 75 and 100 mg match the 7,500 and 10,000 IU limits. E.g. 110 kg
                // gives 100 mg, or min(82.5, 75) = 75 mg from 75 years.
                if (renalImpairment) it * 1.0
                else if (elderly) minOf(it * 0.75, 75.0) else minOf(it * 1.0, 100.0)
            }
            else -> null
        }
    }

    override fun calculate() {
        updateQuestionVisibility()
        val dose = doseMg()
        // Rounded to whole mg; -1 while a weight-based dose has no weight.
        mScore = dose?.let { StringUtil.roundDecimal(it, 0) } ?: -1.0
        // The score is already set, so a tool without a dosing text still gets it.
        val dosing = questionItems[DOSING_INFORMATION] as? ResultItemModel ?: return
        if (dose == null) {
            dosing.setDefaultResultText()
        } else {
            // The texts take the dose in mg and in IU.
            dosing.result = String.format(Locale.getDefault(), dosing.defaultResultText,
                StringUtil.formatDecimal(dose, 0), StringUtil.formatDecimal(dose * 100, 0))
        }
    }
}
