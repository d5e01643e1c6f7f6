/*
 * Serializable base for ICD records stored through ORMLite. Its annotated fields map the shared
 * columns, which the entity classes that extend it inherit. Display helpers derive the badge
 * colour, version title and analytics label from `revisionNumber`. A value starting with "9" means
 * ICD-9 and any other non-empty value means ICD-10. The helpers disagree on a missing value: the
 * title helper returns null, while the colour and analytics helpers treat it as ICD-9.
 */
package com.fenritra.drugs.data.entity

import android.content.Context
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.j256.ormlite.field.DatabaseField
import com.fenritra.drugs.R
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import java.io.Serializable

open class IcdBase : Serializable, INextView {

    /**
     * Column-name constants for building queries; they repeat the literals used in the field
     * annotations below.
     */
    companion object {
        /* Column names */
        const val COLUMN_ID = "id"
        const val COLUMN_SET_ID = "set_id"
        const val COLUMN_MORBIDITY_ID = "morbidity_id"
        const val COLUMN_CODE = "code"
        const val COLUMN_NAME = "name"
        const val COLUMN_LAT_NAME = "name_latin"
        const val COLUMN_COMMENT = "comment"
        const val COLUMN_CHAPTER = "chapter_id"


        const val COLUMN_AGE_MIN = "age_min"
        const val COLUMN_AGE_MAX = "age_max"
        const val COLUMN_SEX_REJECT = "sex_reject"
        const val COLUMN_AGE_REJECT = "age_reject"
        const val COLUMN_SEX = "sex"
        const val REVISION_NUM = "revision_num"
        const val COLUMN_INCLUDING = "including"
        const val COLUMN_EXCLUDING = "excluding"
        const val RARE_DISEASE = "rare_disease"

    }

    /**
     * ORMLite's identifier column; it defaults to 0 until assigned.
     */
    @DatabaseField(columnName = "id", id = true)
    var id: Int = 0

    @DatabaseField(columnName = "morbidity_id")
    var morbidityId: Int? = null

    @DatabaseField(columnName = "name")
    var name: String? = null

    @DatabaseField(columnName = "name_latin")
    var latName: String? = null

    @DatabaseField(columnName = "rare_disease")
    var rareDisease: Boolean? = null

    @DatabaseField(columnName = "chapter_id")
    var chapter: Int? = null

    @DatabaseField(columnName = "set_id")
    var setId: Int? = null

    @DatabaseField(columnName = "comment")
    var comment: String? = null

    @DatabaseField(columnName = "revision_num")
    var revisionNumber: String? = null

    @DatabaseField(columnName = "sex")
    var gender: Int? = null

    @DatabaseField(columnName = "sex_reject")
    var genderReject: Int? = null

    @DatabaseField(columnName = "age_min")
    var ageMin: Int? = null

    @DatabaseField(columnName = "age_max")
    var ageMax: Int? = null

    @DatabaseField(columnName = "age_reject")
    var ageReject: Int? = null

    @DatabaseField(columnName = "including")
    var including: String? = null

    @DatabaseField(columnName = "excluding")
    var excluding: String? = null

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    /**
     * Returns a colour resource id, not a resolved colour; for example, revision "10" gives
     * `R.color.ICD_10`.
     */
    val icdBadgeBorderColor: Int
        get() {
            return if (isIcd9()) R.color.ICD_9 else R.color.ICD_10
        }

    /**
     * Resolves the badge colour resource through `ContextCompat` for the given context.
     */
    fun getIcdBadgeTextColor(context: Context) = ContextCompat.getColor(context, icdBadgeBorderColor)

    /**
     * Returns null for a null or empty revision. Otherwise "9" gives the ICD-9 title and "10"
     * gives the ICD-10 title. The `!!` is reached only after the emptiness check.
     */
    fun getIcdVersion(context: Context) = when {
        !TextUtils.isEmpty(revisionNumber) -> {
            var result = context.getString(R.string.ICD_10_title)
            if (revisionNumber!!.startsWith("9")) {
                result = context.getString(R.string.ICD_9_title)
            }
            result
        }
        else -> null
    }

    /**
     * Unlike `getIcdVersion`, this never returns null; an empty revision yields the ICD-9 string
     * here.
     */
    fun getIcdVersionAnalyticsParam(context: Context): String = when {
        isIcd9() -> context.getString(R.string.ICD_9)
        else -> context.getString(R.string.ICD_10)
    }

    // A missing revision number also counts as ICD-9.
    private fun isIcd9() = TextUtils.isEmpty(revisionNumber) || revisionNumber!!.startsWith("9")

}
