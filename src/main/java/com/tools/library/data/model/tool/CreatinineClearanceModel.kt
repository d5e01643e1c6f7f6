/*
 * Computes a creatinine clearance from age, weight, serum creatinine and gender, and stores it in
 * mScore as a whole number. The score stays 0.0 while any of the three numeric inputs is empty.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.network.entity.UnitType

class CreatinineClearanceModel(toolID: String, sections: Sections) : AbstractToolModel(toolID, sections) {

    companion object {
        const val GENDER = "gender"
        const val AGE = "age"
        const val WEIGHT = "weight"
        const val CREATININE = "creatinine"
        const val MALE = "male"
    }

    override fun calculate() {
        var creatinineClearance = 0.0
        val gender = getSegmented(GENDER)
        val age = getNumber(AGE)
        val weight = getNumber(WEIGHT)
        val serumCreatinine = getNumber(CREATININE)
        if (age.value != null && weight.value != null
                && serumCreatinine.value != null) {
            // In mg/dL the result is (140 − age) × weight × multiplier / (72 × creatinine). For
            // example, age 60, weight 70, creatinine 1.0 and male give 5600 / 72 ≈ 77.8, stored as
            // 78.
            if (serumCreatinine.currentUnit?.id == UnitType.mgdL.toString()) {
                val multiplier = if (gender.answerId == MALE) {
                    1.0
                } else {
                    0.85
                }
                // Math.round on a Double yields a Long, so the fraction is dropped before
                // converting back.
                creatinineClearance = Math.round((140 - age.value!!) * weight.value!! * multiplier /
                        (72 * serumCreatinine.value!!)).toDouble()
            } else {
                // Any other unit omits the 72 divisor and uses the gender answer's value as the
                // multiplier.
                creatinineClearance = Math.round((140 - age.value!!) * weight.value!! * gender.value /
                        serumCreatinine.value!!).toDouble()
            }

        }
        mScore = creatinineClearance
    }
}
