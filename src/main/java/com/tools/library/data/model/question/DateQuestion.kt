/*
 * Models a date answer held as a LocalDateTime in the device's default time zone, built either
 * directly or by the nested Gson deserializer from epoch-millisecond fields. The constructor and
 * reset pick the same start value: the fixed default date if one is given, otherwise the current
 * time when there is no placeholder text, otherwise no value. A default offset in milliseconds is
 * then added to that start value. The view model returned by newInstance receives this question,
 * and the class offers setters plus millisecond, second and formatted-date getters for its value.
 * Companion helpers convert between epoch values and local dates in the system default zone.
 */
package com.tools.library.data.model.question

import android.text.TextUtils
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.tools.library.data.model.item.ExplanationState
import com.tools.library.data.model.item.IAnswered
import com.tools.library.utils.DeserializeUtils.Companion.getExplanation
import com.tools.library.utils.DeserializeUtils.Companion.getExplanationState
import com.tools.library.utils.DeserializeUtils.Companion.getJsonBoolean
import com.tools.library.utils.DeserializeUtils.Companion.getJsonDateMilis
import com.tools.library.utils.DeserializeUtils.Companion.getJsonString
import com.tools.library.utils.DeserializeUtils.Companion.getJsonVisibleOn
import com.tools.library.viewModel.AnswerChangedListener
import com.tools.library.viewModel.item.IItemViewModel
import com.tools.library.viewModel.question.DateQuestionViewModel
import androidx.appcompat.app.AppCompatActivity
import java.lang.reflect.Type
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import java.util.HashMap
import java.util.Locale

class DateQuestion : AbstractQuestionModel, IAnswered {
    /**
     * Fixed start date in epoch milliseconds, kept so that reset can rebuild the start value.
     */
    val dateMilis: Long?
    var placeholder: String?
        private set
    /**
     * Milliseconds added to the start value in the constructor and in reset; for example, 86400000
     * moves it forward one day, and it has no effect while the value is null.
     */
    var defaultDateOffset: Long?
        private set
    val actionResolver: String?
    var localDateTime: LocalDateTime? = null
    /**
     * Bounds filled from minDate and maxDate; both stay null when those limits are absent.
     */
    var minLocalDateTime: LocalDateTime? = null
    var maxLocalDateTime: LocalDateTime? = null

    constructor(id: String, title: String, explanationText: String?, hiding: Boolean, explanationState: ExplanationState, dateMilis: Long?, visibleOn: List<HashMap<String, Any>>?, groupID: String?, placeholder: String?, minDateMilis: Long?, maxDateMilis: Long?, defaultDateOffset: Long?, actionResolver: String?) : super(id, title, explanationText, hiding, explanationState, visibleOn, groupID) {
        this.dateMilis = dateMilis
        this.actionResolver = actionResolver
        this.placeholder = placeholder
        this.defaultDateOffset = defaultDateOffset
        // With no default date and a non-empty placeholder, the value stays null, so isAnswered
        // reports false until a date is set.
        if (dateMilis != null) {
            localDateTime = createLocalDateTimeFromMilis(dateMilis)
        } else if (TextUtils.isEmpty(placeholder)) {
            localDateTime = LocalDateTime.now()
        }

        if (defaultDateOffset != null) {
            // The safe call leaves a null value null, so the offset only shifts an existing start
            // value.
            localDateTime = localDateTime?.plus(defaultDateOffset, ChronoUnit.MILLIS)
        }

        // A limit of 0 stands for the current time
        if (minDateMilis != null) {
            if (minDateMilis == 0L) {
                minLocalDateTime = LocalDateTime.now()
            } else {
                minLocalDateTime = createLocalDateTimeFromMilis(minDateMilis)
            }
        }

        if (maxDateMilis != null) {
            if (maxDateMilis == 0L) {
                maxLocalDateTime = LocalDateTime.now()
            } else {
                maxLocalDateTime = createLocalDateTimeFromMilis(maxDateMilis)
            }
        }
    }

    /**
     * An empty placeholder counts as answered whatever the value is; otherwise a value must be
     * set.
     */
    override fun isAnswered(): Boolean {
        return TextUtils.isEmpty(placeholder) || localDateTime != null
    }

    fun formatLocalDate(): String? {
        return localDateTime?.let { formatLocalDate(it.toLocalDate()) }
    }

    val localDate: LocalDate?
        get() = localDateTime?.toLocalDate()

    fun getLocalDateTimeInMilis(): Long? {
        return localDateTime?.let { getLocalDateTimeMilis(it) }
    }

    fun getLocalDateTimeInSeconds(): Long? {
        return localDateTime?.let { getLocalDateTimeSeconds(it) }
    }

    /**
     * Date answers carry no numeric score, so this returns null and setValue ignores its input.
     */
    override fun getValue(): Double? {
        return null
    }

    override fun newInstance(activity: AppCompatActivity, answerChangedListener: AnswerChangedListener): IItemViewModel {
        return DateQuestionViewModel(activity, this, answerChangedListener)
    }

    /**
     * Like the constructor, reset applies defaultDateOffset after choosing the start value.
     */
    override fun reset() {
        if (dateMilis != null) {
            localDateTime = createLocalDateTimeFromMilis(dateMilis)
        } else if (TextUtils.isEmpty(placeholder)) {
            localDateTime = LocalDateTime.now()
        } else {
            localDateTime = null
        }
        defaultDateOffset?.let { localDateTime = localDateTime?.plus(it, ChronoUnit.MILLIS) }
    }

    override fun setValue(value: Double?) {}
    /**
     * A null input clears the value; otherwise only the date is kept, with the time set to
     * midnight.
     */
    fun setLocalDate(localDate: LocalDate?) {
        localDateTime = localDate?.atStartOfDay()
    }

    fun setLocalDateTimeFromMilis(timeInMillis: Long?) {
        // Unlike setLocalDate, a null input sets the current time rather than clearing the value.
        localDateTime = if (timeInMillis != null) {
            createLocalDateTimeFromMilis(timeInMillis)
        } else {
            LocalDateTime.now()
        }
    }

    class DateQuestionDeserializer: JsonDeserializer<DateQuestion> {
        /**
         * Id and title are required, and a missing one makes the non-null assertion throw
         * NullPointerException. The other fields may be absent and are passed on as read.
         */
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): DateQuestion {
            val jsonObject = json as JsonObject
            val id = getJsonString("id",jsonObject)!!
            val questionText = getJsonString("title",jsonObject)!!
            val explanationText = getExplanation(jsonObject)
            val hiding = getJsonBoolean("isHidden",jsonObject)
            val textToSpeechState = getExplanationState(jsonObject)
            val dateMilis = getJsonDateMilis("defaultDate",jsonObject)
            val visibleOn = getJsonVisibleOn(jsonObject)
            val groupID = getJsonString("groupID",jsonObject)
            val placeholder = getJsonString("placeholder",jsonObject)
            val minDateMilis = getJsonDateMilis("minDate",jsonObject)
            val maxDateMilis = getJsonDateMilis("maxDate",jsonObject)
            val actionResolver = getJsonString("actionResolver",jsonObject)
            // The offset is read through the same millisecond reader as the date fields.
            val defaultDateOffset = getJsonDateMilis("defaultDateOffset",jsonObject)

            return DateQuestion(id,questionText,explanationText,hiding,textToSpeechState,dateMilis,visibleOn,groupID,placeholder,minDateMilis,maxDateMilis,defaultDateOffset,actionResolver)
        }
    }

    companion object {
        fun createLocalDateTimeFromMilis(timeInMillis: Long): LocalDateTime {
            // Interprets the epoch milliseconds in the device's default time zone, so the same
            // input gives different local times on devices set to different zones.
            return LocalDateTime.ofInstant(Instant.ofEpochMilli(timeInMillis),ZoneId.systemDefault())
        }

        fun createLocalDateFromMilis(milis: Long): LocalDate {
            return createLocalDateTimeFromMilis(milis).toLocalDate()
        }

        fun getLocalDateMilis(localDate: LocalDate): Long? {
            // Midnight of the date in the system zone, as whole seconds times 1000, so the result
            // is always a multiple of 1000.
            return localDate.atStartOfDay(ZoneId.systemDefault()).toEpochSecond() * 1000
        }

        fun getLocalDateTimeMilis(localDateTime: LocalDateTime): Long? {
            // Works through whole seconds, so sub-second parts are dropped: a time of 12:00:00.750
            // yields the millisecond value of 12:00:00.000.
            return localDateTime.atZone(ZoneId.systemDefault()).toEpochSecond() * 1000
        }

        fun getLocalDateTimeSeconds(localDateTime: LocalDateTime): Long? {
            return localDateTime.atZone(ZoneId.systemDefault()).toEpochSecond()
        }

        fun formatLocalDate(localDate: LocalDate): String {
            // Uses the medium date style of the default locale, so the text differs with the
            // device language.
            val formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault())
            return formatter.format(localDate)
        }

        fun parseDate(dateString: String): LocalDate {
            // Expects day.month.year with a two-digit day and month and a year of four or more
            // digits; other input makes LocalDate.parse throw DateTimeParseException.
            val formatter = DateTimeFormatter.ofPattern("dd.MM.yyyy")
            return LocalDate.parse(dateString, formatter)
        }

        fun newLocalDate(localDate: LocalDate): LocalDate {
            return LocalDate.of(localDate.year, localDate.monthValue, localDate.dayOfMonth)
        }

        private fun getCurrentEpochDate(): Long {
            // Seconds since the epoch at today's midnight in the system zone.
            return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond()
        }

        private fun getCurrentEpochDateTime(): Long {
            return LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond()
        }
    }
}
