package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * Yamaguchi criteria for adult-onset Still's disease: at least 5 criteria, including at least 2
 * major ones, with no exclusion. Major: fever >= 39 °C for a week or longer, arthralgia or arthritis
 * for two weeks or longer, typical rash, leukocytosis >= 10,000/mm³ with >= 80 % granulocytes.
 * Minor: sore throat, lymphadenopathy and/or splenomegaly, liver dysfunction, negative RF and ANA.
 * Exclusions: infection, malignancy, other rheumatic disease.
 */
class StillYamaguchiModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        val MAJOR = listOf("fever", "arthralgia", "typicalRash", "leukocytosis")
        val MINOR = listOf("soreThroat", "lymphadenopathy", "liverDysfunction", "negativeRfAna")
        val EXCLUSION = listOf("infection", "malignancy", "rheumaticDisease")
    }

    var majorCount = 0
        private set
    var minorCount = 0
        private set

    override fun calculate() {
        updateQuestionVisibility()
        majorCount = countYes(MAJOR)
        minorCount = countYes(MINOR)
        // This counts yes answers only. Exclusions are not counted here; hasStills() reads them
        // live on each call.
        mScore = (majorCount + minorCount).toDouble()
    }

    fun hasExclusion(): Boolean = countYes(EXCLUSION) > 0

    /**
     * The counts come from the last calculate(). For example, 2 major and 3 minor qualify, but 1
     * major and 4 minor do not, because at least 2 major are required.
     */
    fun hasStills(): Boolean = !hasExclusion() && majorCount >= 2 && majorCount + minorCount >= 5
}
