package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.network.entity.UnitType
import com.tools.library.utils.StringUtil

/**
 * Disease Activity in PSoriatic Arthritis: tender joints (68) + swollen joints (66) + patient global
 * (0-10) + patient pain (0-10) + CRP in mg/dL (a CRP entered in mg/L is divided by 10). Activity:
 * <= 4 remission, <= 14 low, <= 28 moderate, > 28 high; -1 until all items are answered.
 */
open class DAPSAModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val TENDER = "tenderJoints"
        const val SWOLLEN = "swollenJoints"
        const val PATIENT_GLOBAL = "patientGlobal"
        const val PAIN = "pain"
        const val CRP = "crp"

        const val REMISSION = 4.0
        const val LOW = 14.0
        const val MODERATE = 28.0
    }

    fun crpInMgdL(): Double? {
        val crp = numberOf(CRP) ?: return null
        val unit = getNumber(CRP).currentUnit
        // Only mg/L is divided by 10; any other unit is taken as mg/dL, e.g. 12 mg/L counts as
        // 1.2.
        return if (unit != null && unit.id == UnitType.mgL.value) crp / 10.0 else crp
    }

    override fun calculate() {
        updateQuestionVisibility()
        val sum = sumOfAll(listOf(TENDER, SWOLLEN, PATIENT_GLOBAL, PAIN))
        val crp = crpInMgdL()
        // The CRP is required. E.g. 6 + 4 + 5 + 6 + 1.2 = 22.2, which is moderate activity.
        mScore = if (sum == null || crp == null) -1.0 else StringUtil.roundDecimal(sum + crp, 1)
    }
}
