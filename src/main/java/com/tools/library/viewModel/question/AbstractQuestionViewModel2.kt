/*
 * Wraps a question model for data binding. Read-only properties pass straight through to the
 * model, and the two setters write into the model and then raise the matching binding notification
 * so bound views re-read the getter. Subclasses supply setAnswer, which is how a numeric answer,
 * or null, reaches the question.
 */
package com.tools.library.viewModel.question

import android.content.Context
import android.text.Spanned
import androidx.databinding.BaseObservable
import com.tools.library.BR
import com.tools.library.data.model.item.ICardBackground
import com.tools.library.data.model.question.AbstractQuestionModel2
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition
import com.tools.library.viewModel.AnswerChangedListener
import com.tools.library.viewModel.item.IItemViewModel

abstract class AbstractQuestionViewModel2<T:AbstractQuestionModel2>(
    val context: Context,
    var model: T,
    val answerChangedListener: AnswerChangedListener
) : BaseObservable(), IItemViewModel,ISetAnswerViewModel,ICardBackground{


    /**
     * Starts at NONE. Assigning it stores the value before notifying, so observers read the new
     * corner position.
     */
    override var roundedCornerPosition:ItemRoundedCornerPosition=ItemRoundedCornerPosition.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.roundedCornerPosition)
        }

    abstract override fun setAnswer(answer: Double?)

    override val id: String
        get() = model.id

    val title: Spanned
        get() = model.title

    val footerText: String
        get() = model.footNote

    val explanationText: Spanned
        get() = model.explanation

    override val isHidden: Boolean
        get() = model.isHidden

    /**
     * The model is updated first, so bound views that re-read the getter see the new text rather
     * than the old one.
     */
    fun setExplanationText(explanation: String) {
        model.setExplanationText(explanation)
        notifyPropertyChanged(BR.explanationText)
    }

    fun setTitle(title: String) {
        model.setTitle(title)
        notifyPropertyChanged(BR.title)
    }
}
