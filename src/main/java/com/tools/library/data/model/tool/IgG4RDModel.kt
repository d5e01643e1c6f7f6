package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * 2019 ACR/EULAR classification criteria for IgG4-related disease: the entry criterion (typical
 * involvement of an organ), no exclusion criterion, and at least 20 points from the inclusion
 * domains; each domain is one choice whose answer carries the points of its highest item
 * (histopathology 0-13, immunostaining 0-16, serum IgG4 0-11, lacrimal/parotid/sublingual/
 * submandibular glands 0-14, chest 0-10, pancreas and biliary tree 0-19, kidney 0-10,
 * retroperitoneum 0-8).
 */
class IgG4RDModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val ENTRY = "entryCriterion"
        val EXCLUSION = listOf("clinicalExclusion", "serologicExclusion", "radiologicExclusion", "pathologicExclusion", "knownExclusionDisease")
        val DOMAINS = listOf("histopathology", "immunostaining", "serumIgG4", "glands", "chest", "pancreasBiliary", "kidney", "retroperitoneum")
        const val THRESHOLD = 20.0
    }

    /**
     * This reads mScore, so it reflects the last calculate. Any exclusion answered yes fails the
     * criteria whatever the points.
     */
    val isCriteriaMet: Boolean
        get() = isYes(ENTRY) && countYes(EXCLUSION) == 0 && mScore >= THRESHOLD

    override fun calculate() {
        updateQuestionVisibility()
        // An unanswered domain adds 0. Example: domains with 13 and 11 points give 24, which
        // reaches the threshold of 20.
        mScore = DOMAINS.sumOf { pointsOf(it) ?: 0.0 }
    }
}
