/*
 * Holds a titled number row for data binding. Changing the number notifies bound views through
 * BR.number, and the title is turned from HTML into styled text when bound. A second constructor
 * also sets corner styling.
 */
package com.fenritra.drugs.views.nextViews

import android.text.Spanned

import androidx.annotation.LayoutRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.fenritra.drugs.BR
import com.fenritra.drugs.R
import com.fenritra.drugs.utils.StringUtil

class ABNumberNextView(var id: String, var title: String, number: String) : BaseObservable(),
    INextView {

    @get:Bindable
    var number = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.number)
        }

    /**
     * This setter does not notify bound views, so the value must be set before binding to take
     * effect.
     */
    @get:Bindable
    override var roundedCorners = NextViewRoundedCorners.NONE

    /**
     * Runs after the property initializer, so the constructor argument replaces the empty default.
     */
    init {
        this.number = number
    }

    constructor(
        id: String,
        title: String,
        number: String,
        roundedCorners: NextViewRoundedCorners
    ) : this(id, title, number) {
        this.roundedCorners = roundedCorners
    }

    /**
     * Parses the title each time the binding reads it.
     */
    @Bindable
    fun getHtmlTitle(): Spanned = StringUtil.fromHtml(title)

    companion object {
        val layout: Int
            @LayoutRes
            get() = R.layout.ab_item_number
    }
}
