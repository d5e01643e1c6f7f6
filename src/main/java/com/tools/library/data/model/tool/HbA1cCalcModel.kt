/*
 * Converts an HbA1c reading between percent and mmol/mol, picking the formula from the selected
 * unit, and stores the result in mScore.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

class HbA1cCalcModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {

    val currentUnit = this.getSegmented(UNIT)
    val hb1AcPercent = getNumber(HB1AC_PERCENT)
    val hb1AcMmolMol = getNumber(HB1AC_MMOLMOL)

    override fun calculate(){
        updateQuestionVisibility()

        when(this.currentUnit.answerId){
            PERCENT -> {
                // For example, 7% gives 10.93 × 7 − 23.5 ≈ 53.0. A missing value gives -1001.0. If
                // the unit matches neither case, mScore keeps its previous value.
                mScore = if(this.hb1AcPercent.value != null) {
                    (10.93 * this.hb1AcPercent.value!! - 23.5)
                } else
                    -1001.0
            }

            MMOLMOL -> {
                // The inverse direction: 53 mmol/mol gives 2.15 + 0.0915 × 53 ≈ 7.0.
                mScore = if(this.hb1AcMmolMol.value != null) {
                    (2.15 + 0.0915 * this.hb1AcMmolMol.value!!)
                } else
                    -1001.0
            }
        }
    }

    companion object {
        const val UNIT = "unit"
        const val HB1AC_PERCENT = "hb1AcPercent"
        const val HB1AC_MMOLMOL = "hb1AcMmolMol"
        const val PERCENT = "percent"
        const val MMOLMOL = "mmolmol"
    }
}
