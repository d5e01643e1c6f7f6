/*
 * Computes the DS-GPA from age, Karnofsky score, brain-metastasis count and the
 * extracranial-metastases question, stores it in mScore and writes the median survival into the
 * "medianSurvival" result item via medianSurvivalMonths.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import java.util.Locale

/**
 * Diagnosis-specific Graded Prognostic Assessment (DS-GPA, Sperduto 2012) for non-small-cell lung
 * cancer with brain metastases: age > 60 0, 50-60 0.5, < 50 1; Karnofsky < 70 0, 70-80 1, 90-100
 * 1.5; extracranial metastases present 0, absent 1; brain metastases > 3 0, 2-3 0.5, 1 1. GPA 0-4;
 * median survival 0-1.0: 3.0 months, 1.5-2.0: 5.5, 2.5-3.0: 9.4, 3.5-4.0: 14.8. -1 until complete.
 */
class LungCancerGPADSGPAModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val AGE = "age"
        const val KPS = "kps"
        const val EXTRACRANIAL_METASTASES = "extracranialMetastases"
        const val BRAIN_METASTASES = "brainMetastases"
        const val SURVIVAL = "medianSurvival"

        /**
         * Upper bounds are inclusive, so a GPA of exactly 1.0 gives 3.0 months and 1.5 gives 5.5;
         * with 0.5 steps each band holds two or three sums.
         */
        fun medianSurvivalMonths(gpa: Double): Double = when {
            gpa <= 1.0 -> 3.0
            gpa <= 2.0 -> 5.5
            gpa <= 3.0 -> 9.4
            else -> 14.8
        }
    }

    override fun calculate() {
        updateQuestionVisibility()
        val age = numberOf(AGE)
        val kps = numberOf(KPS)
        val metastases = numberOf(BRAIN_METASTASES)
        // Any missing input leaves mScore at -1 and restores the placeholder text instead of
        // showing a partial sum.
        if (age == null || kps == null || metastases == null || !isAnsweredQuestion(EXTRACRANIAL_METASTASES)) {
            mScore = -1.0
            (questionItems[SURVIVAL] as? ResultItemModel)?.setDefaultResultText()
            return
        }
        // Example: age 55 (0.5), Karnofsky 80 (1.0), extracranial metastases yes (0), 2 brain
        // metastases (0.5) gives 2.0, hence 5.5 months.
        var gpa = when {
            age > 60 -> 0.0
            age >= 50 -> 0.5
            else -> 1.0
        }
        gpa += when {
            kps < 70 -> 0.0
            kps <= 80 -> 1.0
            else -> 1.5
        }
        gpa += if (isYes(EXTRACRANIAL_METASTASES)) 0.0 else 1.0
        gpa += when {
            metastases > 3 -> 0.0
            metastases >= 2 -> 0.5
            else -> 1.0
        }
        mScore = gpa
        (questionItems[SURVIVAL] as? ResultItemModel)?.let {
            // Double.toString keeps a '.' decimal separator whatever the locale.
            it.result = String.format(Locale.getDefault(), it.defaultResultText, medianSurvivalMonths(gpa).toString())
        }
    }
}
