package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.utils.StringUtil
import java.util.Locale

/**
 * Switching from paliperidone palmitate 3-monthly (Trevicta) to the 1-monthly injection (Xeplion):
 * the first monthly dose is given when the next 3-monthly dose would be due, at the dose 3.5 times
 * lower - 175 mg → 50 mg, 263 mg → 75 mg, 350 mg → 100 mg, 525 mg → 150 mg - without the initiation
 * doses, then monthly. The score is the Xeplion dose in mg.
 */
class TrevictaDosingSwitchToXeplionModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val LAST_TREVICTA_DOSE = "lastTrevictaDose"
        const val DOSING_INFORMATION = "dosingInformation"
        /**
         * This reverses the switch-to-Trevicta table. 263 mg maps back to 75 mg, although 75 × 3.5
         * is 262.5.
         */
        val TREVICTA_TO_XEPLION = mapOf(175.0 to 50.0, 263.0 to 75.0, 350.0 to 100.0, 525.0 to 150.0)
    }

    override fun calculate() {
        updateQuestionVisibility()
        val xeplion = pointsOf(LAST_TREVICTA_DOSE)?.let { TREVICTA_TO_XEPLION[it] }
        // -1 when the dose is unanswered or is not a key.
        mScore = xeplion ?: -1.0
        val dosing = questionItems[DOSING_INFORMATION] as? ResultItemModel ?: return
        // With no dose the unformatted default text is shown. Otherwise its placeholder gets the
        // dose with no decimals.
        if (xeplion == null) dosing.setDefaultResultText()
        else dosing.result = String.format(Locale.getDefault(), dosing.defaultResultText, StringUtil.formatDecimal(xeplion, 0))
    }
}
