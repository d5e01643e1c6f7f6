package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.SegmentedQuestion
import com.tools.library.network.entity.UnitType
import com.tools.library.utils.StringUtil

/**
 * Clinical and Simplified Disease Activity Index for rheumatoid arthritis. CDAI = tender joints (28)
 * + swollen joints (28) + patient global (0-10) + evaluator global (0-10), 0-76. SDAI = CDAI + CRP in
 * mg/dL (a CRP entered in mg/L is divided by 10). The "activity" question chooses the index ("cdai"
 * or "sdai"); -1 until every needed item is answered.
 */
class CDAISDAIModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val ACTIVITY = "activity"
        const val CDAI = "cdai"
        const val SDAI = "sdai"
        const val TENDER = "tenderJoints"
        const val SWOLLEN = "swollenJoints"
        const val PATIENT_GLOBAL = "patientGlobal"
        const val EVALUATOR_GLOBAL = "evaluatorGlobal"
        const val CRP = "crp"
    }

    val activity: SegmentedQuestion = getSegmented(ACTIVITY)

    /** CRP in mg/dL, null when not given. */
    fun crpInMgdL(): Double? {
        val crp = numberOf(CRP) ?: return null
        val unit = getNumber(CRP).currentUnit
        // Only mg/L is divided by 10; any other unit is taken as mg/dL, e.g. 25 mg/L counts as
        // 2.5.
        return if (unit != null && unit.id == UnitType.mgL.value) crp / 10.0 else crp
    }

    override fun calculate() {
        updateQuestionVisibility()
        // Both indexes need the four CDAI items, so a missing one gives -1 either way.
        val cdai = sumOfAll(listOf(TENDER, SWOLLEN, PATIENT_GLOBAL, EVALUATOR_GLOBAL))
        mScore = when {
            cdai == null -> -1.0
            // Only an explicit cdai answer skips the CRP. Any other answer, including none,
            // computes the SDAI and needs a CRP.
            activity.answerId == CDAI -> StringUtil.roundDecimal(cdai, 1)
            else -> crpInMgdL()?.let { StringUtil.roundDecimal(cdai + it, 1) } ?: -1.0
        }
    }
}
