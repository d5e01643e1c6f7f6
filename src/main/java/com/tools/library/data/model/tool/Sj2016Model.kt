package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * 2016 ACR/EULAR classification criteria for primary Sjögren's syndrome. Applies to patients with
 * at least one symptom of ocular or oral dryness (or suspected SS from the ESSDAI) and none of the
 * exclusions (head and neck radiation, active HCV, AIDS, sarcoidosis, amyloidosis, GVHD, IgG4-related
 * disease). Items: labial salivary gland focus score >= 1 foci/4 mm² 3, anti-SSA/Ro positive 3,
 * ocular staining score >= 5 (or van Bijsterveld >= 4) in at least one eye 1, Schirmer <= 5 mm/5 min
 * in at least one eye 1, unstimulated whole saliva flow <= 0.1 ml/min 1. A total of 4 or more
 * classifies as primary SS.
 */
class Sj2016Model(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        /**
         * These are result indices returned by getResult().
         */
        const val SS = 0
        const val NOT_SS = 1

        val INCLUSION = listOf("ocularDryness", "oralDryness", "essdaiSuspicion")
        val EXCLUSION = listOf("radiation", "hepatitisC", "aids", "sarcoidosis", "amyloidosis", "gvhd", "igg4")
        val WEIGHTS = linkedMapOf(
            "focusScore" to 3.0,
            "antiSSA" to 3.0,
            "ocularStaining" to 1.0,
            "schirmer" to 1.0,
            "salivaFlow" to 1.0
        )
        const val THRESHOLD = 4.0
    }

    val isInclusionSatisfied: Boolean
        get() = countYes(INCLUSION) > 0

    val isExclusionPresent: Boolean
        get() = countYes(EXCLUSION) > 0

    override fun calculate() {
        updateQuestionVisibility()
        // The score is the weighted sum only, with a maximum of 9. Inclusion and exclusion leave
        // it unchanged; they gate the result in getResult().
        mScore = WEIGHTS.entries.filter { isYes(it.key) }.sumOf { it.value }
    }

    override fun getResult(): Int {
        // For example, focus score 3 plus Schirmer 1 gives 4, but this classifies only with a
        // dryness item answered yes and no exclusion answered yes.
        return if (isInclusionSatisfied && !isExclusionPresent && mScore >= THRESHOLD) SS else NOT_SS
    }
}
