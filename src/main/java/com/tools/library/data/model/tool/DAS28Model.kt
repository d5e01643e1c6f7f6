package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.network.entity.UnitType
import com.tools.library.utils.StringUtil
import kotlin.math.ln
import kotlin.math.sqrt

/**
 * Disease Activity Score in 28 joints. DAS28-ESR = 0.56·√TJC28 + 0.28·√SJC28 + 0.70·ln(ESR) +
 * 0.014·GH; DAS28-CRP = 0.56·√TJC28 + 0.28·√SJC28 + 0.36·ln(CRP + 1) + 0.014·GH + 0.96, with CRP in
 * mg/L and GH the patient's global health (0-100 mm). The "type" question chooses ESR ("esr") or CRP
 * ("crp"). Activity: < 2.6 remission, <= 3.2 low, <= 5.1 moderate, > 5.1 high; -1 until complete.
 */
class DAS28Model(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val TYPE = "type"
        const val ESR = "esr"
        const val CRP = "crp"
        const val TENDER = "tenderJoints"
        const val SWOLLEN = "swollenJoints"
        const val GLOBAL_HEALTH = "globalHealth"

        const val REMISSION = 2.6
        const val LOW = 3.2
        const val MODERATE = 5.1
    }

    val usesEsr: Boolean
        get() = answerIdOf(TYPE) != CRP

    fun crpInMgL(): Double? {
        val crp = numberOf(CRP) ?: return null
        val unit = getNumber(CRP).currentUnit
        // The CRP formula takes mg/L, so mg/dL is multiplied by 10, e.g. 1.5 mg/dL is 15 mg/L.
        return if (unit != null && unit.id == UnitType.mgdL.value) crp * 10.0 else crp
    }

    override fun calculate() {
        updateQuestionVisibility()
        val tender = pointsOf(TENDER)
        val swollen = pointsOf(SWOLLEN)
        val globalHealth = pointsOf(GLOBAL_HEALTH)
        if (tender == null || swollen == null || globalHealth == null) {
            mScore = -1.0
            return
        }
        // This part is shared by both formulas. E.g. TJC 4, SJC 1, GH 50 give 0.56·2 + 0.28·1 +
        // 0.014·50 = 2.10.
        val joints = 0.56 * sqrt(tender) + 0.28 * sqrt(swollen) + 0.014 * globalHealth
        mScore = if (usesEsr) {
            val esr = numberOf(ESR)
            // ln is undefined at zero and below, so a non-positive ESR gives -1.
            if (esr == null || esr <= 0.0) -1.0 else StringUtil.roundDecimal(joints + 0.70 * ln(esr), 2)
        } else {
            val crp = crpInMgL()
            // The +1 keeps a CRP of 0 valid. Continuing the example with 9 mg/L: 2.10 + 0.36·ln 10
            // + 0.96 ≈ 3.89.
            if (crp == null) -1.0 else StringUtil.roundDecimal(joints + 0.36 * ln(crp + 1.0) + 0.96, 2)
        }
    }
}
