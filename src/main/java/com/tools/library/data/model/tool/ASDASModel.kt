/*
 * Computes an ASDAS score from numeric answers, choosing the ESR or the CRP formula from the
 * segmented type answer. Each input is looked up once, at construction, by its companion id.
 * Calculate refreshes question visibility, checks that the five inputs of the chosen formula are
 * answered, and then stores the score rounded to two decimals. If any input is missing it stores
 * -1.0 instead.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.network.entity.UnitType
import com.tools.library.utils.StringUtil

class ASDASModel(toolID: String, sections: Sections) : AbstractToolModel(toolID, sections) {

    val spinalPain = super.getNumber(SPINAL_PAIN)
    val peripheralArthritis = super.getNumber(PERIPHERAL_ARTHRITIS)
    val morningDuration = super.getNumber(MORNING_DURATION)
    val pga = super.getNumber(PGA)
    val crp = super.getNumber(CRP)
    val esr = super.getNumber(ESR)

    val type = super.getSegmented(TYPE)

    companion object {
        const val SPINAL_PAIN = "spinalPain"
        const val PERIPHERAL_ARTHRITIS = "peripheralArthritis"
        const val MORNING_DURATION = "morningDuration"
        const val PGA = "pga"
        const val CRP = "crp"
        const val ESR = "esr"
        const val TYPE = "type"
    }

    fun areAllQuestionsAnswered(): Boolean {
        // Only the "esr" answer selects the ESR input; any other answer, including none, requires
        // CRP instead.
        return if (type.answerId == ESR) {
            spinalPain.isAnswered() && peripheralArthritis.isAnswered() && morningDuration.isAnswered() && pga.isAnswered() && esr.isAnswered()
        } else {
            spinalPain.isAnswered() && peripheralArthritis.isAnswered() && morningDuration.isAnswered() && pga.isAnswered() && crp.isAnswered()
        }
    }

    override fun calculate() {
        updateQuestionVisibility()
        if (areAllQuestionsAnswered()) {
            if (type.answerId == ESR) {
                // ESR formula: the square root of the ESR value is weighted by 0.293, so an ESR of
                // 25 adds 0.293 × 5 = 1.465 before rounding.
                super.setScore(
                    StringUtil.roundDecimal(
                        (0.079 * spinalPain.value!!) +
                                (0.069 * morningDuration.value!!) + (0.113 * pga.value!!) + (0.086 * peripheralArthritis.value!!) +
                                (0.293 * Math.sqrt(esr.value!!)),
                        2
                    )
                )
            } else {
                // A CRP entered in mg/dL is multiplied by 10 before ln(crp + 1), so 1.5 mg/dL
                // becomes 15 and ln(16) ≈ 2.77; any other unit is used as entered.
                val crpValue = if (crp.currentUnit!!.id == UnitType.mgdL.toString()) crp.value!! * 10 else crp.value!!
                super.setScore(
                    StringUtil.roundDecimal(
                        (0.121 * spinalPain.value!!) +
                                (0.058 * morningDuration.value!!) + (0.110 * pga.value!!) + (0.073 * peripheralArthritis.value!!) +
                                (0.579 * Math.log(crpValue + 1)),
                        2
                    )
                )
            }
        } else {
            // -1.0 marks an incomplete form rather than a real score.
            super.setScore(-1.0)
        }
    }

}
