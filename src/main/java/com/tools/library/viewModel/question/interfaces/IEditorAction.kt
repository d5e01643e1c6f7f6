/*
 * Lets an observable number-question view model store the keyboard's IME action on its
 * NumberQuestion and tell data binding to rebind it.
 */
package com.tools.library.viewModel.question.interfaces

import android.view.inputmethod.EditorInfo
import androidx.databinding.Observable
import com.tools.library.BR
import com.tools.library.data.model.question.NumberQuestion

interface IEditorAction: Observable {

    val model: NumberQuestion

    val editorAction: EditorAction?

    fun notifyPropertyChanged(fieldId: Int)

    /**
     * The value is written to model rather than kept here, and BR.editorAction is notified only
     * after that write.
     */
    fun setEditorAction(editorAction: EditorAction){
        model.editorAction = editorAction
        notifyPropertyChanged(BR.editorAction)
    }

    enum class EditorAction(var action: Int){
        ActionDone(EditorInfo.IME_ACTION_DONE),
        ActionNext(EditorInfo.IME_ACTION_NEXT)
    }
}
