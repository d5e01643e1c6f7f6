/*
 * Decides which result cards a three-area questionnaire shows, from answers on relapse,
 * progression and MRI. calculate() first shows or hides the follow-up questions, based on the
 * gating answers: rate, and edss with its three sub-dropdowns. Only once areAllQuestionsAnswered()
 * holds does it pick one of four concern results per area, from the highest value among that
 * area's visible questions, and then one of the optimal or suboptimal treatment results. The order
 * matters because findMaxQuestionValue skips hidden questions, so visibility must be settled
 * before any maximum is taken. Every item is looked up once by id when the model is built and then
 * shared through the fields.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.item.TextItemModel
import com.tools.library.data.model.question.AbstractQuestionModel2
import com.tools.library.data.model.question.DropdownQuestion
import com.tools.library.data.model.question.SegmentedQuestion2

class CanadianGuidelinesMSModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {

    /**
     * Ids used to look up items in the sections, answer ids compared against answerId, and the
     * numeric concern levels. Each ANSWER_EDSS_* string equals the matching EDSS_* string, so
     * calculate() and isProgressionAreaAnswered() match the same edss answers even though they
     * name different constants.
     */
    companion object {
        const val EDSS = "edss"
        const val RATE = "rate"
        const val MRI = "mri"
        const val SEVERITY = "severity"
        const val RECOVERY = "recovery"
        const val PROGRESSION = "progression"
        const val T25FW = "t25FW"
        const val EDSS_THREE = "edssThree"
        const val EDSS_FOUR = "edssFour"
        const val EDSS_FIVE = "edssFive"
        const val ANSWER_EDSS_THREE = "edssThree"
        const val ANSWER_EDSS_FOUR = "edssFour"
        const val ANSWER_EDSS_FIVE = "edssFive"
        const val ANSWER_ZERO = "zero"
        const val RELAPSE_NO_CONCERN = "relapseNoConcern"
        const val RELAPSE_LOW_CONCERN = "relapseLowConcern"
        const val RELAPSE_MEDIUM_CONCERN = "relapseMediumConcern"
        const val RELAPSE_HIGH_CONCERN = "relapseHighConcern"
        const val PROGRESSION_NO_CONCERN = "progressionNoConcern"
        const val PROGRESSION_LOW_CONCERN = "progressionLowConcern"
        const val PROGRESSION_MEDIUM_CONCERN = "progressionMediumConcern"
        const val PROGRESSION_HIGH_CONCERN = "progressionHighConcern"
        const val MRI_NO_CONCERN = "mriNoConcern"
        const val MRI_LOW_CONCERN = "mriLowConcern"
        const val MRI_MEDIUM_CONCERN = "mriMediumConcern"
        const val MRI_HIGH_CONCERN = "mriHighConcern"
        const val OPTIMAL_TREATMENT = "optimalTreatment"
        const val SUBOPTIMAL_TREATMENT = "suboptimalTreatment"
        const val NO_RESULT = "noResult"
        const val PLACEHOLDER = "placeholder"
        /**
         * Concern levels are matched by exact Double equality in the when blocks below, so a value
         * other than 0.0, 1.0, 2.0 or 3.0 matches no branch and leaves that area's result cards as
         * they were.
         */
        const val NO_CONCERN = 0.0
        const val LOW_CONCERN = 1.0
        const val MEDIUM_CONCERN = 2.0
        const val HIGH_CONCERN = 3.0
    }

    /**
     * Resolved once at construction by id; the arrays below hold these same objects, so hiding a
     * question through its field also removes it from the array scans in findMaxQuestionValue.
     */
    val rate: DropdownQuestion = getDropdown(RATE)
    val severity: DropdownQuestion = getDropdown(SEVERITY)
    val recovery: DropdownQuestion = getDropdown(RECOVERY)
    val edss: SegmentedQuestion2 = getSegmented(EDSS)
    val edssThree: DropdownQuestion = getDropdown(EDSS_THREE)
    val edssFour: DropdownQuestion = getDropdown(EDSS_FOUR)
    val edssFive: DropdownQuestion = getDropdown(EDSS_FIVE)
    val progression: DropdownQuestion = getDropdown(PROGRESSION)
    val t25FW: DropdownQuestion = getDropdown(T25FW)
    val mri: SegmentedQuestion2 = getSegmented(MRI)
    val noResult: TextItemModel = getText(NO_RESULT)
    val relapseNoConcernResult: ResultItemModel = getResult(RELAPSE_NO_CONCERN)
    val relapseLowConcern: ResultItemModel = getResult(RELAPSE_LOW_CONCERN)
    val relapseMediumConcern: ResultItemModel = getResult(RELAPSE_MEDIUM_CONCERN)
    val relapseHighConcern: ResultItemModel = getResult(RELAPSE_HIGH_CONCERN)
    val progressionNoConcern: ResultItemModel = getResult(PROGRESSION_NO_CONCERN)
    val progressionLowConcern: ResultItemModel = getResult(PROGRESSION_LOW_CONCERN)
    val progressionMediumConcern: ResultItemModel = getResult(PROGRESSION_MEDIUM_CONCERN)
    val progressionHighConcern: ResultItemModel = getResult(PROGRESSION_HIGH_CONCERN)
    val mriNoConcern: ResultItemModel = getResult(MRI_NO_CONCERN)
    val mriLowConcern: ResultItemModel = getResult(MRI_LOW_CONCERN)
    val mriMediumConcern: ResultItemModel = getResult(MRI_MEDIUM_CONCERN)
    val mriHighConcern: ResultItemModel = getResult(MRI_HIGH_CONCERN)
    val optimalTreatment: ResultItemModel = getResult(OPTIMAL_TREATMENT)
    val suboptimalTreatment: ResultItemModel = getResult(SUBOPTIMAL_TREATMENT)
    /**
     * Severity and recovery count toward the relapse maximum only while calculate() leaves them
     * shown, which requires a non-zero, non-placeholder rate.
     */
    val relapseQuestions = arrayOf<AbstractQuestionModel2>(rate, severity, recovery)
    /**
     * Result cards listed in concern order from none to high, matching the 0.0 to 3.0 levels.
     */
    val relapseResults = arrayOf(
            relapseNoConcernResult, relapseLowConcern,
            relapseMediumConcern, relapseHighConcern
    )
    /**
     * edss itself is included, so its own value also counts toward the progression maximum;
     * calculate() shows at most one of the three sub-dropdowns, and it never changes the
     * visibility of t25FW.
     */
    val progressionQuestions = arrayOf<AbstractQuestionModel2>(
            edss, edssThree, edssFour, edssFive,
            progression, t25FW
    )
    val progressionResults = arrayOf(
            progressionNoConcern, progressionLowConcern,
            progressionMediumConcern, progressionHighConcern
    )

    val mriResults = arrayOf(
            mriNoConcern, mriLowConcern,
            mriMediumConcern, mriHighConcern
    )

    /**
     * MRI needs both a selected index and an answer id that is not the placeholder.
     */
    private fun isMRIAreaAnswered(): Boolean {
        return mri.answerIndex != null && mri.answerId != PLACEHOLDER
    }

    /**
     * Only the sub-dropdown that matches the edss answer is checked: a placeholder there means
     * unanswered, a zero answer completes the area on its own, and any other answer also needs
     * progression answered. An edss answer outside the three known ids falls through to false.
     */
    private fun isProgressionAreaAnswered(): Boolean {
        when (edss.answerId) {
            ANSWER_EDSS_THREE -> {
                return if (edssThree.answerId == PLACEHOLDER) {
                    false
                } else if (edssThree.answerId == ANSWER_ZERO) {
                    true
                } else {
                    progression.answerId != PLACEHOLDER
                }
            }
            ANSWER_EDSS_FOUR -> {
                return if (edssFour.answerId == PLACEHOLDER) {
                    false
                } else if (edssFour.answerId == ANSWER_ZERO) {
                    true
                } else {
                    progression.answerId != PLACEHOLDER
                }
            }
            ANSWER_EDSS_FIVE -> {
                return if (edssFive.answerId == PLACEHOLDER) {
                    false
                } else if (edssFive.answerId == ANSWER_ZERO) {
                    true
                } else {
                    progression.answerId != PLACEHOLDER
                }
            }
        }

        return false
    }

    /**
     * A placeholder rate leaves relapse unanswered, a zero rate completes it with no follow-up,
     * and any other rate needs both severity and recovery answered.
     */
    private fun isRelapseAreaAnswered(): Boolean {
        val rateUnanswered = rate.answerId == PLACEHOLDER
        if (rateUnanswered)
            return false

        if (rate.answerId == ANSWER_ZERO)
            return true

        return !(severity.answerId == PLACEHOLDER ||
                recovery.answerId == PLACEHOLDER)
    }

    /**
     * Gates all result output in calculate(); it reads only answer ids, not visibility, so its
     * outcome does not depend on the hiding done just before it.
     */
    fun areAllQuestionsAnswered(): Boolean {
        val isRelapseQuestionsAnswered = isRelapseAreaAnswered()
        val isProgressionQuestionsAnswered = isProgressionAreaAnswered()
        val isMRIQuestionsAnswered = isMRIAreaAnswered()
        return isRelapseQuestionsAnswered && isProgressionQuestionsAnswered && isMRIQuestionsAnswered
    }

    override fun calculate() {
        // Hiding severity and recovery for an unset or zero rate also drops them from
        // findMaxQuestionValue, so answers left in them cannot raise the relapse level.
        if (rate.answerId == PLACEHOLDER || rate.answerId == ANSWER_ZERO) {
            severity.setIsHidden(true)
            recovery.setIsHidden(true)
        } else {
            severity.setIsHidden(false)
            recovery.setIsHidden(false)
        }

        // Shows only the sub-dropdown matching the edss answer, and hides progression unless that
        // dropdown holds a non-zero answer. An unmatched edss answer leaves all four visibilities
        // unchanged from the previous call.
        val edssAnswer = edss.answerId
        when (edssAnswer) {
            EDSS_THREE -> {
                edssThree.setIsHidden(false)
                edssFour.setIsHidden(true)
                edssFive.setIsHidden(true)
                if (edssThree.answerId == ANSWER_ZERO || edssThree.answerId == PLACEHOLDER)
                    progression.setIsHidden(true)
                else
                    progression.setIsHidden(false)

            }
            EDSS_FOUR -> {
                edssThree.setIsHidden(true)
                edssFour.setIsHidden(false)
                edssFive.setIsHidden(true)
                if (edssFour.answerId == ANSWER_ZERO || edssFour.answerId == PLACEHOLDER)
                    progression.setIsHidden(true)
                else
                    progression.setIsHidden(false)

            }
            EDSS_FIVE -> {
                edssThree.setIsHidden(true)
                edssFour.setIsHidden(true)
                edssFive.setIsHidden(false)
                if (edssFive.answerId == ANSWER_ZERO || edssFive.answerId == PLACEHOLDER)
                    progression.setIsHidden(true)
                else
                    progression.setIsHidden(false)

            }
        }

        // Results are computed only for a complete form; otherwise the else branch shows noResult
        // and hides every result card, so no stale level stays on screen.
        if (areAllQuestionsAnswered()) {
            noResult.setIsHidden(true)

            // Example: rate 1.0, severity 2.0 and recovery 0.0, all visible, give a maximum of
            // 2.0, so only relapseMediumConcern is shown.
            val maxRelapseValue = findMaxQuestionValue(relapseQuestions)
            when (maxRelapseValue) {
                NO_CONCERN -> {
                    relapseNoConcernResult.setIsHidden(false)
                    relapseLowConcern.setIsHidden(true)
                    relapseMediumConcern.setIsHidden(true)
                    relapseHighConcern.setIsHidden(true)
                }
                LOW_CONCERN -> {
                    relapseNoConcernResult.setIsHidden(true)
                    relapseLowConcern.setIsHidden(false)
                    relapseMediumConcern.setIsHidden(true)
                    relapseHighConcern.setIsHidden(true)
                }
                MEDIUM_CONCERN -> {
                    relapseNoConcernResult.setIsHidden(true)
                    relapseLowConcern.setIsHidden(true)
                    relapseMediumConcern.setIsHidden(false)
                    relapseHighConcern.setIsHidden(true)
                }
                HIGH_CONCERN -> {
                    relapseNoConcernResult.setIsHidden(true)
                    relapseLowConcern.setIsHidden(true)
                    relapseMediumConcern.setIsHidden(true)
                    relapseHighConcern.setIsHidden(false)
                }
            }

            // Example: edss 1.0 with edssThree at zero hides progression, so only edss, edssThree
            // and t25FW are compared.
            val maxProgressionValue = findMaxQuestionValue(progressionQuestions)
            when (maxProgressionValue) {
                NO_CONCERN -> {
                    progressionNoConcern.setIsHidden(false)
                    progressionLowConcern.setIsHidden(true)
                    progressionMediumConcern.setIsHidden(true)
                    progressionHighConcern.setIsHidden(true)
                }
                LOW_CONCERN -> {
                    progressionNoConcern.setIsHidden(true)
                    progressionLowConcern.setIsHidden(false)
                    progressionMediumConcern.setIsHidden(true)
                    progressionHighConcern.setIsHidden(true)
                }
                MEDIUM_CONCERN -> {
                    progressionNoConcern.setIsHidden(true)
                    progressionLowConcern.setIsHidden(true)
                    progressionMediumConcern.setIsHidden(false)
                    progressionHighConcern.setIsHidden(true)
                }
                HIGH_CONCERN -> {
                    progressionNoConcern.setIsHidden(true)
                    progressionLowConcern.setIsHidden(true)
                    progressionMediumConcern.setIsHidden(true)
                    progressionHighConcern.setIsHidden(false)
                }
            }

            // MRI is a single question, so its value is used directly rather than a maximum; it is
            // not filtered by visibility.
            when (mri.value) {
                NO_CONCERN -> {
                    mriNoConcern.setIsHidden(false)
                    mriLowConcern.setIsHidden(true)
                    mriMediumConcern.setIsHidden(true)
                    mriHighConcern.setIsHidden(true)
                }
                LOW_CONCERN -> {
                    mriNoConcern.setIsHidden(true)
                    mriLowConcern.setIsHidden(false)
                    mriMediumConcern.setIsHidden(true)
                    mriHighConcern.setIsHidden(true)
                }
                MEDIUM_CONCERN -> {
                    mriNoConcern.setIsHidden(true)
                    mriLowConcern.setIsHidden(true)
                    mriMediumConcern.setIsHidden(false)
                    mriHighConcern.setIsHidden(true)
                }
                HIGH_CONCERN -> {
                    mriNoConcern.setIsHidden(true)
                    mriLowConcern.setIsHidden(true)
                    mriMediumConcern.setIsHidden(true)
                    mriHighConcern.setIsHidden(false)
                }
            }

            // Exactly one of the two treatment cards is shown, chosen from the same area levels
            // used above.
            val suboptimalTreatmentVisible = isSuboptimalTreatmentVisible()
            optimalTreatment.setIsHidden(suboptimalTreatmentVisible)
            suboptimalTreatment.setIsHidden(!suboptimalTreatmentVisible)
        } else {
            // The placeholder text replaces all result cards until every area is answered.
            noResult.setIsHidden(false)
            
            relapseNoConcernResult.setIsHidden(true)
            relapseLowConcern.setIsHidden(true)
            relapseMediumConcern.setIsHidden(true)
            relapseHighConcern.setIsHidden(true)

            progressionNoConcern.setIsHidden(true)
            progressionLowConcern.setIsHidden(true)
            progressionMediumConcern.setIsHidden(true)
            progressionHighConcern.setIsHidden(true)

            mriNoConcern.setIsHidden(true)
            mriLowConcern.setIsHidden(true)
            mriMediumConcern.setIsHidden(true)
            mriHighConcern.setIsHidden(true)

            optimalTreatment.setIsHidden(true)
            suboptimalTreatment.setIsHidden(true)
        }

    }

    /**
     * Starts from 0.0, so an empty array, or one whose questions are all hidden, yields
     * NO_CONCERN, and a negative value can never be returned.
     */
    fun findMaxQuestionValue(questions: Array<AbstractQuestionModel2>): Double {
        var maxValue = 0.0
        questions
                .filterNot { it.isHidden }
                .forEach { question ->
                    if (question.value > maxValue)
                        maxValue = question.value
                }
        return maxValue
    }


    // Any high concern, or enough low/medium concerns across the three areas, makes the treatment suboptimal
    fun isSuboptimalTreatmentVisible(): Boolean {
        // Recomputed here rather than passed in, so it relies on the same visibility that
        // calculate() has already set.
        val relapseMaxValue = findMaxQuestionValue(relapseQuestions)
        val progressionMaxValue = findMaxQuestionValue(progressionQuestions)
        val mriValue = mri.value
        var countLowConcern = 0
        var countMediumConcern = 0

        val areaValues = arrayOf(relapseMaxValue, progressionMaxValue, mriValue)
        areaValues.forEach { areaValue ->
            when (areaValue) {
                LOW_CONCERN -> {
                    countLowConcern++
                }
                MEDIUM_CONCERN -> {
                    countMediumConcern++
                }
                HIGH_CONCERN -> {
                    // A non-local return from the inline forEach lambda ends the whole function as
                    // soon as any area is at high concern.
                    return true
                }
            }
        }

        // Zero levels are not counted. Examples: (1,1,1) gives three lows, true; (2,2,0) gives two
        // mediums, true; (1,1,2) gives two lows plus one medium, true; (1,2,0) gives one of each,
        // false.
        return countLowConcern == 3 || countMediumConcern >= 2 ||
                (countLowConcern == 2 && countMediumConcern == 1)
    }
}
