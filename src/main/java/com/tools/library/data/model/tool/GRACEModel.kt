/*
 * Computes a whole-number points score from four numeric answers and four categorical answers, and
 * stores it in mScore. Each question is bound from the sections by its companion key when the
 * model is built, and calculate reads their current answers. Each numeric input is turned into
 * points by its own banded table, the four results are summed with the categorical answers'
 * values, and the total is rounded. When any of age, heart rate, systolic pressure or creatinine
 * has no value, mScore is set to -1.0 instead.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.DropdownQuestion
import com.tools.library.data.model.question.NumberQuestion
import com.tools.library.data.model.question.YesNoQuestion
import com.tools.library.network.entity.UnitType

class GRACEModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {

    /**
     * Question ids passed to the getters below; changing one changes which question in the
     * sections the model binds to.
     */
    companion object {
        const val AGE = "age"
        const val HEART_RATE = "heartRate"
        const val SYSTOLIC_BP = "systolicBP"
        const val CREATININE = "creatinine"
        const val CARDIAC_ARREST = "cardiacArrest"
        const val ST_DEVIATION = "STDeviation"
        const val ELEVATED_ENZYMES = "elevatedEnzymes"
        const val KILLIP_CLASS = "killipClass"
    }

    /**
     * Bound once at construction, so every call to calculate reads these same question objects.
     */
    val age: NumberQuestion = getNumber(AGE)
    val heartRate: NumberQuestion = getNumber(HEART_RATE)
    val systolicBP: NumberQuestion = getNumber(SYSTOLIC_BP)
    val creatinine: NumberQuestion = getNumber(CREATININE)
    val cardiacArrest: YesNoQuestion = getBoolean(CARDIAC_ARREST)
    val STDeviation: YesNoQuestion = getBoolean(ST_DEVIATION)
    val elevatedEnzymes: YesNoQuestion = getBoolean(ELEVATED_ENZYMES)
    val killipClass: DropdownQuestion = getDropdown(KILLIP_CLASS)

    /**
     * Only the four numeric questions decide whether a score is produced; the yes/no and dropdown
     * answers are added as they stand.
     */
    override fun calculate() {
        if (
            this.age.value != null &&
            this.heartRate.value != null &&
            this.systolicBP.value != null &&
            this.creatinine.value != null
        ) {

            // Each numeric input gets its own run block that yields its points, and the final
            // expression of the outer block becomes mScore.
            mScore =
                run {
                    // The band is picked from the whole-number part of the age, but points
                    // receives the unrounded answer, so 44.9 selects the 35..<45 band yet is
                    // scored as 44.9. Ages of 90 and above score a flat 100.
                    val agePoints: Double = run {
                        val age: Int = this.age.answerValue.toInt()
                        if (age in 0..<35) {
                            0.0
                        } else if (age in 35..<45) {
                            points(answerValue = this.age.answerValue, referenceX = 35.0, slope = 1.8, referenceY = 0.0)
                        } else if (age in 45..<55) {
                            points(answerValue = this.age.answerValue, referenceX = 45.0, slope = 1.8, referenceY = 18.0)
                        } else if (age in 55..<65) {
                            points(answerValue = this.age.answerValue, referenceX = 55.0, slope = 1.8, referenceY = 36.0)
                        } else if (age in 65..<75) {
                            points(answerValue = this.age.answerValue, referenceX = 65.0, slope = 1.9, referenceY = 54.0)
                        } else if (age in 75..<85) {
                            points(answerValue = this.age.answerValue, referenceX = 75.0, slope = 1.8, referenceY = 73.0)
                        } else if (age in 85..<90) {
                            points(answerValue = this.age.answerValue, referenceX = 85.0, slope = 1.8, referenceY = 91.0)
                        } else 100.0
                    }
                    // Heart rate follows the same scheme: under 70 scores 0, each band passes its
                    // own start, slope and base to points, and 200 or more scores a flat 34.
                    val hearRatePoints: Double = run {
                        val heartRate: Int = this.heartRate.answerValue.toInt()
                        if (heartRate in 0..<70) {
                            0.0
                        } else if (heartRate in 70..<80) {
                            points(answerValue = this.heartRate.answerValue, referenceX = 70.0, slope = 0.3, referenceY = 0.0)
                        } else if (heartRate in 80..<90) {
                            points(answerValue = this.heartRate.answerValue, referenceX = 80.0, slope = 0.2, referenceY = 3.0)
                        } else if (heartRate in 90..<100) {
                            points(answerValue = this.heartRate.answerValue, referenceX = 90.0, slope = 0.3, referenceY = 5.0)
                        } else if (heartRate in 100..<110) {
                            points(answerValue = this.heartRate.answerValue, referenceX = 100.0, slope = 0.2, referenceY = 8.0)
                        } else if (heartRate in 110..<150) {
                            points(answerValue = this.heartRate.answerValue, referenceX = 110.0, slope = 0.3, referenceY = 10.0)
                        } else if (heartRate in 150..<200) {
                            points(answerValue = this.heartRate.answerValue, referenceX = 150.0, slope = 0.3, referenceY = 22.0)
                        } else 34.0
                    }
                    // Systolic pressure scores in reverse, with lower pressure earning more
                    // points. Each band subtracts from its base, so 95 lands in 80..<100 and
                    // scores 40 - 15*0.3 = 35.5; under 80 is a flat 40 and 200 or more is 0.
                    val systolicBPPoints: Double = run {
                        val systolicBP: Int = this.systolicBP.answerValue.toInt()
                        if (systolicBP in 0..<80) {
                            40.0
                        } else if (systolicBP in 80..<100) {
                            40.0 - (this.systolicBP.answerValue - 80)*0.3
                        } else if (systolicBP in 100..<110) {
                            34.0 - (this.systolicBP.answerValue - 100)*0.3
                        } else if (systolicBP in 110..<120) {
                            31.0 - (this.systolicBP.answerValue - 110)*0.4
                        } else if (systolicBP in 120..<130) {
                            27.0 - (this.systolicBP.answerValue - 120)*0.3
                        } else if (systolicBP in 130..<140) {
                            24.0 - (this.systolicBP.answerValue - 130)*0.3
                        } else if (systolicBP in 140..<150) {
                            20.0 - (this.systolicBP.answerValue - 140)*0.4
                        } else if (systolicBP in 150..<160) {
                            17.0 - (this.systolicBP.answerValue - 150)*0.3
                        } else if (systolicBP in 160..<180) {
                            14.0 - (this.systolicBP.answerValue - 160)*0.3
                        } else if (systolicBP in 180..<200) {
                            8.0 - (this.systolicBP.answerValue - 180)*0.4
                        } else {
                            0.0
                        }
                    }

                    val creatininePoints: Double = run {
                        // A value in μmol/L is divided by 88.4 to put it on the same scale as the
                        // bands below, and any other unit is used as entered; 221 μmol/L becomes
                        // 2.5. currentUnit is force-unwrapped, so a null unit throws.
                        val creatinineInMG =
                            if (creatinine.currentUnit!!.id == UnitType.μmolL.toString()) {
                                creatinine.value!! / 88.4
                            } else {
                                this.creatinine.answerValue
                            }

                        // The Double ranges are half-open, so a value exactly on a boundary such
                        // as 0.4 belongs to the upper band.
                        var creatininePoints = 0.0
                        // Below 2.0 the bands are 0.2 wide and each passes its own start, slope
                        // and base to points.
                        if (creatinineInMG in 0.0..<0.2) {
                            creatininePoints = points(answerValue = creatinineInMG, referenceX = 0.0, slope = 5.0, referenceY = 0.0)
                        } else if (creatinineInMG in 0.2..<0.4) {
                            creatininePoints = points(answerValue = creatinineInMG, referenceX = 0.2, slope = 10.0, referenceY = 1.0)
                        } else if (creatinineInMG in 0.4..<0.6) {
                            creatininePoints = points(answerValue = creatinineInMG, referenceX = 0.4, slope = 5.0, referenceY = 3.0)
                        } else if (creatinineInMG in 0.6..<0.8) {
                            creatininePoints = points(answerValue = creatinineInMG, referenceX = 0.6, slope = 10.0, referenceY = 4.0)
                        } else if (creatinineInMG in 0.8..<1.0) {
                            creatininePoints = points(answerValue = creatinineInMG, referenceX = 0.8, slope = 5.0, referenceY = 6.0)
                        } else if (creatinineInMG in 1.0..<1.2) {
                            creatininePoints = points(answerValue = creatinineInMG, referenceX = 1.0, slope = 5.0, referenceY = 7.0)
                        } else if (creatinineInMG in 1.2..<1.4) {
                            creatininePoints = points(answerValue = creatinineInMG, referenceX = 1.2, slope = 10.0, referenceY = 8.0)
                        } else if (creatinineInMG in 1.4..<1.6) {
                            creatininePoints = points(answerValue = creatinineInMG, referenceX = 1.4, slope = 5.0, referenceY = 10.0)
                        } else if (creatinineInMG in 1.6..<1.8) {
                            creatininePoints = points(answerValue = creatinineInMG, referenceX = 1.6, slope = 10.0, referenceY = 11.0)
                        } else if (creatinineInMG in 1.8..<2.0) {
                            creatininePoints = points(answerValue = creatinineInMG, referenceX = 1.8, slope = 5.0, referenceY = 13.0)
                        } else if (creatinineInMG in 2.0..<3.0) {
                            // From 2.0 up the points are computed inline at 7 per unit, so 2.5
                            // scores 14 + 0.5*7 = 17.5; 4.0 and above score a flat 28.
                            creatininePoints = 14 + (creatinineInMG - 2.0)*7
                        } else if (creatinineInMG in 3.0..<4.0) {
                            creatininePoints = 21 + (creatinineInMG - 3.0)*7
                        } else {
                            creatininePoints = 28.0
                        }
                        creatininePoints
                    }

                    // Math.round rounds the Double sum to the nearest Long with halves going up,
                    // so a total of 123.5 is stored as 124.0.
                    Math.round(
                        agePoints + hearRatePoints + systolicBPPoints + creatininePoints +
                                cardiacArrest.value.toDouble() +
                                STDeviation.value.toDouble() +
                                elevatedEnzymes.value.toDouble() +
                                killipClass.value.toDouble()
                    ).toDouble()
                }
        } else {
            // -1.0 marks the score as not computable because a required numeric answer is missing.
            mScore = -1.0
        }
    }
}
