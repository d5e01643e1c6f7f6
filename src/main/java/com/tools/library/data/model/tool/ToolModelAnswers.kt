@file:JvmName("ToolModelAnswers")

package com.tools.library.data.model.tool

import com.tools.library.data.model.item.IAnswered
import com.tools.library.data.model.question.AbstractQuestionModel
import com.tools.library.data.model.question.DateQuestion
import com.tools.library.data.model.question.NumberQuestion
import com.tools.library.data.model.question.YesNoQuestion
import com.tools.library.data.model.question.interfaces.IAnswerable

/*
 * Reading answers by question id for the score and criteria models. A question that the tool's JSON
 * does not define reads as unanswered, so a model never fails on a shorter questionnaire.
 */

const val ANSWER_YES = "yes"
const val ANSWER_NO = "no"

/** True for a yes/no question answered yes, or a choice question whose answer id is "yes". */
fun AbstractToolModel.isYes(id: String): Boolean = when (val item = questionItems[id]) {
    is YesNoQuestion -> item.answerIndex == YesNoQuestion.ANSWER_POSITIVE
    is IAnswerable -> item.answerIndex != null && item.answerId == ANSWER_YES
    else -> false
}

/** The answer id of a choice question, null when nothing is chosen or the question is missing. */
fun AbstractToolModel.answerIdOf(id: String): String? {
    // Anything that is not a choice question, including a missing id, reads as no answer.
    val item = questionItems[id] as? IAnswerable ?: return null
    return if (item.answerIndex != null) item.answerId else null
}

/** The entered number, null when empty, out of range or missing. */
fun AbstractToolModel.numberOf(id: String): Double? {
    val item = questionItems[id] as? NumberQuestion ?: return null
    // The value is read only when the question counts as answered.
    return if (item.isAnswered()) item.value else null
}

/** The points of the chosen answer (or the number entered), null when unanswered. */
fun AbstractToolModel.pointsOf(id: String): Double? {
    val item = questionItems[id] as? AbstractQuestionModel ?: return null
    // A yes/no question counts as answered as soon as an index is set, so a "no" still returns its
    // points.
    if (item is YesNoQuestion) return if (item.answerIndex != null) item.value else null
    // A choice question needs both a chosen index and isAnswered().
    if (item is IAnswerable && (item.answerIndex == null || !item.isAnswered())) return null
    // Other answered types, such as number entry, need only isAnswered(). Anything else returns
    // its value unchecked.
    if (item is IAnswered && item !is IAnswerable && !item.isAnswered()) return null
    return item.value
}

/** Whether the question has an answer; yes/no questions always have one. */
fun AbstractToolModel.isAnsweredQuestion(id: String): Boolean = when (val item = questionItems[id]) {
    is YesNoQuestion -> item.answerIndex != null
    is IAnswerable -> item.answerIndex != null && item.isAnswered()
    is DateQuestion -> item.localDate != null
    is IAnswered -> item.isAnswered()
    else -> false
}

/** Sum of the points of the given questions; null when any of them is unanswered. */
fun AbstractToolModel.sumOfAll(ids: List<String>): Double? {
    var sum = 0.0
    for (id in ids) {
        // The first unanswered id ends the loop with null, so a partial sum is never returned. An
        // empty list gives 0.
        sum += pointsOf(id) ?: return null
    }
    return sum
}

/** Number of the given questions answered yes. */
fun AbstractToolModel.countYes(ids: List<String>): Int = ids.count { isYes(it) }

/**
 * A point on a straight line through (referenceX, referenceY) with the given slope: the points of a
 * value in a band of a piecewise-linear score (e.g. GRACE: age 50 in the band from 45 with 18 points
 * and 1.8 per year gives 27).
 */
fun points(answerValue: Double, referenceX: Double, slope: Double, referenceY: Double): Double =
    referenceY + (answerValue - referenceX) * slope
