/*
 * Computes the Lung-molGPA from histology, age, Karnofsky score, brain-metastasis count, the
 * extracranial-metastases question and, for adenocarcinoma only, EGFR/ALK status; the sum goes to
 * mScore and the histology-specific median survival into the "medianSurvival" result item.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import java.util.Locale

/**
 * Lung-molGPA (Sperduto 2017) for non-small-cell lung cancer with brain metastases: age >= 70 0,
 * < 70 0.5; Karnofsky <= 70 0, 80 0.5, 90-100 1.0; extracranial metastases present 0, absent 1.0;
 * brain metastases > 4 0, 1-4 0.5; in adenocarcinoma EGFR or ALK positive 1.0, negative or unknown 0.
 * Median survival, adenocarcinoma: 0-1.0 6.9 months, 1.5-2.0 13.7, 2.5-3.0 26.5, 3.5-4.0 46.8;
 * non-adenocarcinoma: 0-1.0 5.3, 1.5-2.0 9.8, 2.5-3.0 12.8. -1 until complete.
 */
class LungCancerGPALungmolGPAModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val HISTOLOGY = "histology"
        const val ADENOCARCINOMA = "adenocarcinoma"
        const val AGE = "age"
        const val KPS = "kps"
        const val EXTRACRANIAL_METASTASES = "extracranialMetastases"
        const val BRAIN_METASTASES = "brainMetastases"
        const val GENE_STATUS = "egfrAlkPositive"
        const val SURVIVAL = "medianSurvival"

        /**
         * Bounds are inclusive; a non-adenocarcinoma cannot exceed 3.0 without the gene point, so
         * its last band covers 2.5-3.0.
         */
        fun medianSurvivalMonths(gpa: Double, adenocarcinoma: Boolean): Double = if (adenocarcinoma) {
            when {
                gpa <= 1.0 -> 6.9
                gpa <= 2.0 -> 13.7
                gpa <= 3.0 -> 26.5
                else -> 46.8
            }
        } else {
            when {
                gpa <= 1.0 -> 5.3
                gpa <= 2.0 -> 9.8
                else -> 12.8
            }
        }
    }

    override fun calculate() {
        updateQuestionVisibility()
        val age = numberOf(AGE)
        val kps = numberOf(KPS)
        val metastases = numberOf(BRAIN_METASTASES)
        val histology = answerIdOf(HISTOLOGY)
        // Histology is required too because it selects both the gene point and the survival table.
        if (age == null || kps == null || metastases == null || histology == null || !isAnsweredQuestion(EXTRACRANIAL_METASTASES)) {
            mScore = -1.0
            (questionItems[SURVIVAL] as? ResultItemModel)?.setDefaultResultText()
            return
        }
        val adenocarcinoma = histology == ADENOCARCINOMA
        var gpa = if (age >= 70) 0.0 else 0.5
        gpa += when {
            kps <= 70 -> 0.0
            // Any Karnofsky above 70 and below 90, such as 80 or 85, scores 0.5.
            kps < 90 -> 0.5
            else -> 1.0
        }
        gpa += if (isYes(EXTRACRANIAL_METASTASES)) 0.0 else 1.0
        gpa += if (metastases > 4) 0.0 else 0.5
        // Example: adenocarcinoma, age 65 (0.5), Karnofsky 90 (1.0), no extracranial metastases
        // (1.0), 3 brain metastases (0.5), EGFR positive (1.0) gives 4.0, 46.8 months; a
        // non-adenocarcinoma with the same answers gets 3.0, 12.8 months.
        if (adenocarcinoma && isYes(GENE_STATUS)) gpa += 1.0
        mScore = gpa
        (questionItems[SURVIVAL] as? ResultItemModel)?.let {
            it.result = String.format(Locale.getDefault(), it.defaultResultText, medianSurvivalMonths(gpa, adenocarcinoma).toString())
        }
    }
}
