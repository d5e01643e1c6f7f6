/*
 * Estimates a filtration rate with either the MDRD or the CKD-EPI formula, picked by the equation
 * answer, and writes it to mScore rounded to a whole number. Each formula first converts
 * creatinine into the unit its constants expect, using the factor 88.4 or its reciprocal. mScore
 * is set to -1.0 if age or creatinine is missing or no known equation is selected.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.network.entity.UnitType

class GfrCdkMdrdModel(toolID: String, sections: Sections) : AbstractToolModel(toolID, sections) {

    companion object {
        const val EQUATION = "equation"
        const val ANSWERID_MDRD = "mdrd"
        const val ANSWERID_CDKEPI = "cdkepi"
        const val GENDER = "gender"
        const val CREATININE = "creatinine"
        const val AGE = "age"
        const val BLACK_RACE = "blackRace"
        const val MALE = "male"
        const val YES = "yes"
        const val CREATINE_MGDL_TO_MMOL = 88.4
        const val CREATINE_MMOL_TO_MGDL = 0.011312217194570135
    }

    override fun calculate(){
        val equation = getSegmented(EQUATION)
        val gender = getSegmented(GENDER)
        val blackRace = getBoolean(BLACK_RACE)
        val age = getNumber(AGE)
        val creatinine = getNumber(CREATININE)

        if (equation.answerId == ANSWERID_MDRD && age.value != null && creatinine.value != null) {
            val sex: Double = if (gender.answerId == MALE) 1.0 else 0.742
            val race: Double = if (blackRace.answerId == YES) 1.212 else 1.0
            // MDRD works in μmol/L here, so values already in μmol/L are kept as they are and any
            // other unit is multiplied by 88.4.
            val creatUnit: Double = if(creatinine.currentUnit?.id == UnitType.μmolL.toString()) 1.0 else CREATINE_MGDL_TO_MMOL
            mScore = Math.round(32788 * Math.pow(creatinine.value!! * creatUnit, -1.154) * Math.pow(age.value!!, -0.203) * race * sex).toDouble()
        } else if(equation.answerId == ANSWERID_CDKEPI && age.value != null && creatinine.value != null) {
            val sex: Double = if (gender.answerId== MALE) 1.0 else 1.018
            val race: Double = if (blackRace.answerId == YES) 1.159 else 1.0
            val min: Double =  if(gender.answerId == MALE) 0.9 else 0.7
            val rate: Double = if(gender.answerId == MALE) -0.411 else -0.329
            // CKD-EPI works in mg/dL, so μmol/L input is divided by 88.4 (multiplied by its
            // reciprocal).
            val creatUnit: Double = if(creatinine.currentUnit?.id== UnitType.μmolL.toString()) CREATINE_MMOL_TO_MGDL else 1.0
            // For a male with 0.9 mg/dL creatinine at age 50, the ratio is 1.0, so both power
            // terms equal 1, and 141 × 0.993^50 ≈ 99.2 rounds to 99.
            mScore = Math.round(141 * Math.pow(Math.min(creatinine.value!! * creatUnit / min,1.0),rate) * Math.pow(Math.max(creatinine.value!! * creatUnit / min,1.0),-1.209) * Math.pow(.993,age.value!!)* sex * race).toDouble()
        } else {
            mScore = -1.0
        }

    }

}
