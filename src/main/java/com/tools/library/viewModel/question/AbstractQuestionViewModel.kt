/*
 * Base for question view models that data binding observes. It wraps a question model and forwards
 * title and explanation reads and writes to that model. After each write it raises the matching BR
 * property change so bound views refresh. Subclasses supply setAnswer, which pushes an answer
 * arriving as a Double into the concrete question.
 */
package com.tools.library.viewModel.question

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.tools.library.BR
import com.tools.library.data.model.item.ICardBackground
import com.tools.library.data.model.question.AbstractQuestionModel
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition
import com.tools.library.viewModel.AnswerChangedListener
import com.tools.library.viewModel.item.IItemViewModel

abstract class AbstractQuestionViewModel<T : AbstractQuestionModel>(
    val context: Context, var model: T, val answerChangedListener: AnswerChangedListener?
) : BaseObservable(), IItemViewModel, IPushAnswerToQuestionViewModel, ICardBackground {
    override fun getId(): String = model.id

    /**
     * Kept only in the view model rather than the model, so each new view model starts at NONE.
     */
    override var roundedCornerPosition: ItemRoundedCornerPosition = ItemRoundedCornerPosition.NONE
    @Bindable
    get() = field
    set(roundedCornerPosition) {
        field = roundedCornerPosition
        notifyPropertyChanged(BR.roundedCornerPosition)
    }

    @get:Bindable
    var title: String
        get() = model.title
        set(title) {
            model.title = title
            notifyPropertyChanged(BR.title)
        }

    @Bindable
    fun getExplanationText() = model.explanation

    /**
     * Writes through model.setExplanation, then notifies BR.explanationText, the id that data
     * binding derives from getExplanationText.
     */
    fun setExplanationText(explanation: String) {
        model.setExplanation(explanation)
        notifyPropertyChanged(BR.explanationText)
    }

    override fun isHidden(): Boolean {
        return model.isHidden
    }

    abstract override fun setAnswer(answer: Double?)
}
