/*
 * Data binding adapters for the number entry field. They clear the text when the bound value is
 * empty, apply the question's IME action, and install a key listener built from the signed and
 * decimal flags.
 */
@file:JvmName("NumberQuestionViewModelKt")

package com.tools.library.viewModel.question

import android.text.TextUtils
import android.widget.EditText

import androidx.databinding.BindingAdapter

import com.tools.library.utils.NumberQuestionKeyListener
import com.tools.library.viewModel.question.interfaces.IEditorAction

@BindingAdapter("setClearEditText")
fun setClearEditText(editText: EditText, text: String?) {
	// Only clears the field and never writes non-empty text into it, so text the user is typing is
	// not overwritten.
	if (TextUtils.isEmpty(text)) {
		if (!TextUtils.isEmpty(editText.text)) {
			editText.setText("")
		}
	}
}

@BindingAdapter("setEditorAction")
fun setEditorAction(editText: EditText, editorAction: IEditorAction.EditorAction?) {
	// Skipped when the action is null or already set.
	if (editorAction != null && editText.imeOptions != editorAction.action) {
		editText.imeOptions = editorAction.action
	}
}

@BindingAdapter("setInputType",
                "setDecimal")
fun setNumberInputType(editText: EditText,
                       isSigned: Boolean,
                       isDecimal: Boolean) {
	// Builds a new listener on each binding, taking isDecimal first and isSigned second.
	editText.keyListener = NumberQuestionKeyListener(isDecimal,
	                                                 isSigned)
}
