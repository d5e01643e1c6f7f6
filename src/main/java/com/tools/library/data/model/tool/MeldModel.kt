/*
 * Computes a MELD score from creatinine, bilirubin and INR number questions plus a dialysis yes/no
 * question. calculate() converts the two lab values to μmol/L with lower floors, applies the
 * dialysis and INR limits, and stores the rounded log formula in mScore. It leaves mScore at -1.0
 * when any of the three numbers is missing. getResult() reports, through the companion constants,
 * whether those three numbers are all present.
 */
package com.tools.library.data.model.tool

import androidx.annotation.IntDef
import com.tools.library.data.model.item.Sections
import com.tools.library.network.entity.UnitType
import kotlin.math.ln

/**
 * MELD
 *
 * This class is used to calculate the MELD score.
 */
class MeldModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {

    override fun calculate() {
        // Resetting first means a form with missing values never keeps a score from an earlier
        // pass.
        mScore = -1.0

        val dialysisQuestion = getBoolean(DIALYSIS)
        val creatinine = getNumber(CREATININE)
        val bilirubin = getNumber(BILIRUBIN)

        val inr = getNumber(INR)

        if (creatinine.value != null && bilirubin.value != null && inr.value != null) {
            // Converts to μmol/L at 88.4 per mg/dL and floors the result at 88.4, which equals 1
            // mg/dL. An unrecognised unit id passes the raw value through with no floor, and a
            // null currentUnit throws here.
            val creatinineValue =
                when (creatinine.currentUnit!!.id) {
                    UnitType.mgdL.toString() ->
                        if (creatinine.value!! < 1) {
                            88.4
                        } else {
                            creatinine.value!!.times(88.4)
                        }

                    UnitType.μmolL.toString() ->
                        if (creatinine.value!! < 88.4) {
                            88.4
                        } else {
                            creatinine.value!!
                        }

                    else -> creatinine.value!!
                }

            // Follows the creatinine scheme, using 17.1 per mg/dL and a floor of 17.1.
            val bilirubinValue =
                when (bilirubin.currentUnit!!.id) {
                    UnitType.mgdL.toString() ->
                        if (bilirubin.value!! < 1) {
                            17.1
                        } else {
                            bilirubin.value!!.times(17.1)
                        }

                    UnitType.μmolL.toString() ->
                        if (bilirubin.value!! < 17.1) {
                            17.1
                        } else {
                            bilirubin.value!!
                        }

                    else -> bilirubin.value!!
                }

            // Dialysis forces the ceiling value of 353.68 (4 × 88.4); otherwise creatinine is
            // capped at that value.
            val creatinineLimit = if (dialysisQuestion.isPositive) 353.68 else minOf(creatinineValue, 353.68)
            // INR below 1 is raised to 1, so its log term is never negative.
            val inrLimit = if (inr.value!! < 1) 1.0 else inr.value!!

            // Dividing by 88.4 and 17.1 turns the values back into mg/dL, and the floors keep each
            // log at or above zero. For example, bilirubin 2 mg/dL, INR 1.5 and creatinine 1 mg/dL
            // give 3.78·0.693 + 11.2·0.405 + 0 + 6.43 ≈ 13.59, which rounds to 14.
            mScore = Math.round(
                3.78 * ln(bilirubinValue / 17.1) + 11.2 * ln(inrLimit)
                    + 9.57 * ln(creatinineLimit / 88.4) + 6.43
            ).toDouble()
        }
    }

    override fun getResult(): Int {
        val creatinine = getQuestion(CREATININE)
        val bilirubin = getQuestion(BILIRUBIN)

        val inr = getQuestion(INR)

        // Dialysis is not required; only the three numbers decide completeness.
        return if (creatinine.value != null && bilirubin.value != null && inr.value != null) ANSWERED_ALL else NOT_ANSWERED_ALL
    }

    /**
     * Lint-only marker that limits Int values to ANSWERED_ALL or NOT_ANSWERED_ALL; SOURCE
     * retention keeps it out of compiled code.
     */
    @IntDef(ANSWERED_ALL, NOT_ANSWERED_ALL)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Result

    companion object {
        const val DIALYSIS = "dialysis"

        const val CREATININE = "creatinine"

        const val BILIRUBIN = "bilirubin"

        const val INR = "inr"

        const val ANSWERED_ALL = 0

        const val NOT_ANSWERED_ALL = 1
    }
}
