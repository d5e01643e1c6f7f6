/*
 * Wraps one ATC entry as a data-bound row for browsing the hierarchy. Whether the row is clickable
 * decides the code and text colors, the counter tint and whether the drug count is shown. The code
 * can be shown in full or with its level prefix removed, based on its length. Setting
 * roundedCorners notifies bound views.
 */
package com.fenritra.drugs.views.nextViews

import android.content.Context
import android.view.View

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenritra.drugs.BR
import com.fenritra.drugs.R
import com.fenritra.drugs.data.entity.AtcBase
import com.fenritra.drugs.viewModels.AtcViewModel

open class AtcNextView(val context: Context, val atc: AtcBase, private val displayFullCode: Boolean = false, val displayNumberOfDrugs: Boolean = true) : BaseObservable(), INextView {

    @get:Bindable
    override var roundedCorners = NextViewRoundedCorners.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.roundedCorners)
        }

    fun getCounterBackgroundTint(): Int {
        return if (isAtcClickable) R.color.color_primary else R.color.text_placeholder
    }

    /**
     * Open, so subclasses can override the colors and the clickable rule they depend on.
     */
    open fun getCodeColor(): Int {
        return if (!isAtcClickable) {
            ContextCompat.getColor(context, R.color.fill_secondary)
        } else {
            ContextCompat.getColor(context, R.color.text_brand_primary)
        }
    }

    open fun getTextColor(): Int {
        return if (!isAtcClickable) {
            ContextCompat.getColor(context, R.color.fill_secondary)
        } else {
            ContextCompat.getColor(context, R.color.text_primary)
        }
    }

    /**
     * A non-terminal entry is always clickable, even with 0 drugs; a terminal entry is clickable
     * only when it has at least one drug.
     */
    open val isAtcClickable: Boolean
        get() {
            return !atc.isTerminal || getDrugsAvailable()
        }

    fun getDrugCount(): String {
        return atc.drugCount.toString()
    }

    fun getDrugsAvailable(): Boolean {
        return atc.drugCount > 0
    }

    // Without the full code, the prefix length for the code's level is cut off
    fun getCode(): String {
        // The code's length is used as an index into ATC_LEVELS, so a code whose length is not a
        // valid index throws here.
        return if (displayFullCode) atc.code!! else atc.code.substring(AtcViewModel.ATC_LEVELS[atc.code.length])
    }

    /**
     * When displayNumberOfDrugs is false, the count stays hidden even on clickable rows; otherwise
     * it is hidden only on rows that are not clickable.
     */
    fun getDrugsVisibility(): Int {
        return if (!displayNumberOfDrugs)
            View.GONE
        else {
            if (isAtcClickable) View.VISIBLE else View.GONE
        }
    }

    companion object {
        val layout: Int
            @LayoutRes
            get() = R.layout.item_atc_next
    }

}
