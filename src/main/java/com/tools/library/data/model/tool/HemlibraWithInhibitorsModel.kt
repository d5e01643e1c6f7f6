package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.utils.StringUtil
import java.util.Locale

/**
 * Emicizumab (Hemlibra) in haemophilia A with FVIII inhibitors: loading dose 3 mg/kg once weekly for
 * the first 4 weeks, then maintenance of 1.5 mg/kg once weekly, 3 mg/kg every two weeks or 6 mg/kg
 * every four weeks (as chosen in "maintenance"). Breakthrough bleeds: with bypassing agents, aPCC
 * should not exceed 100 U/kg in 24 hours (risk of thrombotic microangiopathy); rFVIIa 90 µg/kg. The
 * texts take the doses in mg.
 */
class HemlibraWithInhibitorsModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val WEIGHT = "weight"
        const val MAINTENANCE = "maintenance"
        const val LOADING_RESULT = "loadingDose"
        const val MAINTENANCE_RESULT = "maintenanceDose"
        const val BYPASSING_RESULT = "bypassingAgents"
        val MAINTENANCE_MG_PER_KG = mapOf("weekly" to 1.5, "everyTwoWeeks" to 3.0, "everyFourWeeks" to 6.0)
    }

    override fun calculate() {
        updateQuestionVisibility()
        val weight = numberOf(WEIGHT)
        // The score is the loading dose in mg at 3 mg/kg, or -1 until a weight is given. Example:
        // 70 kg gives 210.
        mScore = weight?.let { it * 3.0 } ?: -1.0
        val loading = questionItems[LOADING_RESULT] as? ResultItemModel
        val maintenance = questionItems[MAINTENANCE_RESULT] as? ResultItemModel
        val bypassing = questionItems[BYPASSING_RESULT] as? ResultItemModel
        // Without a weight, all three texts go back to their defaults.
        if (weight == null) {
            loading?.setDefaultResultText()
            maintenance?.setDefaultResultText()
            bypassing?.setDefaultResultText()
            return
        }
        loading?.result = String.format(Locale.getDefault(), loading!!.defaultResultText, StringUtil.formatDecimal(3.0 * weight, 0, 1))
        // An unanswered or unknown maintenance choice falls back to the weekly 1.5 mg/kg.
        val perKg = MAINTENANCE_MG_PER_KG[answerIdOf(MAINTENANCE)] ?: 1.5
        maintenance?.result = String.format(Locale.getDefault(), maintenance!!.defaultResultText, StringUtil.formatDecimal(perKg * weight, 0, 1))
        // The aPCC ceiling is 100 U/kg, and rFVIIa is 90 µg/kg converted to mg. Example: 70 kg
        // gives 7000 U and 6.3 mg.
        bypassing?.result = String.format(Locale.getDefault(), bypassing!!.defaultResultText,
            StringUtil.formatDecimal(100.0 * weight, 0), StringUtil.formatDecimal(90.0 * weight / 1000.0, 0, 2))
    }
}
