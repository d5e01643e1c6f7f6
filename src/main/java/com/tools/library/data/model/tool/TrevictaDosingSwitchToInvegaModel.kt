package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.utils.StringUtil
import java.util.Locale

/**
 * Switching from paliperidone palmitate 3-monthly (Trevicta) to oral paliperidone prolonged-release
 * tablets (Invega): the daily tablets start 3 months after the last injection - 175 mg or 263 mg →
 * 3 mg, 350 mg → 6 mg, 525 mg → 9 mg once daily. The score is the daily dose in mg.
 */
class TrevictaDosingSwitchToInvegaModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val LAST_TREVICTA_DOSE = "lastTrevictaDose"
        const val DOSING_INFORMATION = "dosingInformation"
        /**
         * 175 and 263 mg both give 3 mg. The keys must match the dose question's points exactly.
         */
        val TREVICTA_TO_INVEGA = mapOf(175.0 to 3.0, 263.0 to 3.0, 350.0 to 6.0, 525.0 to 9.0)
    }

    override fun calculate() {
        updateQuestionVisibility()
        val invega = pointsOf(LAST_TREVICTA_DOSE)?.let { TREVICTA_TO_INVEGA[it] }
        // -1 when the dose is unanswered or is not a key.
        mScore = invega ?: -1.0
        val dosing = questionItems[DOSING_INFORMATION] as? ResultItemModel ?: return
        // With no dose the default text is shown as is. Otherwise it serves as the format string
        // for the daily dose with no decimals.
        if (invega == null) dosing.setDefaultResultText()
        else dosing.result = String.format(Locale.getDefault(), dosing.defaultResultText, StringUtil.formatDecimal(invega, 0))
    }
}
