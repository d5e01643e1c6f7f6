package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * Eurofever/PRINTO 2019 clinical classification criteria for cryopyrin-associated periodic
 * syndromes (without genetic testing): at least 2 of 6 - urticarial rash, episodes triggered by
 * cold or stress, sensorineural hearing loss, musculoskeletal symptoms (arthralgia, arthritis,
 * myalgia), chronic aseptic meningitis, skeletal abnormalities (epiphyseal overgrowth, frontal
 * bossing). An absence item counts when answered no. Result ids: "classified", "notClassified".
 */
class RecurrentFeversCAPSModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        val PRESENCE = listOf("urticarialRash", "coldTriggeredEpisodes", "sensorineuralHearingLoss", "musculoskeletalSymptoms", "chronicAsepticMeningitis", "skeletalAbnormalities")
        /**
         * Empty, so only the six presence items count and criteriaMet ranges 0-6.
         */
        val ABSENCE = listOf<String>()
        const val THRESHOLD = 2

        const val RESULT_CLASSIFIED = "classified"
        const val RESULT_NOT_CLASSIFIED = "notClassified"
    }

    /** Criteria met: present features answered yes plus absent features answered no. */
    fun criteriaMet(): Int = countYes(PRESENCE) + ABSENCE.count { isAnsweredQuestion(it) && !isYes(it) }

    /**
     * Example: urticarial rash and cold-triggered episodes yes give 2, classified. Any two of the
     * six suffice.
     */
    fun isClassified(): Boolean = criteriaMet() >= THRESHOLD

    override fun calculate() {
        updateQuestionVisibility()
        mScore = criteriaMet().toDouble()
        mResultID = if (isClassified()) RESULT_CLASSIFIED else RESULT_NOT_CLASSIFIED
    }
}
