package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * Psoriasis Epidemiology Screening Tool (PEST) for psoriatic arthritis in patients with psoriasis:
 * one point for each yes to swollen joint, arthritis ever diagnosed, nail pits, heel pain, and a
 * swollen finger or toe (dactylitis). A score of 3 or more calls for referral to a rheumatologist.
 */
class PsARiskModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        val ITEMS = listOf("jointSwelling", "arthritisDiagnosis", "nailPits", "heelPain", "dactylitis")
        const val REFERRAL_THRESHOLD = 3
    }

    /**
     * Counts the answers itself and does not depend on calculate. Example: nail pits, heel pain
     * and dactylitis yes give 3, referral.
     */
    fun needsReferral(): Boolean = countYes(ITEMS) >= REFERRAL_THRESHOLD

    override fun calculate() {
        updateQuestionVisibility()
        mScore = countYes(ITEMS).toDouble()
    }
}
