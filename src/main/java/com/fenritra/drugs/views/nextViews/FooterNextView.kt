/*
 * Footer row whose text may be plain, a string resource or text with HTML links. Link taps are
 * routed through onClick to the onSpannedTextClick callback that the owner sets. The footer and
 * the rounded corners are bindable, and two footers are the same item when their texts are equal.
 */
package com.fenritra.drugs.views.nextViews

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText

class FooterNextView() : BaseObservable(), INextView, NextViewComparable<FooterNextView> {

    @get:Bindable
    var footer: UiText? = null
        set(value) {
            field = value
            notifyPropertyChanged(40)
        }
    override var roundedCorners = NextViewRoundedCorners.NO_BACKGROUND
        set(value) {
            field = value
            notifyPropertyChanged(74)
        }

    var onSpannedTextClick: (() -> Unit)? = null

    constructor(footer: String) : this() {
        this.footer = UiText.Text(footer)
    }

    constructor(@StringRes footerRes: Int) : this() {
        this.footer = UiText.ResourceText(footerRes)
    }

    constructor(footer: UiText) : this() {
        if (footer is UiText.ResourceTextWithHtmlLinks) {
            // The text's own click hook is pointed at this row, so whatever callback is assigned
            // to onSpannedTextClick later is the one that runs.
            footer.onClick = { onClick() }
        }
        this.footer = footer
    }

    fun onClick() {
        if (footer is UiText.ResourceTextWithHtmlLinks) {
            // Nothing happens if the footer is not link text or if no callback is set.
            onSpannedTextClick?.invoke()
        }
    }

    override fun compareItems(item: FooterNextView) = compareContents(item)

    override fun compareContents(item: FooterNextView) = item.footer == footer

    companion object {
        val layout get() = R.layout.footer_next_view
    }
}
