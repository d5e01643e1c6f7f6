package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.utils.StringUtil
import java.util.Locale
import kotlin.math.sqrt

/**
 * Cetuximab (Erbitux) dose by body surface area (Mosteller: √(height cm × weight kg / 3600)): initial
 * dose 400 mg/m² (120-minute infusion), then 250 mg/m² weekly (60-minute infusions), or 500 mg/m²
 * every two weeks. With the 5 mg/ml solution the volume is the dose / 5 ml. The score is the BSA in
 * m² (two decimals).
 */
class ErbituxDosingModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    /**
     * MG_PER_ML is the concentration of the solution; the volume in ml is the dose in mg divided
     * by it.
     */
    companion object {
        const val WEIGHT = "weight"
        const val HEIGHT = "height"
        const val INITIAL_DOSE = "initialDose"
        const val WEEKLY_DOSE = "weeklyDose"
        const val BIWEEKLY_DOSE = "biweeklyDose"
        const val MG_PER_ML = 5.0
    }

    /**
     * Null until both weight and height are answered. Example: 170 cm and 70 kg give √(11900 /
     * 3600) ≈ 1.82 m².
     */
    fun bodySurfaceArea(): Double? {
        val weight = numberOf(WEIGHT) ?: return null
        val height = numberOf(HEIGHT) ?: return null
        return sqrt(height * weight / 3600.0)
    }

    private fun setDose(resultId: String, mgPerM2: Double, bsa: Double?) {
        val result = questionItems[resultId] as? ResultItemModel ?: return
        if (bsa == null) {
            result.setDefaultResultText()
        } else {
            // Example: a BSA of 1.818 m² at 400 mg/m² gives 727 mg, which is 145.4 ml at 5 mg/ml.
            // The text shows the dose with no decimals and the volume with one.
            val dose = mgPerM2 * bsa
            result.result = String.format(Locale.getDefault(), result.defaultResultText,
                StringUtil.formatDecimal(dose, 0), StringUtil.formatDecimal(dose / MG_PER_ML, 1))
        }
    }

    override fun calculate() {
        updateQuestionVisibility()
        val bsa = bodySurfaceArea()
        // -1 marks a BSA that cannot be computed yet.
        mScore = bsa?.let { StringUtil.roundDecimal(it, 2) } ?: -1.0
        setDose(INITIAL_DOSE, 400.0, bsa)
        setDose(WEEKLY_DOSE, 250.0, bsa)
        setDose(BIWEEKLY_DOSE, 500.0, bsa)
    }
}
