package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * Fautrel criteria for adult-onset Still's disease: major criteria are spiking fever >= 39 °C,
 * arthralgia, transient erythema, pharyngitis, neutrophils >= 80 % and glycosylated ferritin <= 20 %;
 * minor criteria are a maculopapular rash and leukocytosis >= 10,000/mm³. Still's disease with 4 or
 * more major criteria, or 3 major and 2 minor criteria.
 */
class StillFautrelModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        val MAJOR = listOf("spikingFever", "arthralgia", "transientErythema", "pharyngitis", "neutrophils", "glycosylatedFerritin")
        val MINOR = listOf("maculopapularRash", "leukocytosis")
    }

    var majorCount = 0
        private set
    var minorCount = 0
        private set

    override fun calculate() {
        updateQuestionVisibility()
        majorCount = countYes(MAJOR)
        minorCount = countYes(MINOR)
        // The score counts yes answers, major and minor alike. The classification uses the two
        // counts separately.
        mScore = (majorCount + minorCount).toDouble()
    }

    /**
     * This uses the counts from the last calculate(). Three major with one minor does not qualify,
     * while four major qualify with no minor.
     */
    fun hasStills(): Boolean = majorCount >= 4 || (majorCount >= 3 && minorCount >= 2)
}
