package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections

/**
 * Test tool of the tool framework: every question type once; the score is the sum of the visible
 * answers, and "answerAll" (-1) is given while a required question is unanswered.
 */
class ToolFrameworkTestModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    object Questions {
        const val boolean = "boolean"
        const val segmented = "segmented"
        const val dropdown = "dropdown"
        const val number = "number"
    }

    override fun calculate() {
        sumShownAnswers()
        // Only required questions that exist and are shown are checked, so a hidden one cannot
        // block the score. The containsKey check keeps the !! from failing on a missing id.
        val required = listOf(Questions.segmented, Questions.dropdown, Questions.number)
            .filter { questionItems.containsKey(it) && !questionItems[it]!!.isHidden }
        if (!required.all { isAnsweredQuestion(it) }) {
            // -1 replaces the sum while any shown required question is unanswered.
            mScore = -1.0
        }
    }
}
