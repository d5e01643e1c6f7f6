package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * Eurofever/PRINTO 2019 classification criteria for PFAPA syndrome: at least 7 of 8 - presence
 * of pharyngotonsillitis, episodes lasting 3-6 days, cervical lymphadenitis, periodicity;
 * absence of diarrhoea, chest pain, skin rash, arthritis. An absence item counts when answered
 * no. Result ids: "classified", "notClassified".
 */
class RecurrentFeversPFAPAModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        val PRESENCE = listOf("pharyngotonsillitis", "duration3to6Days", "cervicalLymphadenitis", "periodicity")
        /**
         * Each counts only when answered no.
         */
        val ABSENCE = listOf<String>("diarrhoea", "chestPain", "skinRash", "arthritis")
        const val THRESHOLD = 7

        const val RESULT_CLASSIFIED = "classified"
        const val RESULT_NOT_CLASSIFIED = "notClassified"
    }

    /** Criteria met: present features answered yes plus absent features answered no. */
    fun criteriaMet(): Int = countYes(PRESENCE) + ABSENCE.count { isAnsweredQuestion(it) && !isYes(it) }

    /**
     * 7 of 8 allows a single miss. An unanswered absence item is a miss, so two unanswered ones
     * already block classification.
     */
    fun isClassified(): Boolean = criteriaMet() >= THRESHOLD

    override fun calculate() {
        updateQuestionVisibility()
        mScore = criteriaMet().toDouble()
        mResultID = if (isClassified()) RESULT_CLASSIFIED else RESULT_NOT_CLASSIFIED
    }
}
