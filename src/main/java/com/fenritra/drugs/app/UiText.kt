/*
 * Holds display text as a literal string or a string resource ID plus format arguments, so it can
 * be built without a Context and resolved later. asString resolves the four plain variants;
 * asSpannedString resolves only the HTML variant; each throws YouDoneGoofed for the other kind.
 * equals and hashCode compare the variant, the string or resId, and the argument contents, so
 * instances with the same content are interchangeable.
 */
package com.fenritra.drugs.app

import android.content.Context
import android.text.Html
import android.text.Spanned

sealed class UiText {

    class Text(val string: String, override vararg val args: Any) : UiText()

    class ResourceText(val resId: Int, override vararg val args: Any) : UiText()

    /**
     * Every argument must be an Int resource ID. asString resolves each one to a string, and a
     * non-Int throws ClassCastException.
     */
    class TextWithResourceArgs(val string: String, override vararg val args: Any) : UiText()

    class ResourceTextWithResourceArgs(val resId: Int, override vararg val args: Any) : UiText()

    class ResourceTextWithHtmlLinks(val resId: Int, override vararg val args: Any) : UiText() {

        /**
         * Excluded from equals and hashCode, so two instances that differ only in onClick compare
         * equal.
         */
        var onClick: (() -> Unit)? = null
    }

    abstract val args: Array<out Any>

    /**
     * With no args, the text is returned without formatting, so a literal % in it is not treated
     * as a format specifier.
     */
    fun asString(context: Context): String =
        when (this) {
            is Text -> if (args.isNotEmpty()) string.format(args = args) else string
            is ResourceText -> if (args.isNotEmpty()) context.getString(resId, *args) else context.getString(resId)
            is TextWithResourceArgs -> if (args.isNotEmpty()) {
                // Example: with string "%s / %s" and args (idA, idB), each ID is looked up first,
                // then both strings are formatted in.
                string.format(args = args.map { context.getString(it as Int) }.toTypedArray())
            } else {
                string
            }
            is ResourceTextWithResourceArgs -> if (args.isNotEmpty()) {
                // it s safe to cast it to (Int) cause ResourceTextWithResourceArgs consumes resource Ids as args
                context.getString(resId, *args.map { context.getString(it as Int) }.toTypedArray())
            } else {
                context.getString(resId)
            }
            is ResourceTextWithHtmlLinks -> throw YouDoneGoofed("ResourceTextWithHtmlLinks should not be used with asString")
        }

    fun asSpannedString(context: Context): Spanned =
        when (this) {
            is ResourceTextWithHtmlLinks ->
                if (args.isNotEmpty()) {
                    // Args are formatted into the resource before HTML parsing, so argument text
                    // is parsed as HTML too.
                    Html.fromHtml(context.getString(resId, *args), Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(context.getString(resId), Html.FROM_HTML_MODE_LEGACY)
                }
            else ->
                throw YouDoneGoofed("Only ResourceTextWithHtmlLinks should be used with asSpannedString")
        }

    /**
     * Only two instances of the same variant can match by content. Mixed variants fall back to
     * identity, so Text("a") never equals TextWithResourceArgs("a"). contentEquals is shallow:
     * nested arrays in args compare by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (other is UiText) {
            if (other is Text && this is Text) {
                return string == other.string && args contentEquals other.args
            }
            if (other is ResourceText && this is ResourceText) {
                return resId == other.resId && args contentEquals other.args
            }
            if (other is TextWithResourceArgs && this is TextWithResourceArgs) {
                return string == other.string && args contentEquals other.args
            }
            if (other is ResourceTextWithResourceArgs && this is ResourceTextWithResourceArgs) {
                return resId == other.resId && args contentEquals other.args
            }
            if (other is ResourceTextWithHtmlLinks && this is ResourceTextWithHtmlLinks) {
                return resId == other.resId && args contentEquals other.args
            }
        }
        return super.equals(other)
    }

    /**
     * Sums the key with the array hash, which stays consistent with equals. Example:
     * ResourceText(5) with no args hashes to 5 + 1 = 6, since an empty array's content hash is 1.
     */
    override fun hashCode(): Int =
        when (this) {
            is Text -> string.hashCode() + args.contentHashCode()
            is ResourceText -> resId + args.contentHashCode()
            is ResourceTextWithResourceArgs -> resId + args.contentHashCode()
            is TextWithResourceArgs -> string.hashCode() + args.contentHashCode()
            is ResourceTextWithHtmlLinks -> resId + args.contentHashCode()
        }

    /**
     * Thrown when a variant is passed to the resolver that does not support it.
     */
    class YouDoneGoofed(string: String) : Exception(string)
}
