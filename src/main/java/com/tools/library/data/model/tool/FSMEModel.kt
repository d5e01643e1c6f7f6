/*
 * Builds a vaccination schedule from the patient's age, the date of the first vaccination and the
 * chosen scheme, then exports it as iCalendar text. calculate() fills the six date fields and the
 * matching age fields in schedule order, each step derived from the one before it.
 * getFormattedEvents() turns those six dates into one VCALENDAR with one VEVENT each, using the
 * email action's subject as the summary. calculate() must run with the age answered before any
 * export, because the export dereferences every date with !!.
 */
package com.tools.library.data.model.tool

import com.tools.library.data.model.item.ActionItemModel
import com.tools.library.data.model.item.Sections
import com.tools.library.data.model.item.TimelineItemModel
import com.tools.library.data.model.question.DateQuestion
import com.tools.library.data.model.question.NumberQuestion
import com.tools.library.data.model.question.SegmentedQuestion
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID

class FSMEModel(toolId: String, sections: Sections) : AbstractToolModel(toolId, sections) {

    companion object {
        const val AGE = "age"
        const val VACCINATION_SCHEME = "vaccinationScheme"
        const val FIRST_VACCINATION = "firstVaccination"

        const val TIMELINE_START = "timelineStart"
        const val TIMELINE_MONTH = "timelineMonth"
        const val TIMELINE_YEAR = "timelineYear"
        const val TIMELINE_FOUR_YEARS = "timelineFourYears"
        const val TIMELINE_NINE_YEARS = "timelineNineYears"
        const val TIMELINE_FOURTEEN_YEARS = "timelineFourteenYears"
        const val TIMELINE_EVERY_FIVE_YEARS = "timelineEveryFiveYears"

        const val ANSWER_ALL = "answerAll"

        const val REGULAR_OLD = "regularOld"
        const val REGULAR = "regular"

        const val EMAIL = "sendMail"

        /**
         * Overwrites titleText from defaultTitleText each time, so repeated calls never stack
         * text; the formatted date fills the first placeholder and years the second.
         */
        fun formatTimelineDate(timeLine: TimelineItemModel, localDateTime: LocalDateTime, years: String) {
            timeLine.titleText = String.format(
                Locale.getDefault(),
                timeLine.defaultTitleText,
                DateQuestion.formatLocalDate(localDateTime.toLocalDate()),
                years
            )
        }
    }

    /**
     * Filled only by calculate() when age is answered; values from an earlier run stay if age
     * later becomes unanswered.
     */
    var ageAtFirstBooster: Int? = null
    var ageAtFirstVaccination: Int? = null
    var ageAtSecondBooster: Int? = null
    var ageAtSecondVaccination: Int? = null
    var ageAtThirdBooster: Int? = null
    var ageAtThirdVaccination: Int? = null

    val age: NumberQuestion = getNumber(AGE)
    val vaccinationScheme: SegmentedQuestion = getSegmented(VACCINATION_SCHEME)
    val firstVaccination: DateQuestion = getDate(FIRST_VACCINATION)

    val timelineStart: TimelineItemModel = getTimeline(TIMELINE_START)
    val timelineMonth: TimelineItemModel = getTimeline(TIMELINE_MONTH)
    val timelineYear: TimelineItemModel = getTimeline(TIMELINE_YEAR)
    val timelineFourYears: TimelineItemModel = getTimeline(TIMELINE_FOUR_YEARS)
    val timelineNineYears: TimelineItemModel = getTimeline(TIMELINE_NINE_YEARS)
    val timelineFourteenYears: TimelineItemModel = getTimeline(TIMELINE_FOURTEEN_YEARS)
    val timelineEveryFiveYears: TimelineItemModel = getTimeline(TIMELINE_EVERY_FIVE_YEARS)

    val email: ActionItemModel = getAction(EMAIL)

    /**
     * Six dates in schedule order, each derived from the previous one by calculate(); all must be
     * non-null for getFormattedEvents().
     */
    var dateFirstVaccination: LocalDateTime? = null
    var dateSecondVaccination: LocalDateTime? = null
    var dateThirdVaccination: LocalDateTime? = null
    var dateFirstBooster: LocalDateTime? = null
    var dateSecondBooster: LocalDateTime? = null
    var dateThirdBooster: LocalDateTime? = null

    /**
     * When age is answered, firstVaccination must also hold a date, or the !! on its localDateTime
     * throws.
     */
    public override fun calculate() {
        updateQuestionVisibility()
        if (age.isAnswered) {
            ageAtFirstVaccination = age.value!!.toInt()
            dateFirstVaccination = firstVaccination.localDateTime!!
            // Only REGULAR spaces the second dose one month after the first; REGULAR_OLD, any
            // other answer or no answer gives 14 days.
            dateSecondVaccination = if (vaccinationScheme.answerId == REGULAR) {
                dateFirstVaccination!!.plusMonths(1)
            } else {
                dateFirstVaccination!!.plusDays(14)
            }
            // The second dose is taken to happen at the same age as the first, and the third one
            // year later.
            ageAtSecondVaccination = ageAtFirstVaccination
            dateThirdVaccination = dateSecondVaccination!!.plusYears(1)
            ageAtThirdVaccination = ageAtSecondVaccination!! + 1
            dateFirstBooster = dateThirdVaccination!!.plusYears(3)
            ageAtFirstBooster = ageAtThirdVaccination!! + 3
            // The interval after a booster is 3 years once the age at that booster exceeds 60,
            // else 5. Example: age 50 gives third vaccination at 51, first booster at 54, second
            // at 59 and third at 64; age 58 gives 59, 62, then 65 and 68.
            if (ageAtFirstBooster!! > 60) {
                dateSecondBooster = dateFirstBooster!!.plusYears(3)
                ageAtSecondBooster = ageAtFirstBooster!! + 3
            } else {
                dateSecondBooster = dateFirstBooster!!.plusYears(5)
                ageAtSecondBooster = ageAtFirstBooster!! + 5
            }
            // The same 60-year rule applies again, using the age at the second booster.
            if (ageAtSecondBooster!! > 60) {
                dateThirdBooster = dateSecondBooster!!.plusYears(3)
                ageAtThirdBooster = ageAtSecondBooster!! + 3
            } else {
                dateThirdBooster = dateSecondBooster!!.plusYears(5)
                ageAtThirdBooster = ageAtSecondBooster!! + 5
            }
        }
    }

    /**
     * Each event lasts one hour from time and gets a new random UID on every call, so two exports
     * of the same schedule carry different UIDs; DTSTAMP and CREATED both use the current moment.
     */
    private fun createSingleEvent(time: LocalDateTime): String {
        val now = LocalDateTime.now()
        val end = time.plusHours(1)
        return String.format(
            "BEGIN:VEVENT\n" +
                    "UID:%1\$s\n" +
                    "DTSTART:%2\$s\n" +
                    "DTEND:%3\$s\n" +
                    "DTSTAMP:%4\$s\n" +
                    "CREATED:%5\$s\n" +
                    "SUMMARY:%6\$s\n" +
                    "TRANSP:OPAQUE\n" +
                    "END:VEVENT\n",
            UUID.randomUUID().toString(),
            formatDateTime(time),
            formatDateTime(end),
            formatDateTime(now),
            formatDateTime(now),
            email.emailSubject
        )
    }

    /**
     * The events are emitted in schedule order, from first vaccination to third booster, wrapped
     * in a single VCALENDAR header and footer.
     */
    fun getFormattedEvents(): String {
        return "BEGIN:VCALENDAR\n" +
                "VERSION:2.0\n" +
                "PRODID:-//healthtools//NONSGML v1.0//EN\n" +
                createSingleEvent(dateFirstVaccination!!) +
                createSingleEvent(dateSecondVaccination!!) +
                createSingleEvent(dateThirdVaccination!!) +
                createSingleEvent(dateFirstBooster!!) +
                createSingleEvent(dateSecondBooster!!) +
                createSingleEvent(dateThirdBooster!!) +
                "END:VCALENDAR"
    }

    /**
     * Produces the compact eight-digit year-month-day form.
     */
    private fun formatDate(date: LocalDate): String {
        return date.format(
                DateTimeFormatter.ofPattern("yyyyMMdd")
        )
    }

    /**
     * Joins the compact date and time with T and appends Z, so a time of 14:30:05 gives a suffix
     * of T143005Z.
     */
    private fun formatDateTime(time: LocalDateTime): String {
        return String.format(
            java.util.Locale.getDefault(),
            "%sT%sZ",
            time.format(DateTimeFormatter.ofPattern("yyyyMMdd")),
            time.format(DateTimeFormatter.ofPattern("HHmmss"))
        )
    }

}
