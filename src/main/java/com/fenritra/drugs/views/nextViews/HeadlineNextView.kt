/*
 * Section heading row built from a string, a string resource or a UiText, with a bindable title;
 * two headings with equal titles are the same item with the same contents.
 */
package com.fenritra.drugs.views.nextViews

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText

class HeadlineNextView() : BaseObservable(), INextView, NextViewComparable<HeadlineNextView> {

    @get:Bindable
    var title: UiText? = null
        set(value) {
            field = value
            notifyPropertyChanged(104)
        }

    override var roundedCorners = NextViewRoundedCorners.NO_BACKGROUND
        set(value) {
            // The value is stored only when the current one is not NO_BACKGROUND; because the
            // field starts as NO_BACKGROUND, assignments leave it unchanged.
            if (field != NextViewRoundedCorners.NO_BACKGROUND) field = value
        }

    constructor(title: String) : this() {
        this.title = UiText.Text(title)
    }

    constructor(@StringRes titleRes: Int) : this() {
        this.title = UiText.ResourceText(titleRes)
    }

    constructor(title: UiText) : this() {
        this.title = title
    }

    override fun compareItems(item: HeadlineNextView) = compareContents(item)

    override fun compareContents(item: HeadlineNextView) = item.title == title

    companion object {
        val layout get() = R.layout.headline_next_view
    }
}
