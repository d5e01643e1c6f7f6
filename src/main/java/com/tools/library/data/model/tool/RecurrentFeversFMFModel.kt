package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * Eurofever/PRINTO 2019 clinical classification criteria for familial Mediterranean fever
 * (without genetic testing): at least 6 of 9 - presence of episodes lasting 1-3 days,
 * arthritis, chest pain, abdominal pain, eastern Mediterranean ethnicity; absence of aphthous
 * stomatitis, urticarial rash, maculopapular rash, painful lymph nodes. An absence item counts
 * when answered no. Result ids: "classified", "notClassified".
 */
class RecurrentFeversFMFModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        val PRESENCE = listOf("duration1to3Days", "arthritis", "chestPain", "abdominalPain", "easternMediterranean")
        /**
         * Each counts only when answered no. Left unanswered it adds nothing.
         */
        val ABSENCE = listOf<String>("aphthousStomatitis", "urticarialRash", "maculopapularRash", "painfulLymphNodes")
        const val THRESHOLD = 6

        const val RESULT_CLASSIFIED = "classified"
        const val RESULT_NOT_CLASSIFIED = "notClassified"
    }

    /** Criteria met: present features answered yes plus absent features answered no. */
    fun criteriaMet(): Int = countYes(PRESENCE) + ABSENCE.count { isAnsweredQuestion(it) && !isYes(it) }

    /**
     * Up to 9 criteria. Example: 4 presence items yes and 2 absence items answered no give 6,
     * classified.
     */
    fun isClassified(): Boolean = criteriaMet() >= THRESHOLD

    override fun calculate() {
        updateQuestionVisibility()
        mScore = criteriaMet().toDouble()
        mResultID = if (isClassified()) RESULT_CLASSIFIED else RESULT_NOT_CLASSIFIED
    }
}
