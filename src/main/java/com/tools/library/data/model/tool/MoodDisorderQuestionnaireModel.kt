/*
 * Runs a questionnaire of seventeen questions that are revealed one after another, then chooses
 * which of two result items to show and refreshes four sections. Questions, results and sections
 * are looked up by their string keys through base-class helpers when the model is built.
 * allQuestions sets the order in which questions are revealed. The first thirteen entries, held in
 * mainSection, are summed by negativeScreening, and that check is read again for both question
 * visibility and the result items within each calculate pass.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.IItemModel
import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Section
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.AbstractQuestionModel
import com.tools.library.data.model.question.DropdownQuestion
import com.tools.library.data.model.question.SegmentedQuestion
import com.tools.library.data.model.question.interfaces.IAnswerable

class MoodDisorderQuestionnaireModel(toolId: String, sections: Sections): AbstractToolModel(toolId, sections) {

    companion object {
        const val FEEL_HYPER: String = "feelHyper"
        const val IRRATABLE: String = "irratable"
        const val SELF_CONFIDENT: String = "selfConfident"
        const val SLEEP: String = "sleep"
        const val TALKATIVE: String = "talkative"
        const val THOUGHTS: String = "thoughts"
        const val DISTRACTED: String = "distracted"
        const val ENERGY: String = "energy"
        const val ACTIVE: String = "active"
        const val SOCIAL: String = "social"
        const val SEX: String = "sex"
        const val FOOLISH: String = "foolish"
        const val SPENDING: String = "spending"
        const val SAME_PERIOD: String = "samePeriod"
        const val BIPOLAR_PROBLEMS: String = "bipolarProblems"
        const val RELATIVES: String = "relatives"
        const val BIPOLAR: String = "bipolar"
        const val NEGATIVE: String = "negative"
        const val POSITIVE: String = "positive"

        const val SAME_PERIOD_SECTION: String = "samePeriodSection"
        const val PROBLEMS_SECTION: String = "problemsSection"
        const val RELATIVES_SECTION: String = "relativesSection"
        const val BIPOLAR_SECTION: String = "bipolarSection"
    }

    val feelHyper: SegmentedQuestion = getSegmented(FEEL_HYPER)
    val irratable: SegmentedQuestion = getSegmented(IRRATABLE)
    val selfConfident: SegmentedQuestion = getSegmented(SELF_CONFIDENT)
    val sleep: SegmentedQuestion = getSegmented(SLEEP)
    val talkative: SegmentedQuestion = getSegmented(TALKATIVE)
    val thoughts: SegmentedQuestion = getSegmented(THOUGHTS)
    val distracted: SegmentedQuestion = getSegmented(DISTRACTED)
    val energy: SegmentedQuestion = getSegmented(ENERGY)
    val active: SegmentedQuestion = getSegmented(ACTIVE)
    val social: SegmentedQuestion = getSegmented(SOCIAL)
    val sex: SegmentedQuestion = getSegmented(SEX)
    val foolish: SegmentedQuestion = getSegmented(FOOLISH)
    val spending: SegmentedQuestion = getSegmented(SPENDING)
    val samePeriod: SegmentedQuestion = getSegmented(SAME_PERIOD)
    val bipolarProblems: DropdownQuestion = getDropdown(BIPOLAR_PROBLEMS)
    val relatives: SegmentedQuestion = getSegmented(RELATIVES)
    val bipolar: SegmentedQuestion = getSegmented(BIPOLAR)
    val negative: ResultItemModel = getResult(NEGATIVE)
    val positive: ResultItemModel = getResult(POSITIVE)

    val samePeriodSection: Section = getSection(SAME_PERIOD_SECTION)
    val problemsSection: Section = getSection(PROBLEMS_SECTION)
    val relativesSection: Section = getSection(RELATIVES_SECTION)
    val bipolarSection: Section = getSection(BIPOLAR_SECTION)

    /**
     * Only these thirteen questions count toward the sum in negativeScreening; the four follow-ups
     * are tested separately there.
     */
    val mainSection: Array<AbstractQuestionModel> =
        arrayOf(
        feelHyper,
        irratable,
        selfConfident,
        sleep,
        talkative,
        thoughts,
        distracted,
        energy,
        active,
        social,
        sex,
        foolish,
        spending)

    val allQuestions: Array<AbstractQuestionModel> =
        mainSection + samePeriod + bipolarProblems + relatives + bipolar

    // A question is shown once the one before it is visible and answered
    private fun questionShouldBeVisible(question: IItemModel, index: Int): Boolean{
        if(index == 0) {
            return true
        }

        // Once negativeScreening is true, unanswered questions are hidden, so questions are
        // revealed no further than the first unanswered one.
        if(negativeScreening() && !questionAnswered(question)){
            return false
        }

        val previousQuestion: IItemModel = allQuestions[index - 1]

        // The cast throws ClassCastException if an entry of allQuestions does not implement
        // IAnswerable.
        return !previousQuestion.isHidden && (previousQuestion as IAnswerable).isAnswered
    }

    /**
     * Questions that are neither segmented nor dropdown count as answered.
     */
    fun allAnswered(): Boolean {
        var allAnswered = true
        for (question in allQuestions) {
            allAnswered = allAnswered && questionAnswered(question)
        }
        return allAnswered
    }

    override fun calculate() {
        // Indices go upward so each question reads its predecessor's visibility from this same
        // pass; answering only the first question reveals index 1, while index 2 stays hidden.
        for(index: Int in allQuestions.indices){
            val question: IItemModel = allQuestions[index]
            question.setIsHidden(!questionShouldBeVisible(question, index))
        }

        // Negative shows when negativeScreening is true; positive shows only when it is false and
        // every question is answered; otherwise neither shows.
        negative.setIsHidden(!negativeScreening())
        positive.setIsHidden(negativeScreening() || !allAnswered())

        // Sections are recalculated last so they see the item visibility set above.
        samePeriodSection.calculateSectionVisibility()
        problemsSection.calculateSectionVisibility()
        relativesSection.calculateSectionVisibility()
        bipolarSection.calculateSectionVisibility()
    }

    /**
     * Seven visible, answered main questions worth 1.0 each sum to 7.0, which exceeds 6 and makes
     * this true whatever the follow-ups hold. samePeriod is checked for an answer before its value
     * is unwrapped.
     */
    fun negativeScreening(): Boolean{
        return sum(mainSection) > 6 || (samePeriod.isAnswered && samePeriod.value!! > 0.0) || bipolarProblems.value > 0.0
    }

    fun questionAnswered(question: IItemModel): Boolean{
        if(question is SegmentedQuestion){
            return question.isAnswered
        }else if(question is DropdownQuestion){
            return question.isAnswered
        }
        return true
    }

    /**
     * Hidden and unanswered questions are dropped before value!! is read; an empty result sums to
     * 0.0.
     */
    fun sum(questions: Array<AbstractQuestionModel>): Double{
        return questions.filter{ !it.isHidden }.filter{ questionAnswered(it)}.sumOf{ it.value!! }
    }
}
