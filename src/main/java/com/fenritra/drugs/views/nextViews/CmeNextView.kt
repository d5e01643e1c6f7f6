/*
 * Wraps one Cme and derives the display values for a course list row: badge and points text,
 * category colours and icon, reading and testing times, and status dates. Every getter reads the
 * wrapped Cme again on each call instead of caching, so results follow the entity at the moment of
 * binding. Colours and strings need a Context, and all category styling is looked up through
 * CmeTypeEnum using the course type string. The archived, completed and in-progress rows extend
 * this class and change only the layout.
 */
package com.fenritra.drugs.views.nextViews

import android.content.Context
import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.fenritra.drugs.R
import com.fenritra.drugs.data.CountryDataImpl
import com.fenritra.drugs.network.CmeTypeEnum
import com.fenritra.drugs.network.entity.Cme
import com.fenritra.drugs.utils.ColorUtil
import com.fenritra.drugs.utils.ThemeUtils
import com.tools.library.utils.StringUtil

import java.time.LocalDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

open class CmeNextView(
    val cme: Cme,
) : INextView {

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    /**
     * Featured means the course isHighlighted flag is set; any other course gets null, so no badge
     * text.
     */
    fun getBadgeText(context: Context): String? {
        return if (isFeatured) context.getString(R.string.highlight) else null
    }

    /**
     * Courses that are accredited or still in accreditation use the primary colour; all others use
     * soft white.
     */
    fun getIconColor(context: Context): Int {
        return if (isAccredited || isInAccreditation) {
            ContextCompat.getColor(context, R.color.mdc_theme_primary)
        } else {
            ContextCompat.getColor(context, R.color.soft_white)
        }
    }

    /**
     * Only accredited courses get points text. isAccredited has already ruled out a null or zero
     * maxCreditPoints, so the non-null assertions follow that check. The country-specific plural
     * form is chosen by the point count, and the count is inserted in decimal format, for example
     * 2.5.
     */
    fun getPointsText(context: Context): String? {
        return if (isAccredited) {
            String.format(
                Locale.getDefault(),
                CountryDataImpl.getCountrySpecificPlural(
                    context,
                    R.plurals.cme_points,
                    cme.course.maxCreditPoints!!,
                ),
                StringUtil.formatDecimal(cme.course.maxCreditPoints!!),
            )
        } else {
            null
        }
    }

    /**
     * Returns null when the course has no reading time; otherwise it fills the minutes into the
     * localized template using the default locale.
     */
    fun readingTimeMin(context: Context): String? {
        return if (cme.course.readingTimeMin != null) {
            String.format(Locale.getDefault(), context.getString(R.string.cme_reading_time_min), cme.course.readingTimeMin)
        } else {
            null
        }
    }

    /**
     * Returns null when testingTimeMin is missing; otherwise it formats the minutes with the
     * default locale.
     */
    fun getTestingTimeMin(context: Context): String? {
        return if (cme.course.testingTimeMin != null) {
            String.format(Locale.getDefault(), context.getString(R.string.cme_reading_time_min), cme.course.testingTimeMin)
        } else {
            null
        }
    }

    /**
     * Pairs with categoryBackgroundColor. Dark mode gives text in the type colour on a faint tint,
     * and light mode gives white text on the solid type colour.
     */
    fun categoryTextColor(context: Context): Int {
        return if (ThemeUtils.isDarkMode(context)) {
            ContextCompat.getColor(context, CmeTypeEnum.forValue(cme.course.type).colorRes)
        } else {
            ContextCompat.getColor(context, android.R.color.white)
        }
    }

    /**
     * In dark mode the type colour is applied at 0.1 alpha as a faint background; in light mode it
     * is used at full strength.
     */
    fun categoryBackgroundColor(context: Context): Int {
        return if (ThemeUtils.isDarkMode(context)) {
            ColorUtil.addAlphaToColor(context, CmeTypeEnum.forValue(cme.course.type).colorRes, 0.1)
        } else {
            ContextCompat.getColor(context, CmeTypeEnum.forValue(cme.course.type).colorRes)
        }
    }

    val categoryIcon: Int
        get() = CmeTypeEnum.forValue(cme.course.type).iconResSmall

    /**
     * Only the video type gets the video label; every other type string, unknown ones included, is
     * labelled as a course.
     */
    fun categoryTitle(context: Context): String {
        return if (cme.course.type == CmeTypeEnum.VIDEO.type) {
            context.getString(R.string.cme_type_video)
        } else {
            context.getString(R.string.cme_type_course)
        }
    }

    fun highlightedTextColor(context: Context): Int =
        ContextCompat.getColor(context, CmeTypeEnum.forValue(cme.course.type).colorRes)

    val title: String
        get() = cme.course.title

    val description: String?
        get() = cme.course.description

    /**
     * A course is accredited only when maxCreditPoints is non-null and non-zero and notAccredited
     * is exactly false. A null notAccredited therefore counts as not accredited, and 0.0 points
     * gives false even when notAccredited is false.
     */
    val isAccredited: Boolean
        get() = cme.course.maxCreditPoints != null &&
            cme.course.maxCreditPoints != 0.0 &&
            cme.course.notAccredited == false

    val isCmeForYourSpec: Boolean
        get() = cme.course.isCmeForYourSpec

    val isHighlighted: Boolean
        get() = cme.course.isHighlighted

    /**
     * Completion depends only on completedResponseAt being present; a null status reads as not
     * completed.
     */
    val isCompleted: Boolean
        get() = cme.status?.completedResponseAt != null

    /**
     * In progress means started but not completed, so this flag and isCompleted are never both
     * true.
     */
    val isInProgress: Boolean
        get() = cme.status?.startedAt != null && cme.status?.completedResponseAt == null

    /**
     * A missing status or a missing archived flag both read as not archived.
     */
    val isArchived: Boolean
        get() = cme.status?.isArchived ?: false

    /**
     * Parses completedResponseAt as a zoned date-time, keeps only its local date, and formats that
     * date in MEDIUM style for the default locale.
     */
    val cmeCompletedDate: String?
        get() {
            val date = ZonedDateTime.parse(cme.status?.completedResponseAt).toLocalDate()
            return DateTimeFormatter
                .ofLocalizedDate(FormatStyle.MEDIUM)
                .withLocale(Locale.getDefault())
                .format(date)
        }

    /**
     * Null or empty timestamps return null without reaching the parser. The zone is dropped, so
     * the result keeps the wall-clock time as written in the string.
     */
    val completedAtDate: LocalDateTime?
        get() = if (!TextUtils.isEmpty(cme.status?.completedResponseAt)) {
            ZonedDateTime.parse(cme.status?.completedResponseAt)?.toLocalDateTime()
        } else {
            null
        }

    /**
     * Uses the same conversion for lastResponseAt. compareContents includes this value, so a newer
     * response makes the row count as changed.
     */
    val lastResponseAtDate: LocalDateTime?
        get() = if (!TextUtils.isEmpty(cme.status?.lastResponseAt)) {
            ZonedDateTime.parse(cme.status?.lastResponseAt)?.toLocalDateTime()
        } else {
            null
        }

    val isFeatured: Boolean
        get() = cme.course.isHighlighted

    val isInAccreditation: Boolean
        get() = cme.course.isInAccreditation

    /**
     * Compares the displayed text, the specialty and highlight flags, the last response time and
     * the progress state of two rows.
     */
    fun compareContents(cmeNextView: CmeNextView): Boolean =
        title == cmeNextView.title &&
            description == cmeNextView.description &&
            isCmeForYourSpec == cmeNextView.isCmeForYourSpec &&
            isHighlighted == cmeNextView.isHighlighted &&
            lastResponseAtDate == cmeNextView.lastResponseAtDate &&
            isCompleted == cmeNextView.isCompleted &&
            isInProgress == cmeNextView.isInProgress

    /**
     * Two rows count as the same item when their course names match, whereas CmeInfoNextView
     * matches by course id.
     */
    fun compareItems(cmeNextView: CmeNextView): Boolean =
        cme.course.name == cmeNextView.cme.course.name

    companion object {
        val layout: Int get() = R.layout.cme_next_view
    }
}
