package com.tools.library.data.model.question.interfaces

import com.tools.library.data.model.item.Answer
import com.tools.library.data.model.item.IAnswered

/**
 * A question answered by picking one of a fixed list of answers; the answer is kept as an index
 * into answerArray, or null when nothing is picked.
 */
interface IAnswerable : IAnswered {
    val answerArray: List<Answer>

    /**
     * Index into answerArray of the picked answer; null while nothing is picked.
     */
    val answerIndex: Int?

    val answerId: String?

    val answerTitle: String?

    val currentAnswer: Answer?

    fun setAnswerIndex(answerIndex: Int?)
}
