/*
 * Holds a titled on/off toggle row for data binding. Writing checked notifies bound views through
 * BR.checked; the title is turned from HTML into styled text. A second constructor also sets
 * corner styling.
 */
package com.fenritra.drugs.views.nextViews

import android.text.Spanned

import androidx.annotation.LayoutRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenritra.drugs.BR
import com.fenritra.drugs.R
import com.fenritra.drugs.utils.StringUtil

class ABToggleButtonNextView(var id: String, var title: String, checked: Boolean) : BaseObservable(),
    INextView {
    /**
     * The type allows null, but the constructor always starts it with a Boolean.
     */
    @get:Bindable
    var checked: Boolean? = checked
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

    /**
     * Unlike checked, changing this does not notify bound views, so it should be set before
     * binding.
     */
    @get:Bindable
    override var roundedCorners = NextViewRoundedCorners.NONE

    constructor(
        id: String,
        title: String,
        checked: Boolean,
        roundedCorners: NextViewRoundedCorners
    ) : this(id, title, checked) {
        this.roundedCorners = roundedCorners
    }

    @Bindable
    fun getHtmlTitle(): Spanned = StringUtil.fromHtml(title)

    companion object {
        val layout: Int
            @LayoutRes
            get() = R.layout.ab_item_toggle
    }
}
