/*
 * Lets callers push a numeric answer, or null, into a view model.
 */
package com.tools.library.viewModel.question

interface ISetAnswerViewModel {
    fun setAnswer(answer: Double?)
}
