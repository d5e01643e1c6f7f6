package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.utils.StringUtil
import java.util.Locale

/**
 * Daratumumab (Darzalex) intravenous dose: 16 mg/kg actual body weight. The 20 mg/ml concentrate
 * gives the volume (dose / 20 ml), diluted in 0.9 % sodium chloride to 1,000 ml for the first
 * infusion and 500 ml for later ones. Schedule for monotherapy and with lenalidomide or pomalidomide
 * (4-week cycles): weekly in weeks 1-8, every 2 weeks in weeks 9-24, every 4 weeks from week 25. The
 * score is the dose in mg.
 */
class DarzalexCalculatorModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val WEIGHT = "weight"
        const val DOSE_RESULT = "dose"
        const val VOLUME_RESULT = "volume"
        const val MG_PER_KG = 16.0
        const val MG_PER_ML = 20.0
    }

    /**
     * Set only by calculate and null while the weight is missing; the volume follows the dose.
     */
    var doseMg: Double? = null
        private set
    var volumeMl: Double? = null
        private set

    override fun calculate() {
        updateQuestionVisibility()
        val weight = numberOf(WEIGHT)
        // E.g. 70 kg: 70 × 16 = 1,120 mg, and 1,120 / 20 = 56 ml of concentrate.
        doseMg = weight?.let { it * MG_PER_KG }
        volumeMl = doseMg?.let { it / MG_PER_ML }
        // -1 while the weight is missing; the texts below fall back to their defaults.
        mScore = doseMg ?: -1.0
        (questionItems[DOSE_RESULT] as? ResultItemModel)?.let { result ->
            if (doseMg == null) result.setDefaultResultText()
            else result.result = String.format(Locale.getDefault(), result.defaultResultText, StringUtil.formatDecimal(doseMg!!, 0))
        }
        (questionItems[VOLUME_RESULT] as? ResultItemModel)?.let { result ->
            if (volumeMl == null) result.setDefaultResultText()
            else result.result = String.format(Locale.getDefault(), result.defaultResultText, StringUtil.formatDecimal(volumeMl!!, 1))
        }
    }
}
