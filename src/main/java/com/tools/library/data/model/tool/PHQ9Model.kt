package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * Patient Health Questionnaire-9: nine items scored 0-3 (not at all ... nearly every day); total
 * 0-27, -1 until all are answered. Severity: 0-4 minimal, 5-9 mild, 10-14 moderate, 15-19 moderately
 * severe, 20-27 severe. The tenth question (difficulty) is not scored. Any answer above 0 to item 9
 * (thoughts of self-harm) shows the "suicideRisk" hint.
 */
class PHQ9Model(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        val ITEMS = listOf("interest", "depressed", "sleep", "tired", "appetite", "failure", "concentration", "movement", "selfHarm")
        const val SELF_HARM = "selfHarm"
        const val SUICIDE_RISK = "suicideRisk"
    }

    override fun calculate() {
        updateQuestionVisibility()
        // Any unanswered item makes the sum null, which yields -1.
        mScore = sumOfAll(ITEMS) ?: -1.0
        // Runs even when the score is -1. The hint stays hidden while item 9 is unanswered or 0.
        questionItems[SUICIDE_RISK]?.setIsHidden((pointsOf(SELF_HARM) ?: 0.0) <= 0.0)
    }
}
