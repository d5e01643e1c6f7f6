package com.fenritra.drugs.views.nextViews

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.BaseObservable
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText

/**
 * Footer under search results offering other spellings ("Did you mean ...?"). The words given as
 * the text's arguments are links; tapping one calls clickCallback with that word.
 */
class ClickableFooterNextView(val text: UiText) : BaseObservable(), INextView {

    /**
     * Receives the tapped word and the list of words to search for (just that word).
     */
    var clickCallback: ((searchTerm: String, matches: List<String>) -> Unit)? = null

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NO_BACKGROUND

    /**
     * Empty arguments are dropped, because indexOf of an empty string matches at 0 and would make
     * a zero-length link.
     */
    private val suggestions: List<String>
        get() = text.args.map { it.toString() }.filter { it.isNotEmpty() }

    fun getFooterText(context: Context): SpannableString {
        val string = SpannableString(text.asString(context))
        for (suggestion in suggestions) {
            // Only the first occurrence becomes a link. A word missing from the formatted text
            // gets none.
            val start = string.indexOf(suggestion)
            if (start < 0) continue
            string.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        clickCallback?.invoke(suggestion, listOf(suggestion))
                    }
                },
                start, start + suggestion.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        return string
    }

    /**
     * Every footer counts as the same item, so a new text is treated as a content change and the
     * row is rebound in place.
     */
    fun compareItems(item: ClickableFooterNextView): Boolean = true

    fun compareContents(item: ClickableFooterNextView): Boolean = text == item.text

    companion object {
        val layout: Int
            get() = R.layout.clickable_footer_next_view
    }
}
