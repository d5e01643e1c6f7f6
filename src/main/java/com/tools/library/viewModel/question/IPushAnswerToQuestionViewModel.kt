package com.tools.library.viewModel.question

/**
 * A question view model that accepts an answer pushed from outside, e.g. the result of a linked
 * tool; null clears the answer.
 */
interface IPushAnswerToQuestionViewModel {
    /**
     * The answer is a Double, so whole numbers arrive as, for example, 3.0.
     */
    fun setAnswer(answer: Double?)
}
