/*
 * A footer row with no background whose text comes either from a literal string or from a string
 * resource. The layout calls getFooter with both values. Changes to footer or roundedCorners send
 * binding notifications.
 */
package com.fenritra.drugs.views.nextViews

import android.content.Context
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import com.fenritra.drugs.R

class ScrollableFooterNextView : BaseObservable, INextView {
    companion object {
        val layout: Int
            get() = R.layout.next_view_scrollable_footer
    }

    var footer: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(40)
        }

    /**
     * Setting a resource clears the literal text, so the resource wins. Clearing footer goes
     * through footer's setter, which also sends the notification.
     */
    var footerRes: Int? = null
        set(value) {
            field = value
            footer = null
        }

    constructor()

    constructor(@StringRes footerRes: Int) : this() {
        this.footerRes = footerRes
    }

    constructor(footer: String) : this() {
        this.footer = footer
    }

    override var roundedCorners: NextViewRoundedCorners =
        NextViewRoundedCorners.NO_BACKGROUND
        set(value) {
            field = value
            notifyPropertyChanged(74)
        }

    /**
     * Identity is the same as content: footers with equal text and an equal resource count as the
     * same row.
     */
    fun compareItems(footerNextView: ScrollableFooterNextView): Boolean {
        return compareContents(footerNextView)
    }

    fun compareContents(footerNextView: ScrollableFooterNextView): Boolean {
        return footerNextView.footer == footer && footerNextView.footerRes == footerRes
    }

    /**
     * The literal text is used when it is non-empty, and otherwise the resource is resolved. For
     * example, footerText "" with a valid resource returns that resource's string. This requires
     * footerRes to be non-null whenever the text is empty.
     */
    fun getFooter(context: Context, footerText: String?, @StringRes footerRes: Int?): String? {
        return if (!TextUtils.isEmpty(footerText)) {
            footerText
        } else {
            context.getString(footerRes!!)
        }
    }
}
