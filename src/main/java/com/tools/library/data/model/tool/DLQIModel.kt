/*
 * Scores an eleven-question dropdown questionnaire by summing the numeric values of the answers,
 * and checks whether enough of it has been answered. Only one of the two work/study questions
 * counts, chosen by whether workStudy is answered NO. calculate() reads the dropdowns fetched at
 * construction, passes the total to setScore and then shows or hides workStudyNo.
 * allQuestionsAnswered() walks allQuestions with the same NO test to skip the work/study question
 * that is not in play.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.DropdownQuestion

class DLQIModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    val itch : DropdownQuestion = getDropdown(ITCH)
    val embarrassed : DropdownQuestion = getDropdown(EMBARRASSED)
    val shopping : DropdownQuestion = getDropdown(SHOPPING)
    val dressing : DropdownQuestion = getDropdown(DRESSING)
    val activity : DropdownQuestion = getDropdown(ACTIVITY)
    val sport : DropdownQuestion = getDropdown(SPORT)
    val workStudy : DropdownQuestion = getDropdown(WORK_STUDY)
    val workStudyNo : DropdownQuestion = getDropdown(WORK_STUDY_NO)
    val relationship : DropdownQuestion = getDropdown(RELATIONSHIP)
    val sex : DropdownQuestion = getDropdown(SEX)
    val time : DropdownQuestion = getDropdown(TIME)
    /**
     * Holds both work/study questions; allQuestionsAnswered skips whichever one the workStudy
     * answer rules out, so ten are checked.
     */
    val allQuestions : Array<DropdownQuestion> = arrayOf(itch, embarrassed, shopping, dressing, activity, sport, workStudy, workStudyNo, relationship, sex, time)

    companion object {
        const val ITCH = "itch"
        const val EMBARRASSED = "embarrassed"
        const val SHOPPING = "shopping"
        const val DRESSING = "dressing"
        const val ACTIVITY = "activity"
        const val SPORT = "sport"
        const val WORK_STUDY = "workStudy"
        const val WORK_STUDY_NO = "workStudyNo"
        const val RELATIONSHIP = "relationship"
        const val SEX = "sex"
        const val TIME = "time"

        const val ANSWER_ALL = "answerAll"
        const val EMAIL = "sendMail"
        const val NO = "no"
        const val PLACEHOLDER = "placeholder"
        const val NO_ANSWER = "noAnswerPlaceholder"
    }

    override fun calculate() {
        // These six questions always count, whatever the work/study answer.
        val partial1: Double = itch.value + embarrassed.value + shopping.value + dressing.value + activity.value + sport.value

        // Only one of the two work/study questions counts, depending on the first answer
        val workStudyUpdated : DropdownQuestion = if (workStudy.answerId == NO)
            workStudyNo
        else
            workStudy

        val partial2: Double = workStudyUpdated.value + relationship.value + sex.value + time.value

        // The total covers ten values: six from partial1 plus four from partial2, including
        // exactly one of the two work/study questions.
        setScore(partial1 + partial2)

        // Visibility is set after scoring, so workStudyNo is shown only while workStudy is
        // answered NO.
        if (workStudy.answerId == NO)
            workStudyNo.setIsHidden(false)
        else
            workStudyNo.setIsHidden(true)
    }

    /**
     * Returns false only when two or more questions in play still hold PLACEHOLDER. For example,
     * one unanswered question still returns true, and two return false.
     */
    fun allQuestionsAnswered() : Boolean {
        var allQuestionsAnswered = true
        var placeholderCount = 0
        for (q in allQuestions) {
            if (q.id == WORK_STUDY && workStudy.answerId == NO) {
                continue
            } else if (q.id == WORK_STUDY_NO && workStudy.answerId != NO) {
                continue
            } else if (q.answerId == PLACEHOLDER) {
                placeholderCount++
            }
        }
        // At most one unanswered question is tolerated
        if (placeholderCount > 1) {
            allQuestionsAnswered = false
        }
        return allQuestionsAnswered
    }

}
