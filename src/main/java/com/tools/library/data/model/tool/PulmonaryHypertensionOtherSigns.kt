package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * Echocardiographic signs suggesting pulmonary hypertension besides the tricuspid regurgitation
 * velocity (ESC/ERS): A, the ventricles - RV/LV basal diameter ratio > 1.0, flattening of the
 * interventricular septum (LV eccentricity index > 1.1); B, the pulmonary artery - RV outflow
 * Doppler acceleration time < 105 ms and/or midsystolic notching, early diastolic pulmonary
 * regurgitation velocity > 2.2 m/s, PA diameter > 25 mm; C, the inferior vena cava and right atrium -
 * IVC diameter > 21 mm with decreased inspiratory collapse, right atrial area > 18 cm². "Other signs"
 * are present when signs of at least two of the three categories are found; the score is the number
 * of categories with a sign. Result ids: "otherSignsPresent", "noOtherSigns".
 */
class PulmonaryHypertensionOtherSigns(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        val CATEGORY_A = listOf("rvLvRatio", "septumFlattening")
        val CATEGORY_B = listOf("rvotAccelerationTime", "pulmonaryRegurgitation", "paDiameter")
        val CATEGORY_C = listOf("ivcDiameter", "raArea")

        const val RESULT_PRESENT = "otherSignsPresent"
        const val RESULT_ABSENT = "noOtherSigns"
    }

    /**
     * A category counts once however many of its signs are yes, so the range is 0-3.
     */
    fun categoriesWithSigns(): Int = listOf(CATEGORY_A, CATEGORY_B, CATEGORY_C).count { countYes(it) > 0 }

    /**
     * Example: RV/LV ratio (A) and PA diameter (B) yes give 2, present. RV/LV ratio and septum
     * flattening alone give 1, absent.
     */
    fun hasOtherSigns(): Boolean = categoriesWithSigns() >= 2

    override fun calculate() {
        updateQuestionVisibility()
        mScore = categoriesWithSigns().toDouble()
        mResultID = if (hasOtherSigns()) RESULT_PRESENT else RESULT_ABSENT
    }
}
