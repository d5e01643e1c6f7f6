package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * Eurofever/PRINTO 2019 clinical classification criteria for TNF receptor-associated periodic
 * syndrome (without genetic testing): at least 5 of 7 - presence of episodes lasting 7 days or
 * longer, myalgia, migratory rash, periorbital oedema, affected relatives; absence of aphthous
 * stomatitis and pharyngotonsillitis. An absence item counts when answered no. Result ids:
 * "classified", "notClassified".
 */
class RecurrentFeversTRAPSModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        val PRESENCE = listOf("duration7Days", "myalgia", "migratoryRash", "periorbitalOedema", "relativesAffected")
        /**
         * Each counts only when answered no.
         */
        val ABSENCE = listOf<String>("aphthousStomatitis", "pharyngotonsillitis")
        const val THRESHOLD = 5

        const val RESULT_CLASSIFIED = "classified"
        const val RESULT_NOT_CLASSIFIED = "notClassified"
    }

    /** Criteria met: present features answered yes plus absent features answered no. */
    fun criteriaMet(): Int = countYes(PRESENCE) + ABSENCE.count { isAnsweredQuestion(it) && !isYes(it) }

    /**
     * Example: 3 presence items yes with both absence items answered no give 5, classified.
     * Leaving one absence item unanswered gives 4.
     */
    fun isClassified(): Boolean = criteriaMet() >= THRESHOLD

    override fun calculate() {
        updateQuestionVisibility()
        mScore = criteriaMet().toDouble()
        mResultID = if (isClassified()) RESULT_CLASSIFIED else RESULT_NOT_CLASSIFIED
    }
}
