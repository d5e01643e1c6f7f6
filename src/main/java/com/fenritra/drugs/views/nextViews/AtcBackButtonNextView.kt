/*
 * Holds an ATC back-button row whose corner style is observable: setting roundedCorners notifies
 * bound views through BR.roundedCorners, so its background updates while shown.
 */
package com.fenritra.drugs.views.nextViews

import androidx.annotation.LayoutRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenritra.drugs.BR
import com.fenritra.drugs.R

open class AtcBackButtonNextView : BaseObservable(), INextView {

    @get:Bindable
    override var roundedCorners = NextViewRoundedCorners.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BR.roundedCorners)
        }

    companion object {
        val layout: Int
            @LayoutRes
            get() = R.layout.item_atc_back_button
    }

}
