package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * Prescription conditions for disease-modifying therapy of relapsing-remitting multiple sclerosis
 * (CZ): first-line therapy (interferon beta, glatiramer acetate, teriflunomide, dimethyl fumarate)
 * for confirmed RRMS (McDonald criteria) with EDSS <= 6.5; high-efficacy therapy (natalizumab,
 * fingolimod, ozanimod, ponesimod, cladribine, ocrelizumab, ofatumumab, alemtuzumab) for highly
 * active disease - at least one relapse in the last year on a first-line therapy with MRI activity
 * (a gadolinium-enhancing lesion or at least 9 T2 lesions) - or rapidly evolving severe RRMS - two or
 * more disabling relapses in one year with a gadolinium-enhancing lesion or a significant increase of
 * T2 load. Result ids: "highEfficacy", "firstLine", "notEligible".
 */
class MSPrescriptionRestrictionsCZ_RRMS(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val DIAGNOSIS = "confirmedRRMS"
        const val EDSS = "edss"
        const val RELAPSES = "relapsesLastYear"
        const val ON_FIRST_LINE = "onFirstLineTherapy"
        const val MRI_ACTIVITY = "mriActivity"
        const val MAX_EDSS = 6.5

        const val RESULT_HIGH_EFFICACY = "highEfficacy"
        const val RESULT_FIRST_LINE = "firstLine"
        const val RESULT_NOT_ELIGIBLE = "notEligible"
    }

    fun isHighlyActive(): Boolean {
        // Relapses come from a number field or, failing that, from a choice's points. Unanswered
        // counts 0.
        val relapses = numberOf(RELAPSES) ?: pointsOf(RELAPSES) ?: 0.0
        val mri = isYes(MRI_ACTIVITY)
        // MRI activity is always required. One relapse qualifies only on first-line therapy, while
        // two or more qualify without it.
        return (relapses >= 1 && isYes(ON_FIRST_LINE) && mri) || (relapses >= 2 && mri)
    }

    override fun calculate() {
        updateQuestionVisibility()
        // EDSS uses the same fallback as relapses. Without an EDSS the patient is not eligible,
        // and an EDSS of 7.0 exceeds 6.5 and is not eligible either.
        val edss = numberOf(EDSS) ?: pointsOf(EDSS)
        val eligible = isYes(DIAGNOSIS) && edss != null && edss <= MAX_EDSS
        mResultID = when {
            !eligible -> RESULT_NOT_ELIGIBLE
            isHighlyActive() -> RESULT_HIGH_EFFICACY
            else -> RESULT_FIRST_LINE
        }
        // There is no numeric score; the result id alone carries the outcome.
        mScore = null
    }
}
