/*
 * Shows the second number question only when the first exceeds 15000, and scores the first number.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.NumberQuestion

class ToolFrameworkNumberModel(toolId: String, sections: Sections) :
  AbstractToolModel(toolId, sections) {
  object Questions {
    const val number1 = "number1"
    const val number2 = "number2"
  }

  object Results {
    const val result = "result"

    const val noResult = "noResult"
  }

  val number1: NumberQuestion = getNumber(Questions.number1)

  val number2: NumberQuestion = getNumber(Questions.number2)

  override fun calculate() {
    // The short-circuit && reads value only after isAnswered is true.
    val number2Required = number1.isAnswered && number1.value!! > 15000

    number2.setIsHidden(!number2Required)

    // An unanswered first number scores -100000.0 instead of null.
    setScore(if (number1.isAnswered) number1.value else -100000.0)
  }
}
