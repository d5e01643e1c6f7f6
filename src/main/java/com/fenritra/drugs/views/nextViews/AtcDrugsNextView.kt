/*
 * Wraps one ATC entry as a data-bound row whose colors depend on whether it has any drugs. Every
 * color getter branches on areDrugsClickable, which holds when the drug count is above zero.
 * Setting roundedCorners notifies bound views.
 */
package com.fenritra.drugs.views.nextViews

import android.content.Context

import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenritra.drugs.BR
import com.fenritra.drugs.R
import com.fenritra.drugs.data.entity.AtcBase

open class AtcDrugsNextView(val context: Context, val atc: AtcBase) : BaseObservable(), INextView {

    @get:Bindable
    override var roundedCorners = NextViewRoundedCorners.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.roundedCorners)
        }

    /**
     * Returns color resource ids, not resolved colors, unlike getCodeColor and getTextColor, which
     * resolve through the context.
     */
    fun getCounterBackgroundTint(): Int {
        return if (areDrugsClickable) R.color.color_primary else R.color.text_placeholder
    }

    fun getIconBackgroundTint(): Int {
        return if (areDrugsClickable) R.color.text_brand_primary else R.color.button_primary_active
    }

    /**
     * With a drug count of 0, both code and text use fill_secondary; with 3 drugs, they use
     * text_brand_primary and text_primary.
     */
    @ColorInt
    fun getCodeColor(): Int {
        return if (!areDrugsClickable) {
            ContextCompat.getColor(context, R.color.fill_secondary)
        } else {
            ContextCompat.getColor(context, R.color.text_brand_primary)
        }
    }

    @ColorInt
    fun getTextColor(): Int {
        return if (!areDrugsClickable) {
            ContextCompat.getColor(context, R.color.fill_secondary)
        } else {
            ContextCompat.getColor(context, R.color.text_primary)
        }
    }

    /**
     * Formats the count as text, for example 12 becomes "12".
     */
    fun getDrugCount(): String {
        return atc.drugCount.toString()
    }

    /**
     * Computed on each read, so it follows changes to the entry's drug count.
     */
    val areDrugsClickable: Boolean
        get() {
            return atc.drugCount > 0
        }

    companion object {
        val layout: Int
            @LayoutRes
            get() = R.layout.item_atc
    }

}
