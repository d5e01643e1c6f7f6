/*
 * Sums six organ scores into one score once every required answer is present, and sets score to
 * -1.0 otherwise. The respiratory part is worked out here from PaO2, FiO2 and the support flag;
 * the other five come straight from dropdown values.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.network.entity.UnitType

class SOFAModel(
    toolID: String,
    sections: Sections
) : AbstractToolModel(toolID, sections) {

    // Questions
    val pao2 = getNumber(PAO2)
    val fio2 = getNumber(FIO2)
    val respiratorySupport = getBoolean(RESPIRATORY_SUPPORT)
    val platelets = getDropdown(PLATELETS)
    val bilirubin = getDropdown(BILIRUBIN)
    val hypotension = getDropdown(HYPOTENSION)
    val gcs = getDropdown(GCS)
    val creatinine = getDropdown(CREATININE)

    override fun calculate() {
        // respiratorySupport is not required here; only its isPositive is read below.
        if (pao2.isAnswered && fio2.isAnswered && platelets.isAnswered && bilirubin.isAnswered &&
            hypotension.isAnswered &&  gcs.isAnswered && creatinine.isAnswered) {
            // PaO2 in mmHg, converted from kPa when needed
            val pao2Value =
                if (pao2.currentUnit!!.id == UnitType.mmHg.value) pao2.value!! else pao2.value!! * 7.500617
            // FiO2 is treated as a percentage: PaO2 80 mmHg with FiO2 40 gives 200, scoring 3 with
            // support and 2 without, since levels 4 and 3 need support.
            val respiratoryScore = pao2Value / fio2.value!! * 100
            score = if (respiratoryScore <= 100 && respiratorySupport.isPositive) 4.0
            else if (respiratoryScore <= 200 && respiratorySupport.isPositive) 3.0
            else if (respiratoryScore <= 300) 2.0
            else if (respiratoryScore <= 400) 1.0
            else 0.0
            // Dropdown values are added as they are, so each option's value is its points.
            score += platelets.value +
                    bilirubin.value +
                    hypotension.value +
                    gcs.value +
                    creatinine.value
        } else {
            // Marks an incomplete form rather than a real score.
            score = -1.0
        }
    }

    companion object {
        // KEYS
        const val PAO2 = "pao2"
        const val FIO2 = "fio2"
        const val RESPIRATORY_SUPPORT = "respiratorySupport"
        const val PLATELETS = "platelets"
        const val BILIRUBIN = "bilirubin"
        const val HYPOTENSION = "hypotension"
        const val GCS = "gcs"
        const val CREATININE = "creatinine"
    }
}
