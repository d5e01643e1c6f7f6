package com.tools.library.view

import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.method.TransformationMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import com.tools.library.app.CustomTabs

/**
 * Makes the links of an HTML text open in a custom tab (or the app that handles them) instead of a
 * plain browser intent: every URLSpan of the text is replaced by a clickable span over the same
 * characters that calls CustomTabs.openTab.
 */
class LinkTransformationMethod : TransformationMethod {

    override fun getTransformation(source: CharSequence?, view: View?): CharSequence? {
        if (source == null || view !is TextView) return source
        // A Spannable source is changed in place, so it has no URLSpans afterwards. Any other text
        // is copied first.
        val spannable: Spannable = source as? Spannable ?: SpannableString(source)
        // getSpans returns an array, so changing spans inside the loop does not disturb it. The
        // new ClickableSpans are not URLSpans, so a second pass finds nothing to replace.
        for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            val flags = spannable.getSpanFlags(span)
            // The url is read before removeSpan so the click can still use it.
            val url = span.url
            spannable.removeSpan(span)
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CustomTabs.openTab(widget.context, url)
                }
            }, start, end, flags)
        }
        return spannable
    }

    override fun onFocusChanged(view: View?, sourceText: CharSequence?, focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
    }
}
