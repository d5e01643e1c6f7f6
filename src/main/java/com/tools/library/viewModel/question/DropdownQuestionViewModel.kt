package com.tools.library.viewModel.question

import com.google.android.material.bottomsheet.BottomSheetDialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.children

import com.tools.library.BR
import com.tools.library.R
import com.tools.library.data.model.item.Answer
import com.tools.library.data.model.question.DropdownQuestion
import com.tools.library.view.BindingAdapters
import com.tools.library.viewModel.AnswerChangedListener

class DropdownQuestionViewModel(context: Context,
                                question: DropdownQuestion,
                                answerChangedListener: AnswerChangedListener) :
        AbstractQuestionViewModel<DropdownQuestion>(context, question, answerChangedListener) {

    override fun setAnswer(answer: Double?) {
        // The value is treated as an index into the answer array; a null clears the answer, and any
        // fraction is truncated, so 2.7 selects index 2.
        if (answer == null) {
            this.model.setAnswerId(null)
        } else {
            this.model.setAnswerIndex(answer.toInt())
        }
        notifyPropertyChanged(BR.model)
    }

    fun setAnswer(answer: String?) {
        this.model.setAnswerId(answer)
        notifyPropertyChanged(BR.model)
    }

    /**
     * Builds one row per answer directly into the container and tracks a single selected row by
     * its answer id.
     */
    class AnswersAdapter(val container: LinearLayout, val answersList: List<Answer>, val defaultAnswerId: String?, val onAnswerClickedListener: OnAnswerClicked) {
        /**
         * Holds the id of the currently marked row so the next click can clear it; null until a
         * default or a click sets it.
         */
        private var oldAnswerId: String? = null

        /**
         * Rows are matched by the tag set on each child, so an id with no matching row leaves
         * everything unchanged.
         */
        private fun setSelected(answerId: String, isSelected: Boolean) {
            val container = container

            // Every child view carries its answer id as tag
            val itemToCheck = container.children.find { it.tag as String == answerId }
            val selectedAnswer = itemToCheck?.findViewById<ImageView>(R.id.selectedAnswer)
            if (isSelected) {
                selectedAnswer?.visibility = View.VISIBLE
            } else {
                selectedAnswer?.visibility = View.GONE
            }
        }


        init {
            val inflater = LayoutInflater.from(container.context)
            for ((i, answer) in answersList.withIndex()) {
                val itemView = inflater.inflate(R.layout.answer_item, container, false)
                itemView.setOnClickListener { v ->
                    val id = v.tag as String
                    // The previous row is unmarked before the new one is marked, so at most one
                    // check icon is visible; clicking the same row twice unmarks and remarks it.
                    val oldId = oldAnswerId
                    if (oldId != null) {
                        setSelected(oldId, false)
                    }
                    oldAnswerId = id
                    setSelected(id, true)
                    onAnswerClickedListener.onAnswerClick(id)
                }
                // The tag must be set because both the click handler and setSelected read it back
                // as the answer id.
                itemView.tag = answer.id

                val answerTitle = itemView.findViewById<TextView>(R.id.answer_title)!!
                BindingAdapters.setText(answerTitle, answer.title)
                container.addView(itemView, i)
            }

            // Runs after all rows exist, since setSelected can only find rows already added to the
            // container.
            defaultAnswerId?.let {
                oldAnswerId = it
                setSelected(it, true)
            }

        }

        interface OnAnswerClicked {
            fun onAnswerClick(answerId: String)
        }
    }

    companion object {

        @JvmStatic
        fun setupDropdown(textView: TextView, model: DropdownQuestion, answerChangedListener: AnswerChangedListener) {
            val context = textView.context
            val inflater = LayoutInflater.from(context)

            val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialog)
            //Inflate the bottom sheet view
            val view = inflater.inflate(R.layout.bottom_sheet, null, false)

            //Get the container view that will hold the item views
            val itemsContainer = view.findViewById<LinearLayout>(R.id.dialog_item_list_container)!!

            //Configure the dialog header (title)
            val title = view.findViewById<TextView>(R.id.dialog_title)!!
            BindingAdapters.setText(title, model.title)

            //Configure the dialog footer (displayed only if the explanation text is defined)
            val explanationTextView = view.findViewById<TextView>(R.id.dialog_footer)!!
            if (!TextUtils.isEmpty(model.explanation)) {
                BindingAdapters.setText(explanationTextView, model.explanation)
                explanationTextView.visibility = View.VISIBLE
            } else {
                explanationTextView.visibility = View.GONE
            }

            //Populate the items
            val answerList = if (model.hasPlaceholderAnswer) model.answerArray.drop(1) else model.answerArray
            val answersAdapter = AnswersAdapter(itemsContainer, answerList,
                    model.answerId, object : AnswersAdapter.OnAnswerClicked {
                override fun onAnswerClick(answerId: String) {

                    //Retrieve answer object.
                    val answer: Answer = answerList.find { it.id == answerId }!!

                    //Update the textview with the answer title.
                    BindingAdapters.setText(textView, answer.title)
                    // Resetting the text with a NORMAL buffer type follows every title update made
                    // through the binding helper.
                    textView.setText(textView.text, TextView.BufferType.NORMAL)

                    //Update the model with the new user's answer
                    model.setAnswerId(answer.id)

                    //Notify listener about the answer change
                    answerChangedListener.onAnswerChanged(model.id)

                    //Close the dialog since an answer was selected
                    dialog.dismiss()
                }
            })

            //Add the view to the dialog
            dialog.setContentView(view)
            // The state is set before the dialog is ever shown, so each opening starts in this
            // state.
            dialog.behavior.setState(3)

            //Update the textview with the initial text
            BindingAdapters.setText(textView, model.answerArray[model.answerIndex].title)
            textView.setText(textView.text, TextView.BufferType.NORMAL)

            //Show the dialog when the user clicks on the textview
            textView.setOnClickListener { dialog.show() }
        }
    }

}
