/*
 * Evaluates visibility rules for a tool whose calculate() only calls updateQuestionVisibility()
 * and sets no score here. resolveHashmapVisibility() takes one rule as a map from question ID to a
 * required state. It tests each recognised entry against that question's answer and visibility and
 * combines the results with AND.
 */
package com.tools.library.data.model.tool

import android.text.TextUtils
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.NumberInputQuestion2
import com.tools.library.data.model.question.ToolLinkQuestion
import com.tools.library.data.model.question.interfaces.IAnswerable

internal class PHToolModel(toolID: String, sections: Sections) : AbstractToolModel(toolID, sections) {


    override fun calculate() {
        updateQuestionVisibility()
    }

    override fun resolveHashmapVisibility(map: HashMap<String, Any?>): Boolean {
        // Starts true, so an empty map, or one whose keys match no handled type, yields true. Once
        // an entry fails it stays false, because every branch needs it true to set orCheck.
        var doubleCheck = true

        for ((key, value) in map) {
            var orCheck = false

            when {
                mQuestionItems[key] is IAnswerable -> {
                    val value = value as String
                    val parent = mQuestionItems[key]
                    val answer = (parent as IAnswerable).answerId
                    val child = mQuestionItems[key]

                    when {
                        // This passes when answerIndex is null, whether the question is hidden or
                        // not.
                        value == "emptyAnswerIdentifier" -> if (doubleCheck && parent.answerIndex == null) {
                            orCheck = true
                        }
                        // A leading ! negates the check: "!isHidden" passes for a visible
                        // question, and "!x" passes for a visible question whose answerId is not
                        // x.
                        value.startsWith("!") -> {
                            val reverseValue = value.substring(1)

                            if (reverseValue == "isHidden") {
                                if (doubleCheck)
                                    if (!child!!.isHidden) orCheck = true

                            } else {
                                if (!child!!.isHidden && doubleCheck && answer != reverseValue) orCheck = true
                            }
                        }
                        value == "isHidden" -> if (doubleCheck) if (child!!.isHidden) orCheck = true
                        else -> if (!child!!.isHidden && doubleCheck && answer == value) orCheck = true
                    }
                }

                mQuestionItems[key] is NumberInputQuestion2 -> {
                    val currentQuestion = mQuestionItems[key] as NumberInputQuestion2
                    // Here the map value is a Boolean: true requires a visible question with a
                    // value, false a visible one without.
                    val neededResult = value as Boolean
                    val currentResult = currentQuestion.value != null

                    if (!currentQuestion.isHidden && doubleCheck && neededResult == currentResult) orCheck = true
                }

                mQuestionItems[key] is ToolLinkQuestion -> {
                    val currentQuestion = mQuestionItems[key] as ToolLinkQuestion
                    val currentAnswer = currentQuestion.resultBarAnswerID
                    val value = value as String

                    // An empty resultBarAnswerID or a hidden link fails this entry, whatever the
                    // map value.
                    if (!TextUtils.isEmpty(currentAnswer) && !currentQuestion.isHidden) {
                        if (value.startsWith("!")) {
                            val reverseValue = value.substring(1)
                            if (doubleCheck && currentAnswer != reverseValue) orCheck = true
                        } else if (doubleCheck && currentAnswer == value) orCheck = true
                    }
                }

                // Entries for other question types leave the result unchanged
                else -> continue
            }

            // Entries of unhandled types skip this line through continue. Otherwise, this entry's
            // pass or fail becomes the running result.
            doubleCheck = orCheck
        }

        return doubleCheck
    }
}
