/*
 * Estimates a due date and current gestational age from whichever reference date the dropdown
 * selects, then passes derived values to three linked tools. Question properties are looked up
 * once at construction from the sections by the companion keys. calculate reads currentDate and
 * the answers, writes eddDate, gestationWeeks and gestationDays, then updates the links.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.question.DateQuestion
import java.time.LocalDate
import java.time.temporal.ChronoUnit

class EDDModel(toolID:String,sections: Sections):AbstractToolModel(toolID,sections) {

    companion object {
        const val DATE_TYPE = "dateType"
        const val PUNCTURE = "puncture"
        const val LMP = "lmp"
        const val EMBRYO_TRANSFER = "embryoTransfer"
        const val ULTRASOUND = "ultrasound"
        const val PREGNANCY_CALENDAR_LINK = "pregnancyCalendarLink"
        const val GROWTH_CURVES_AT_BIRTH_LINK = "growthCurvesAtBirthLink"
        const val EMBRYO_AGE = "embryoAge"
        const val MISSING_INFO = "missingInfo"
        const val RESULT = "result"
        const val PREGNANCY_WEEKS_LINK = "pregnancyWeeksLink"
    }
    val dateType = getDropdown(DATE_TYPE)
    var lmp = getDate(LMP)
    var puncture = getDate(PUNCTURE)
    var embryoTransfer = getDate(EMBRYO_TRANSFER)
    var ultrasound = getDate(ULTRASOUND)
    var embryoAge = getSegmented(EMBRYO_AGE)
    var pregnancyCalendarLink = getLink(PREGNANCY_CALENDAR_LINK)
    var pregnancyWeeksLink = getLink(PREGNANCY_WEEKS_LINK)
    var growthCurvesAtBirthLink = getLink(GROWTH_CURVES_AT_BIRTH_LINK)

    /**
     * Both default to the day the model is built; calculate measures gestation up to currentDate,
     * not to the real today.
     */
    var eddDate: LocalDate = LocalDate.now()
    var currentDate: LocalDate = LocalDate.now()
    var gestationWeeks:Int = 0
    var gestationDays:Int = 0

    override fun calculate() {
        var daysSinceLMP = 0L
        // Stays today when the chosen date is unanswered, so links then get today and gestation 0.
        var pregnancyStartDate = LocalDate.now()
        updateQuestionVisibility()

        // Ultrasound answers are capped at 280 days after currentDate.
        ultrasound.maxLocalDateTime = currentDate.plusDays(280).atStartOfDay()

        // With no matching branch or a null date, eddDate keeps its previous value.
        when(dateType.answerId){
            LMP -> {
                if (lmp.localDate != null) {
                    pregnancyStartDate = lmp.localDate!!.minusDays(0)
                    eddDate = lmp.localDate!!.plusDays(280)
                    daysSinceLMP = ChronoUnit.DAYS.between(lmp.localDate, currentDate)
                }
            }
            PUNCTURE -> {
                if (puncture.localDate != null) {
                    // Puncture counts as day 14: puncture on day X gives start X-14 and EDD X+266,
                    // i.e. start plus 280.
                    pregnancyStartDate = puncture.localDate!!.minusDays(14)
                    eddDate = puncture.localDate!!.plusDays(266)
                    daysSinceLMP = 14 + ChronoUnit.DAYS.between(puncture.localDate, currentDate)
                }
            }
            EMBRYO_TRANSFER -> {
                if (embryoTransfer.localDate != null) {
                    // embryoAge.value must be set here or the !! throws; age 5 gives start
                    // transfer-19 and EDD transfer+261.
                    pregnancyStartDate = embryoTransfer.localDate!!.minusDays(14 + embryoAge.value!!.toLong())
                    eddDate = embryoTransfer.localDate!!.plusDays(266 - embryoAge.value!!.toLong())
                    daysSinceLMP = 14 + ChronoUnit.DAYS.between(embryoTransfer.localDate, currentDate) + embryoAge.value!!.toInt()
                }
            }
            ULTRASOUND -> {
                if (ultrasound.localDate != null) {
                    // The ultrasound answer is taken as the due date itself.
                    pregnancyStartDate = ultrasound.localDate!!.minusDays(280)
                    eddDate = ultrasound.localDate!!.plusDays(0)
                    daysSinceLMP = ChronoUnit.DAYS.between(ultrasound.localDate!!.minusDays(280), currentDate)
                }
            }
        }

        // 45 days gives 6 weeks 3 days; toInt truncates toward zero, so -10 days gives -1 week -3
        // days.
        val weeks = daysSinceLMP/7.0
        gestationWeeks = weeks.toInt()
        gestationDays = (daysSinceLMP % 7.0).toInt()

        // The start date is sent as epoch milliseconds in a Double.
        pregnancyCalendarLink.updateQuestion("hiddenDate",DateQuestion.getLocalDateMilis(pregnancyStartDate)!!.toDouble())
        pregnancyWeeksLink.updateQuestion("hiddenDate",DateQuestion.getLocalDateMilis(pregnancyStartDate)!!.toDouble())
        growthCurvesAtBirthLink.updateQuestion("gestationWeeks",gestationWeeks.toDouble())
    }
}
