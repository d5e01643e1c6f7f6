package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * ASAS classification criteria for peripheral spondyloarthritis: arthritis, enthesitis or dactylitis,
 * plus either at least one of uveitis, psoriasis, Crohn's disease/ulcerative colitis, preceding
 * infection, HLA-B27, sacroiliitis on imaging; or at least two other of arthritis, enthesitis,
 * dactylitis, inflammatory back pain in the past, family history of SpA.
 * Result ids: "peripheralSpA", "noPeripheralSpA", "noEntryCriterion".
 */
class PeripheralSpAModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        val ENTRY_FEATURES = listOf("arthritis", "enthesitis", "dactylitis")
        val GROUP_A = listOf("uveitis", "psoriasis", "ibd", "precedingInfection", "hlaB27", "sacroiliitisImaging")
        val GROUP_B_OTHER = listOf("inflammatoryBackPain", "familyHistory")

        const val RESULT_SPA = "peripheralSpA"
        const val RESULT_NO_SPA = "noPeripheralSpA"
        const val RESULT_NO_ENTRY = "noEntryCriterion"
    }

    fun hasEntryFeature(): Boolean = countYes(ENTRY_FEATURES) > 0

    fun isClassified(): Boolean {
        // Must come first: it ensures at least one entry feature, so the subtraction for group B
        // never goes below 0.
        if (!hasEntryFeature()) return false
        val groupA = countYes(GROUP_A)
        // One peripheral feature is the entry criterion; only the others count in group B.
        val groupB = countYes(ENTRY_FEATURES) - 1 + countYes(GROUP_B_OTHER)
        // Example: arthritis and enthesitis yes plus family history gives group B 2 - 1 + 1 = 2,
        // classified without any group A item.
        return groupA >= 1 || groupB >= 2
    }

    override fun calculate() {
        updateQuestionVisibility()
        // The shown total of all yes items. It is not what the classification tests.
        mScore = (countYes(GROUP_A) + countYes(ENTRY_FEATURES) + countYes(GROUP_B_OTHER)).toDouble()
        mResultID = when {
            // Checked first, so a missing entry feature wins over any group counts.
            !hasEntryFeature() -> RESULT_NO_ENTRY
            isClassified() -> RESULT_SPA
            else -> RESULT_NO_SPA
        }
    }
}
