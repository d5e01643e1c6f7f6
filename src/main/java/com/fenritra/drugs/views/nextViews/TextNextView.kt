/*
 * Models an open text row that wraps a UiText, with secondary constructors that accept a plain
 * string and optionally a rounded-corners setting. That setting is assigned after the primary
 * constructor runs. The text is resolved against a Context and parsed as HTML for display.
 */
package com.fenritra.drugs.views.nextViews

import android.content.Context
import android.text.Spanned
import androidx.annotation.LayoutRes
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.utils.StringUtil

open class TextNextView(var uiText: UiText) :
    INextView {
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE


    constructor(title: String) : this(UiText.Text(title))
    constructor(
        uiText: UiText,
        roundedCorners: NextViewRoundedCorners
    ) : this(uiText) {
        this.roundedCorners = roundedCorners
    }

    constructor(
        title: String,
        roundedCorners: NextViewRoundedCorners
    ) : this(UiText.Text(title)) {
        this.roundedCorners = roundedCorners
    }

    /**
     * compareContents delegates to this check, so overriding compareItems also changes
     * compareContents unless a subclass overrides that too.
     */
    open fun compareItems(textNextView: TextNextView): Boolean = uiText == textNextView.uiText

    open fun compareContents(textNextView: TextNextView): Boolean = compareItems(textNextView)

    fun getHtmlTitle(context: Context): Spanned = StringUtil.fromHtml(uiText.asString(context))

    companion object {
        @get:LayoutRes
        val layout: Int
            get() = R.layout.item_transparent_text_view
    }
}
