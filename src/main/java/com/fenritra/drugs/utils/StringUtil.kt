/*
 * Stateless string helpers for case-insensitive list lookups, Unicode cleanup that strips
 * punctuation and optionally accents, quoted list and map rendering, SI and binary byte-size
 * formatting, and HTML to Spanned conversion. On the HTML path, injectSmallTags scans the markup
 * once to record where sub and sup tags open and close. It then inserts small tags at those spots
 * from last to first, and the result goes to Html.fromHtml in legacy mode.
 */
package com.fenritra.drugs.utils

import android.text.Html
import android.text.Spanned
import java.text.CharacterIterator
import java.text.Normalizer
import java.text.StringCharacterIterator
import java.util.Stack
import kotlin.math.sign

object StringUtil {

//region Public methods
    fun containsIgnoreCase(str: String, list: List<String>) = list.any { it.equals(str, true) }

    fun indexOfIgnoreCase(str: String, list: List<String>): Int {
        list.forEachIndexed { index, element ->
            if (element.equals(str, true)) return index
        }
        return -1
    }

    /**
     * NFC keeps an accented letter as one letter, so it survives the filter, which removes
     * everything except letters, decimal digits, whitespace and hyphens; "Café, 2!" becomes "Café
     * 2".
     */
    fun removeNonAlphaNumericChars(arg: String): String {
        val normalized = Normalizer.normalize(arg, Normalizer.Form.NFC)
        return normalized.replace("[^\\p{L}\\p{Nd}\\s-]".toRegex(), "")
    }

    fun addQuotes(s: String) = "\"$s\""

    fun listToStringNoBrackets(l: List<String>): String = l.joinToString(", ") { addQuotes(it) }

    fun mapToStringNoBrackets(map: Map<String, Boolean>): String {
        return map.toList().joinToString(", ") { addQuotes(it.first) + ": " + it.second }
    }

    fun compare(str1: String?, str2: String?) = str1 == str2

    /**
     * NFD splits accented letters into a base letter plus combining marks, and the marks are
     * dropped before the same filter runs, so "Café-1?" becomes "Cafe-1".
     */
    fun normalizeArg(arg: String): String {
        val normalized = Normalizer.normalize(arg, Normalizer.Form.NFD)
        var _normalized = normalized.replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
        _normalized = _normalized.replace("[^\\p{L}\\p{Nd}\\s-]".toRegex(), "")
        return _normalized
    }

    fun capitalize(inputString: String): String {
        return inputString[0].uppercaseChar() + inputString.substring(1)
    }

    /**
     * The loop divides by 1000 per unit while the value would still round to 1000.0, so 1234567
     * prints 1.2 MB, and 999950 prints 1.0 MB rather than 1000.0 kB; the format uses the default
     * locale's decimal separator.
     */
    fun humanReadableByteCountSI(bytes: Long): String {
        if (-1000 < bytes && bytes < 1000) {
            return "$bytes B"
        }
        var value = bytes
        val ci: CharacterIterator = StringCharacterIterator("kMGTPE")
        while (value <= -999950L || value >= 999950) {
            value /= 1000
            ci.next()
        }
        return java.lang.String.format("%.1f %cB", value / 1000.0, ci.current())
    }

    /**
     * Long.MIN_VALUE has no positive counterpart, so it is mapped to Long.MAX_VALUE first; each
     * pass shifts right by 10 bits and moves one unit letter, at most five times, and the sign is
     * reapplied afterwards.
     */
    fun humanReadableByteCountBin(bytes: Long): String {
        val absBytes = if (bytes == Long.MIN_VALUE) Long.MAX_VALUE else Math.abs(bytes)
        if (absBytes < 1024) {
            return "$bytes B"
        }
        var value = absBytes
        val ci: CharacterIterator = StringCharacterIterator("KMGTPE")
        var i = 40
        while (i >= 0 && absBytes > 0xfffccccccccccccL shr i) {
            value = value shr 10
            ci.next()
            i -= 10
        }
        value *= bytes.sign.toLong()
        return java.lang.String.format("%.1f %ciB", value / 1024.0, ci.current())
    }

    fun fromHtml(s: String): Spanned = Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY)

    fun fromHtmlWithFixedSmallTags(s: String): Spanned = fromHtml(injectSmallTags(s))
//endregion

    fun injectSmallTags(html: String): String {
        // Valid tags
        val validTags = arrayOf(
            "a", "b", "strike", "strong", "i", "p", "s", "u", "br", "em",
            "li", "tt", "ul", "big", "del", "dfn", "div", "img", "sub", "sup",
            "body", "cite", "font", "head", "html", "meta", "span", "small", "table",
            "blockquote", "h1", "h2", "h3", "h4", "h5", "h6"
        ).toHashSet()
        // Offsets of the closing bracket of each sub or sup tag, paired one to one with
        // closereplaceTag, which records whether that tag was a closing one.
        val stack = Stack<Int>()
        val closereplaceTag = Stack<Boolean>()
        val subsupStack = Stack<String>()
        val len = html.length
        var isName = false
        var hasattr = false
        var inEl = false
        var close = false
        var tag = ""
        for (i in 0 until len) {
            val c = html[i]
            if (!inEl && c != '<') continue
            if (c == '<') {
                inEl = true
                isName = false
                hasattr = false
                close = false
                tag = ""
            } else if (c == '/') {
                tag = ""
                close = true
                isName = false
                hasattr = false
            } else if (c == '>') {
                if (inEl && isName) {
                    subsupStack.push(tag)
                    if (tag == "sup" || tag == "sub") {
                        stack.push(i)
                        closereplaceTag.push(close)
                    }
                    close = false
                    inEl = false
                    isName = false
                    hasattr = false
                    tag = ""
                }
            } else if (c == ' ') {
                if (inEl && isName)
                    hasattr = true
            } else if (inEl && !hasattr) {
                tag += c
                isName = tag in validTags
            }
        }
        val sb = StringBuilder(html)
        // Now we finished reading the html. Build the span stack. It's akin to parentheses in that you have to
        // process it backward
        while (!stack.isEmpty()) {
            val csubsup = closereplaceTag.pop()
            if (csubsup) {
                val idx = stack.pop()
                // idx - 5 is the opening bracket of </sub> or </sup>, so the closing small tag
                // lands just before it.
                sb.replace(idx - 5, idx - 5, "</small>")
            } else {
                val idx = stack.pop()
                sb.replace(idx + 1, idx + 1, "<small>")
            }
        }
        return sb.toString()
    }
}
