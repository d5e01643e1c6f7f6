/*
 * AtcNextView row that is never clickable and uses its own layout. It also redeclares
 * roundedCorners so that every change is pushed to data binding.
 */
package com.fenritra.drugs.views.nextViews

import android.content.Context

import com.fenritra.drugs.BR
import com.fenritra.drugs.R
import com.fenritra.drugs.data.entity.AtcBase

open class CurrentAtcNextView(
    context: Context,
    atc: AtcBase,
) : AtcNextView(context, atc) {

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.roundedCornersValue)
        }

    override val isAtcClickable: Boolean
        get() = false

    companion object {
        val layout: Int get() = R.layout.current_atc_next_view
    }
}
