/*
 * Decides which dosing result section is visible from yes/no answers in a bleeding-risk section
 * and an ischemic-event-risk section. The constructor looks up six sections by key. calculate
 * reads the segmented answers of the two risk sections through two helper scans and then sets the
 * hidden flag of each dependent section. Any yes in bleeding risk shows the first result and hides
 * the ischemic questions. If every bleeding answer is no, the ischemic section appears and its
 * answers pick result two or three. In every other case the answer-all prompt is shown.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Section
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.SegmentedQuestion2

class BriliqueDosingModel : AbstractToolModel {
    val bleedingRisk: Section
    val ischemicEventRisk: Section
    val dosingSectionAnswerAll: Section
    val dosingSectionResult1: Section
    val dosingSectionResult2: Section
    val dosingSectionResult3: Section

    constructor(toolID: String, sections: Sections) : super(toolID, sections) {
        bleedingRisk = getSection(BLEEDING_RISK)
        ischemicEventRisk = getSection(ISCHEMIC_EVENT_RISK)
        dosingSectionAnswerAll = getSection(DOSING_SECTION_ANSWER_ALL)
        dosingSectionResult1 = getSection(DOSING_SECTION_RESULT_1)
        dosingSectionResult2 = getSection(DOSING_SECTION_RESULT_2)
        dosingSectionResult3 = getSection(DOSING_SECTION_RESULT_3)
    }

    override fun calculate() {
        val allNoBleeding: Boolean = allInSectionMatch(bleedingRisk, NO)
        val atLeastOneYesBleeding: Boolean = atLeastOneInSectionMatches(bleedingRisk, YES)
        val allNoIschemic: Boolean = allInSectionMatch(ischemicEventRisk, NO)
        val atLeastOneYesIschemic: Boolean = atLeastOneInSectionMatches(ischemicEventRisk, YES)

        // setIsHidden takes true to hide a section, so these names let each call read as the state
        // it sets.
        val hidden = true
        val visible = false

        // A single yes in bleeding risk takes precedence, whatever the ischemic answers are.
        if (atLeastOneYesBleeding) {
            ischemicEventRisk.setIsHidden(hidden)
            dosingSectionAnswerAll.setIsHidden(hidden)
            dosingSectionResult1.setIsHidden(visible)
            dosingSectionResult2.setIsHidden(hidden)
            dosingSectionResult3.setIsHidden(hidden)
        } else if (allNoBleeding) {
            ischemicEventRisk.setIsHidden(visible)
            dosingSectionAnswerAll.setIsHidden(visible)
            dosingSectionResult1.setIsHidden(hidden)
            dosingSectionResult2.setIsHidden(hidden)
            dosingSectionResult3.setIsHidden(hidden)

            // If the ischemic answers include no yes but are not all no, as when some are
            // unanswered, neither branch runs and the answer-all prompt stays visible.
            if (atLeastOneYesIschemic) {
                dosingSectionAnswerAll.setIsHidden(hidden)
                dosingSectionResult1.setIsHidden(hidden)
                dosingSectionResult2.setIsHidden(visible)
                dosingSectionResult3.setIsHidden(hidden)
            } else if (allNoIschemic) {
                dosingSectionAnswerAll.setIsHidden(hidden)
                dosingSectionResult1.setIsHidden(hidden)
                dosingSectionResult2.setIsHidden(hidden)
                dosingSectionResult3.setIsHidden(visible)
            }
        } else {
            ischemicEventRisk.setIsHidden(hidden)
            dosingSectionAnswerAll.setIsHidden(visible)
            dosingSectionResult1.setIsHidden(hidden)
            dosingSectionResult2.setIsHidden(hidden)
            dosingSectionResult3.setIsHidden(hidden)
        }
    }

    /**
     * Returns false at the first SegmentedQuestion2 whose answerId differs from the given answer.
     * Other question types are ignored, so a section without segmented questions yields true.
     */
    private fun allInSectionMatch(section: Section, preferredAnswer: String): Boolean {
        val questions: MutableList<SegmentedQuestion2> = section.sectionQuestionsMap.values.filterIsInstance<SegmentedQuestion2>().toMutableList()

        for (question in questions) {
            if (question.answerId != preferredAnswer) {
                return false
            }
        }
        return true
    }

    /**
     * Returns true at the first SegmentedQuestion2 whose answerId equals the given answer. A
     * section without segmented questions yields false.
     */
    private fun atLeastOneInSectionMatches(section: Section, preferredAnswer: String): Boolean {
        val questions: MutableList<SegmentedQuestion2> = section.sectionQuestionsMap.values.filterIsInstance<SegmentedQuestion2>().toMutableList()

        for (question in questions) {
            if (question.answerId == preferredAnswer) {
                return true
            }
        }
        return false
    }

    companion object {
        const val BLEEDING_RISK = "bleedingRisk"
        const val ISCHEMIC_EVENT_RISK = "ischemicEventRisk"
        const val DOSING_SECTION_ANSWER_ALL = "dosingSectionAnswerAll"
        const val DOSING_SECTION_RESULT_1 = "dosingSectionResult1"
        const val DOSING_SECTION_RESULT_2 = "dosingSectionResult2"
        const val DOSING_SECTION_RESULT_3 = "dosingSectionResult3"

        const val NO = "no"
        const val YES = "yes"
        const val NOT_ANSWERED = ""
    }
}
