package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.utils.StringUtil
import java.util.Locale

/**
 * Paliperidone palmitate 3-monthly (Trevicta) when switching from the 1-monthly injection
 * (Xeplion), given in place of the next monthly dose (± 7 days) after at least four monthly doses,
 * the last two of the same strength: 3.5 times the last monthly dose - 50 mg → 175 mg, 75 mg →
 * 263 mg, 100 mg → 350 mg, 150 mg → 525 mg. Then every 3 months (± 2 weeks). The score is the
 * Trevicta dose in mg.
 */
class TrevictaDosingModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val LAST_MONTHLY_DOSE = "lastMonthlyDose"
        const val DOSING_INFORMATION = "dosingInformation"
        /**
         * The keys must equal the points the dose question gives exactly; any other value has no
         * mapping.
         */
        val XEPLION_TO_TREVICTA = mapOf(50.0 to 175.0, 75.0 to 263.0, 100.0 to 350.0, 150.0 to 525.0)
    }

    override fun calculate() {
        updateQuestionVisibility()
        val trevicta = pointsOf(LAST_MONTHLY_DOSE)?.let { XEPLION_TO_TREVICTA[it] }
        // -1 when the dose is unanswered or is not one of the four keys.
        mScore = trevicta ?: -1.0
        val dosing = questionItems[DOSING_INFORMATION] as? ResultItemModel ?: return
        // The default text doubles as the format string. Its placeholder gets the dose with no
        // decimals, e.g. "350".
        if (trevicta == null) dosing.setDefaultResultText()
        else dosing.result = String.format(Locale.getDefault(), dosing.defaultResultText, StringUtil.formatDecimal(trevicta, 0))
    }
}
