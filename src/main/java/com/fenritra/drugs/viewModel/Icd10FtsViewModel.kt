/*
 * Wraps one Icd10Fts search result for a list and highlights where the query's words occur in its
 * code, name and Latin name. All highlighting happens once in init: the normalized query is split
 * into words, and each word's first match at a word boundary in each lowercased field gets a
 * background span on that field's SpannableString. The code, name and latName properties hand out
 * those same spannables, and the other members read the wrapped record on each call.
 */
package com.fenritra.drugs.viewModel

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import androidx.core.content.ContextCompat
import com.fenritra.drugs.data.entity.Icd10Fts
import com.fenritra.drugs.utils.StringUtil
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import java.util.Locale
import java.util.regex.Pattern

class Icd10FtsViewModel(val context: Context, val icd10: Icd10Fts, query: String) : INextView {

    private val normalizedQuery: String = StringUtil.removeNonAlphaNumericChars(query).lowercase()
    private val codeSpannable: SpannableString = SpannableString(icd10.code)
    private val nameSpannable: SpannableString = SpannableString(icd10.name)
    /**
     * A null Latin name becomes an empty spannable, matching the empty string searched in init, so
     * it never gets a span.
     */
    private val latNameSpannable: SpannableString = if (icd10.latName != null) {
        SpannableString(icd10.latName)
    } else {
        SpannableString("")
    }
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    init {
        // A query of two characters or fewer after normalization gets no highlighting at all.
        if (normalizedQuery.isNotEmpty() && normalizedQuery.length > 2) {

            val queryWords: List<String> = normalizedQuery.split(" ")
            // Code and name are asserted non-null, so a record missing either throws while being
            // constructed.
            val code = icd10.code!!.lowercase(Locale.getDefault())
            val name = icd10.name!!.lowercase(Locale.getDefault())
            val latName = icd10.latName?.lowercase(Locale.getDefault()) ?: ""
            for (item in queryWords) {
                // The leading \b makes a word match only at the start of a word, so chit finds
                // nothing in "bronchitis" while bron does.
                val pattern = Pattern.compile("\\b$item")

                run {
                    val matcher = pattern.matcher(code)
                    // The start comes from indexOf on the lowercased field and is applied to the
                    // original-case spannable, so the word acute in "Acute bronchitis" marks 0 to
                    // 5.
                    if (matcher.find()) {
                        val matchedText = matcher.group()
                        val index = code.indexOf(matchedText)
                        codeSpannable.setSpan(BackgroundColorSpan(ContextCompat.getColor(context, com.fenritra.drugs.R.color.selection)), index, index + matchedText.length, Spanned.SPAN_COMPOSING)
                    }
                }

                run {
                    val matcher = pattern.matcher(name)
                    if (matcher.find()) {
                        val matchedText = matcher.group()
                        val index = name.indexOf(matchedText)
                        nameSpannable.setSpan(BackgroundColorSpan(ContextCompat.getColor(context, com.fenritra.drugs.R.color.selection)), index, index + matchedText.length, Spanned.SPAN_COMPOSING)
                    }
                }

                run {
                    val matcher = pattern.matcher(latName)
                    if (matcher.find()) {
                        val matchedText = matcher.group()
                        val index = latName.indexOf(matchedText)
                        latNameSpannable.setSpan(BackgroundColorSpan(ContextCompat.getColor(context, com.fenritra.drugs.R.color.selection)), index, index + matchedText.length, Spanned.SPAN_COMPOSING)
                    }
                }
            }
        }
    }

    val code: Spannable get() {
        return codeSpannable
    }

    val name: Spannable get() {
        return nameSpannable
    }

    val latName: Spannable get() {
        return latNameSpannable
    }

    val id: Int get() {
        return icd10.id
    }

    fun getRevisionNumber(): String? {
        return icd10.revisionNumber
    }

    fun getIcdVersion(context: Context): String? {
        return icd10.getIcdVersion(context)
    }

    fun getIcdBadgeTextColor(context: Context): Int {
        return icd10.getIcdBadgeTextColor(context)
    }

    fun getIcdBadgeBorderColor(): Int {
        return icd10.icdBadgeBorderColor
    }
}
