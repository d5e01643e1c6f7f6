package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * Eurofever/PRINTO 2019 clinical classification criteria for mevalonate kinase deficiency
 * (without genetic testing): at least 3 of 7 - presence of onset before 2 years of age,
 * aphthous stomatitis, generalised lymph node enlargement or splenomegaly, painful lymph nodes,
 * diarrhoea sometimes or often, diarrhoea always; absence of chest pain. An absence item counts
 * when answered no. Result ids: "classified", "notClassified".
 */
class RecurrentFeversMKDModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        /**
         * Diarrhoea sometimes and always are separate items, so both yes add 2.
         */
        val PRESENCE = listOf("onsetBefore2Years", "aphthousStomatitis", "lymphadenopathySplenomegaly", "painfulLymphNodes", "diarrhoeaSometimes", "diarrhoeaAlways")
        val ABSENCE = listOf<String>("chestPain")
        const val THRESHOLD = 3

        const val RESULT_CLASSIFIED = "classified"
        const val RESULT_NOT_CLASSIFIED = "notClassified"
    }

    /** Criteria met: present features answered yes plus absent features answered no. */
    fun criteriaMet(): Int = countYes(PRESENCE) + ABSENCE.count { isAnsweredQuestion(it) && !isYes(it) }

    /**
     * Up to 7 criteria. Example: onset before 2 years and aphthous stomatitis yes with chest pain
     * answered no give 3, classified. With chest pain unanswered the total is 2.
     */
    fun isClassified(): Boolean = criteriaMet() >= THRESHOLD

    override fun calculate() {
        updateQuestionVisibility()
        mScore = criteriaMet().toDouble()
        mResultID = if (isClassified()) RESULT_CLASSIFIED else RESULT_NOT_CLASSIFIED
    }
}
