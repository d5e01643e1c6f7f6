/*
 * Observable info row for one CME course, using the course type as the left icon and never showing
 * a right icon. The title and icon come straight from the wrapped Cme on each read. Setting
 * roundedCorners notifies data binding through BR.roundedCornersValue, so a bound layout can
 * redraw its corners after creation. compareItems matches two rows by course id, while
 * compareContents compares only the displayed title, category, left icon and its visibility.
 */
package com.fenritra.drugs.views.nextViews

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable

import com.fenritra.drugs.BR
import com.fenritra.drugs.R
import com.fenritra.drugs.network.CmeTypeEnum
import com.fenritra.drugs.network.entity.Cme

class CmeInfoNextView(
    override val category: Int,
    val cme: Cme,
) : BaseObservable(), IInfoNextView {

    override val leftIcon: String = cme.course.type

    override val rightIcon: String?
        get() = null

    override fun getRightIcon(context: Context, value: String?): Drawable? = null

    /**
     * The value argument only gates the lookup. A null or empty value yields no icon; any other
     * value gives the icon for the wrapped course type, not for value itself.
     */
    override fun getLeftIcon(context: Context, value: String?): Drawable? {
        return if (!value.isNullOrEmpty()) {
            val iconRes = CmeTypeEnum.forValue(cme.course.type).iconRes
            // A zero resource id means the type has no icon
            if (iconRes != 0) {
                ContextCompat.getDrawable(context, iconRes)
            } else {
                null
            }
        } else {
            null
        }
    }

    override val leftIconVisibility: Int
        get() = View.VISIBLE

    override val rightIconVisibility: Int
        get() = View.GONE

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.roundedCornersValue)
        }

    override val title: String
        get() = cme.course.title

    /**
     * A type change alters leftIcon, so the row counts as changed even when the title is the same.
     */
    fun compareContents(cmeInfoNextView: CmeInfoNextView): Boolean =
        title == cmeInfoNextView.title &&
            category == cmeInfoNextView.category &&
            leftIcon == cmeInfoNextView.leftIcon &&
            leftIconVisibility == cmeInfoNextView.leftIconVisibility

    fun compareItems(cmeInfoNextView: CmeInfoNextView): Boolean =
        cme.course.id == cmeInfoNextView.cme.course.id

    companion object {
        val layout: Int get() = R.layout.cme_info_next_view
    }
}
