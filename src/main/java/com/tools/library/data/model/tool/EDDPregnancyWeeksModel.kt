package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ResultItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.DateQuestion
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * Gestational age on a chosen day ("date", today by default) from the first day of the last
 * menstrual period ("hiddenDate" passed by the EDD tool): completed weeks and days, e.g. 87 days is
 * 12 weeks + 3 days; the trimester is 1 below 14 weeks, 2 below 28 weeks, 3 after. The score is the
 * number of completed weeks, -1 before the LMP.
 */
class EDDPregnancyWeeksModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {
    companion object {
        const val HIDDEN_DATE = "hiddenDate"
        const val DATE = "date"
        const val RESULT = "gestationalAge"
        const val TRIMESTER = "trimester"
    }

    var weeks = 0
        private set
    var days = 0
        private set

    override fun calculate() {
        updateQuestionVisibility()
        val lmp = (questionItems[HIDDEN_DATE] as? DateQuestion)?.localDate ?: LocalDate.now()
        val day = (questionItems[DATE] as? DateQuestion)?.localDate ?: LocalDate.now()
        // Days from the LMP to the chosen day. Both default to today, which gives 0 weeks and 0
        // days.
        val totalDays = ChronoUnit.DAYS.between(lmp, day)
        // A day before the LMP gives -1 and the default text. weeks, days and the trimester text
        // keep their last values.
        if (totalDays < 0) {
            mScore = -1.0
            (questionItems[RESULT] as? ResultItemModel)?.setDefaultResultText()
            return
        }
        // E.g. 200 days: 28 weeks and 4 days, trimester 3.
        weeks = (totalDays / 7).toInt()
        days = (totalDays % 7).toInt()
        mScore = weeks.toDouble()
        (questionItems[RESULT] as? ResultItemModel)?.let {
            it.result = String.format(Locale.getDefault(), it.defaultResultText, weeks, days)
        }
        (questionItems[TRIMESTER] as? ResultItemModel)?.let {
            val trimester = when {
                // Weeks 14 and 28 already belong to the next trimester.
                weeks < 14 -> 1
                weeks < 28 -> 2
                else -> 3
            }
            it.result = String.format(Locale.getDefault(), it.defaultResultText, trimester)
        }
    }
}
