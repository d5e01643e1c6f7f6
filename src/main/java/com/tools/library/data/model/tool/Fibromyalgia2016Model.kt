/*
 * Scores a fibromyalgia classification from three groups of question answers: two preconditions,
 * five body regions for the widespread pain index and six symptom questions. calculate() stores
 * the sum of the pain index and the symptom score in mScore. getResult() sums each group again and
 * applies the classification thresholds, so its output does not depend on calculate() having run.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.AbstractQuestionModel

class Fibromyalgia2016Model(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {

    /**
     * Symptom Severity Scale Score,
     * Widespread Pain Index,
     * fibromyalgia classification
     */

    @Retention(AnnotationRetention.SOURCE)
    annotation class Result

    companion object {
        const val CLASSIFIED_AS_FIBROMYALGIA = 0
        const val NOT_CLASSIFIED_AS_FIBROMYALGIA = 1
    }
    /**
     * getResult() requires these two answers to sum to exactly 2.0, or the result is always not
     * classified.
     */
    private val conditions: List<AbstractQuestionModel> = listOf(getQuestion("condition1"), getQuestion("condition2"))

    private val wpi: List<AbstractQuestionModel> = listOf(
        getQuestion("leftUpperRegion"),
        getQuestion("rightUpperRegion"),
        getQuestion("leftLowerRegion"),
        getQuestion("rightLowerRegion"),
        getQuestion("axialRegion")
    )
    private val sssscore: List<AbstractQuestionModel> = listOf(
        getQuestion("fatigue"),
        getQuestion("wakingUnrefreshed"),
        getQuestion("cognitiveSymptoms"),
        getQuestion("headaches"),
        getQuestion("painAbdomen"),
        getQuestion("depression")
        )


    /**
     * The condition answers are not part of mScore.
     */
    override fun calculate() {
        mScore = sumList(wpi) + sumList(sssscore)
    }

    @Result
    override fun getResult(): Int {
        if(sumList(conditions) == 2.0) {
            // The pain index must be at least 7 with a symptom score of at least 5, or between 4
            // and 6 inclusive with at least 9. Example: 5 and 9 is classified, 5 and 8 is not, and
            // 7 and 5 is classified. A fractional index such as 6.5 meets neither range.
            return if((sumList(wpi) >= 7.0 && sumList(sssscore) >= 5.0) || (sumList(wpi) in 4.0..6.0 && sumList(sssscore) >= 9.0)) {
                CLASSIFIED_AS_FIBROMYALGIA
            } else {
                NOT_CLASSIFIED_AS_FIBROMYALGIA
            }
        } else {
            return NOT_CLASSIFIED_AS_FIBROMYALGIA
        }
    }
}
