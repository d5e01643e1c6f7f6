/*
 * Builds a scoring tool over five bowel segments, each with yes/no questions for exploration,
 * ulcer types and stenosis, plus two numeric surface questions. The string keys in the companion
 * object fetch each question once through getBoolean or getNumber during construction. The
 * questions are then grouped into arrays by role. calculate first refreshes question visibility,
 * then reduces each group to a number: plain sums for ulcers, surfaces and explored segments, and
 * fixed 3-point flags for the two stenosis groups. It combines these into one value passed to
 * setScore, and hidden questions are left out of every group.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.AbstractQuestionModel2
import com.tools.library.data.model.question.NumberInputQuestion2
import com.tools.library.data.model.question.YesNoQuestion2

/**
 * Takes its toolId and sections unchanged from the caller and passes them to AbstractToolModel,
 * which supplies getBoolean, getNumber, setScore and updateQuestionVisibility.
 */
class CDEISModel(
    toolId: String,
    sections: Sections
) : AbstractToolModel(
    toolId,
    sections
) {
    /**
     * Question ids looked up below, so each value has to match the id of a question held in
     * sections.
     */
    companion object {
        const val ILEUM_EXPLORED = "ileumExplored"
        const val RIGHTCOLON_EXPLORED = "rightColonExplored"
        const val TRANSVERSECOLON_EXPLORED = "transverseColonExplored"
        const val LEFTCOLON_EXPLORED = "leftColonExplored"
        const val RECTUM_EXPLORED = "rectumExplored"

        const val ILEUM_DISEASE_SURFACE = "ileumDiseaseSurface"
        const val RIGHTCOLON_DISEASE_SURFACE = "rightColonDiseaseSurface"
        const val TRANSVERSECOLON_DISEASE_SURFACE = "transverseColonDiseaseSurface"
        const val LEFTCOLON_DISEASE_SURFACE = "leftColonDiseaseSurface"
        const val RECTUM_COLON_DISEASE_SURFACE = "rectumDiseaseSurface"

        const val ILEUM_ULCERATIONS_SURFACE = "ileumUlcerationsSurface"
        const val RIGHTCOLON_ULCERATIONS_SURFACE = "rightColonUlcerationsSurface"
        const val TRANSVERSECOLON_ULCERATIONS_SURFACE = "transverseColonUlcerationsSurface"
        const val LEFTCOLON_ULCERATIONS_SURFACE = "leftColonUlcerationsSurface"
        const val RECTUM_COLON_ULCERATIONS_SURFACE = "rectumUlcerationsSurface"

        const val ILEUM_DEEP_ULCERS = "ileumDeepUlcers"
        const val RIGHTCOLON_DEEP_ULCERS = "rightColonDeepUlcers"
        const val TRANSVERSECOLON_DEEP_ULCERS = "transverseColonDeepUlcers"
        const val LEFTCOLON_DEEP_ULCERS = "leftColonDeepUlcers"
        const val RECTUM_COLON_DEEP_ULCERS = "rectumDeepUlcers"

        const val ILEUM_SUPERFICIAL_ULCERS = "ileumSuperficialUlcers"
        const val RIGHTCOLON_SUPERFICIAL_ULCERS = "rightColonSuperficialUlcers"
        const val TRANSVERSECOLON_SUPERFICIAL_ULCERS = "transverseColonSuperficialUlcers"
        const val LEFTCOLON_SUPERFICIAL_ULCERS = "leftColonSuperficialUlcers"
        const val RECTUM_COLON_SUPERFICIAL_ULCERS = "rectumSuperficialUlcers"

        const val ILEUM_ULCERATED_STENOSIS = "ileumUlceratedStenosis"
        const val RIGHTCOLON_ULCERATED_STENOSIS = "rightColonUlceratedStenosis"
        const val TRANSVERSECOLON_ULCERATED_STENOSIS = "transverseColonUlceratedStenosis"
        const val LEFTCOLON_ULCERATED_STENOSIS = "leftColonUlceratedStenosis"
        const val RECTUM_COLON_ULCERATED_STENOSIS = "rectumUlceratedStenosis"

        const val ILEUM_NON_ULCERATED_STENOSIS = "ileumNonUlceratedStenosis"
        const val RIGHTCOLON_NONULCERATED_STENOSIS = "rightColonNonUlceratedStenosis"
        const val TRANSVERSECOLON_NONULCERATED_STENOSIS = "transverseColonNonUlceratedStenosis"
        const val LEFTCOLON_NONULCERATED_STENOSIS = "leftColonNonUlceratedStenosis"
        const val RECTUM_COLON_NON_ULCERATED_STENOSIS = "rectumNonUlceratedStenosis"
    }

    //Ileum
    val ileumExplored: YesNoQuestion2 = getBoolean(ILEUM_EXPLORED)
    /**
     * Property initializers run top to bottom, so every question field must be declared above the
     * arrays that list it, or that array would hold null in its place.
     */
    val ileumDeepUlcers: YesNoQuestion2 = getBoolean(ILEUM_DEEP_ULCERS)
    val ileumSuperficialUlcers: YesNoQuestion2 = getBoolean(ILEUM_SUPERFICIAL_ULCERS)
    val ileumUlceratedStenosis: YesNoQuestion2 = getBoolean(ILEUM_ULCERATED_STENOSIS)
    val ileumNonUlceratedStenosis: YesNoQuestion2 = getBoolean(ILEUM_NON_ULCERATED_STENOSIS)
    val ileumDiseaseSurface: NumberInputQuestion2 = getNumber(ILEUM_DISEASE_SURFACE)
    val ileumUlcerationsSurface: NumberInputQuestion2 = getNumber(ILEUM_ULCERATIONS_SURFACE)
    //Right Colon
    val rightColonExplored: YesNoQuestion2 = getBoolean(RIGHTCOLON_EXPLORED)
    val rightColonDeepUlcers: YesNoQuestion2 = getBoolean(RIGHTCOLON_DEEP_ULCERS)
    val rightColonSuperficialUlcers: YesNoQuestion2 = getBoolean(RIGHTCOLON_SUPERFICIAL_ULCERS)
    val rightColonUlceratedStenosis: YesNoQuestion2 = getBoolean(RIGHTCOLON_ULCERATED_STENOSIS)
    val rightColonNonUlceratedStenosis: YesNoQuestion2 = getBoolean(RIGHTCOLON_NONULCERATED_STENOSIS)
    val rightColonDiseaseSurface: NumberInputQuestion2 = getNumber(RIGHTCOLON_DISEASE_SURFACE)
    val rightColonUlcerationsSurface: NumberInputQuestion2 = getNumber(RIGHTCOLON_ULCERATIONS_SURFACE)
    //Transverse Colon
    val transverseColonExplored: YesNoQuestion2 = getBoolean(TRANSVERSECOLON_EXPLORED)
    val transverseColonDeepUlcers: YesNoQuestion2 = getBoolean(TRANSVERSECOLON_DEEP_ULCERS)
    val transverseColonSuperficialUlcers: YesNoQuestion2 = getBoolean(TRANSVERSECOLON_SUPERFICIAL_ULCERS)
    val transverseColonUlceratedStenosis: YesNoQuestion2 = getBoolean(TRANSVERSECOLON_ULCERATED_STENOSIS)
    val transverseColonNonUlceratedStenosis: YesNoQuestion2 = getBoolean(TRANSVERSECOLON_NONULCERATED_STENOSIS)
    val transverseColonDiseaseSurface: NumberInputQuestion2 = getNumber(TRANSVERSECOLON_DISEASE_SURFACE)
    val transverseColonUlcerationsSurface: NumberInputQuestion2 = getNumber(TRANSVERSECOLON_ULCERATIONS_SURFACE)
    //Left Colon
    val leftColonExplored: YesNoQuestion2 = getBoolean(LEFTCOLON_EXPLORED)
    val leftColonDeepUlcers: YesNoQuestion2 = getBoolean(LEFTCOLON_DEEP_ULCERS)
    val leftColonSuperficialUlcers: YesNoQuestion2 = getBoolean(LEFTCOLON_SUPERFICIAL_ULCERS)
    val leftColonUlceratedStenosis: YesNoQuestion2 = getBoolean(LEFTCOLON_ULCERATED_STENOSIS)
    val leftColonNonUlceratedStenosis: YesNoQuestion2 = getBoolean(LEFTCOLON_NONULCERATED_STENOSIS)
    val leftColonDiseaseSurface: NumberInputQuestion2 = getNumber(LEFTCOLON_DISEASE_SURFACE)
    val leftColonUlcerationsSurface: NumberInputQuestion2 = getNumber(LEFTCOLON_ULCERATIONS_SURFACE)
    //Rectum Colon
    val rectumExplored: YesNoQuestion2 = getBoolean(RECTUM_EXPLORED)
    val rectumColonDeepUlcers: YesNoQuestion2 = getBoolean(RECTUM_COLON_DEEP_ULCERS)
    val rectumColonSuperficialUlcers: YesNoQuestion2 = getBoolean(RECTUM_COLON_SUPERFICIAL_ULCERS)
    val rectumColonUlceratedStenosis: YesNoQuestion2 = getBoolean(RECTUM_COLON_ULCERATED_STENOSIS)
    val rectumColonNonUlceratedStenosis: YesNoQuestion2 = getBoolean(RECTUM_COLON_NON_ULCERATED_STENOSIS)
    val rectumColonDiseaseSurface: NumberInputQuestion2 = getNumber(RECTUM_COLON_DISEASE_SURFACE)
    val rectumColonUlcerationsSurface: NumberInputQuestion2 = getNumber(RECTUM_COLON_ULCERATIONS_SURFACE)

    /**
     * Ten ulcer questions, a deep and a superficial one per segment, whose visible values are
     * summed in calculate.
     */
    val ulcerationArray: Array<AbstractQuestionModel2> = arrayOf(
        ileumDeepUlcers, ileumSuperficialUlcers,
        rightColonDeepUlcers, rightColonSuperficialUlcers,
        transverseColonDeepUlcers, transverseColonSuperficialUlcers,
        leftColonDeepUlcers, leftColonSuperficialUlcers,
        rectumColonDeepUlcers, rectumColonSuperficialUlcers
    )

    /**
     * Disease and ulceration surface inputs for all five segments, summed and then divided by 10
     * in calculate.
     */
    val surfaceArray: Array<AbstractQuestionModel2> = arrayOf(
        ileumDiseaseSurface, ileumUlcerationsSurface,
        rightColonDiseaseSurface, rightColonUlcerationsSurface,
        transverseColonDiseaseSurface, transverseColonUlcerationsSurface,
        leftColonDiseaseSurface, leftColonUlcerationsSurface,
        rectumColonDiseaseSurface, rectumColonUlcerationsSurface
    )

    /**
     * The explored flags; their summed visible values become the divisor of the score.
     */
    val segmentsArray: Array<AbstractQuestionModel2> = arrayOf(
        ileumExplored, rightColonExplored, transverseColonExplored,
        leftColonExplored, rectumExplored
    )

    /**
     * Read only for whether any visible answer is positive, not for a count, so two ulcerated
     * stenoses score the same as one.
     */
    val ulceratedStenosisArray: Array<YesNoQuestion2> = arrayOf(
        ileumUlceratedStenosis, rightColonUlceratedStenosis,
        transverseColonUlceratedStenosis, leftColonUlceratedStenosis,
        rectumColonUlceratedStenosis
    )

    val nonUlceratedStenosisArray: Array<YesNoQuestion2> = arrayOf(
        ileumNonUlceratedStenosis, rightColonNonUlceratedStenosis,
        transverseColonNonUlceratedStenosis, leftColonNonUlceratedStenosis,
        rectumColonNonUlceratedStenosis
    )

    // 3 points if any visible question in the group is answered positively
    private fun isQuestionPositive(questions: Array<YesNoQuestion2>): Double {
        // Returns at the first visible positive answer; an empty array or an array with no such
        // answer falls through to 0.0.
        for (q in questions) {
            if (q.isPositive && !q.isHidden) return 3.0 else continue
        }
        return 0.0
    }

    // Sum of the values of the visible, answered questions
    private fun sumArray(array: Array<AbstractQuestionModel2>): Double {
        // Starts at 0.0, so an empty array or one whose questions are all hidden sums to zero.
        var sum = 0.0
        for (q in array)
            // A hidden question counts as 0.0 even when it holds a value, and so does an
            // unanswered question whose value is null.
            sum += q.value.takeIf { q.value != null && !q.isHidden } ?: 0.0
        return sum
    }

    /**
     * Keeps no state between calls and recomputes everything from the current answers each time.
     */
    public override fun calculate() {
        // Runs before any sum because every sum checks isHidden, which this call may change.
        updateQuestionVisibility()

        val ulcerScore = sumArray(ulcerationArray)
        // Example: surface values of 20 and 15 give 35, which adds 3.5 to the numerator.
        val ulceratedSurface = sumArray(surfaceArray) / 10
        // Used as a divisor, so a zero sum is handled as a separate case below.
        val segments = sumArray(segmentsArray)

        // The else branch runs to the end of the expression, so both stenosis terms are added only
        // when segments is non-zero. Example: ulcers 12, surface 5.0, segments 2, and one stenosis
        // group positive gives (12 + 5) / 2 + 3 = 11.5. With segments 0.0 the score is 0.0
        // whatever the stenosis answers are.
        setScore(
            if (segments == 0.0) 0.0 else (ulcerScore + ulceratedSurface) / segments
                    + isQuestionPositive(ulceratedStenosisArray)
                    + isQuestionPositive(nonUlceratedStenosisArray)
        )
    }
}
