/*
 * Holds the observable state of one list row for data binding: a title, an optional subtitle, an
 * optional icon, a click listener and a corner style. Title and subtitle are stored as HTML
 * strings. They are turned into Spanned text through StringUtil.fromHtml each time they are read,
 * so the binding always sees the formatted form. The public setters store a value and then call
 * notifyPropertyChanged with a numeric id, which lets bound views refresh. Constructors take
 * either a literal title or a string resource resolved through the Context, and only some of them
 * set an icon, subtitle or corner style.
 */
package com.fenritra.drugs.views.nextViews

import android.content.Context
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.view.View

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable

import com.fenritra.drugs.R
import com.fenritra.drugs.utils.StringUtil

class IconTextNextView : BaseObservable, INextView {

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    // Kotlin callers read and set the plain text; Java and the binding use getSubtitle(): Spanned.
    @get:JvmName("getSubtitleText") @set:JvmName("setSubtitleText")
    var subtitle: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(95)
        }

    /**
     * A null or empty subtitle yields an empty SpannedString instead of going to the HTML parser,
     * so the binding never receives null.
     */
    fun getSubtitle(): Spanned = if (!TextUtils.isEmpty(subtitle))
            StringUtil.fromHtml(subtitle!!)
        else SpannedString("")

    fun setSubtitle(subtitle: String) {
        // The numeric id must match the generated binding id for subtitle (95); the property
        // setter notifies it.
        this.subtitle = subtitle
    }

    @get:JvmName("getTitleText")
    var title: String
        /**
         * Every constructor assigns the title directly, which sends no change notice; only
         * setTitle notifies.
         */
        private set

    fun getTitle(): Spanned = StringUtil.fromHtml(title)

    fun setTitle(title: String) {
        this.title = title
        // Uses the same id as MenuSelectionNextView.setTitle.
        notifyPropertyChanged(104)
    }

    /**
     * Stays null when the row is built through a constructor that takes no icon, such as the
     * title-and-listener ones.
     */
    var icon: Int? = null
        private set

    fun setIcon(icon: Int) {
        this.icon = icon
        notifyPropertyChanged(42)
    }

    var onClickListener: View.OnClickListener? = null

    fun setOnClickListener(onClick: (View) -> Unit) {
        // Wraps the Kotlin lambda in a View.OnClickListener; unlike the other setters, this one
        // sends no change notice.
        onClickListener = View.OnClickListener(onClick)
    }

    constructor(
        title: String,
        icon: Int,
        roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE,
        onClickListener: View.OnClickListener? = null
    ) : super() {
        this.title = title
        this.icon = icon
        this.roundedCorners = roundedCorners
        this.onClickListener = onClickListener
    }

    constructor(context: Context, @StringRes textRes: Int, icon: Int? = null) : super() {
        title = context.getString(textRes)
        this.icon = icon
    }

    constructor(context: Context, @StringRes textRes: Int, icon: Int, onClickListener: View.OnClickListener) : super() {
        title = context.getString(textRes)
        this.icon = icon
        this.onClickListener = onClickListener
    }

    constructor(title: String, icon: Int, onClickListener: View.OnClickListener) : super() {
        this.title = title
        this.icon = icon
        this.onClickListener = onClickListener
    }

    constructor(title: String, onClickListener: View.OnClickListener) : super() {
        this.title = title
        this.onClickListener = onClickListener
    }

    constructor(title: String, subtitle: String, onClickListener: View.OnClickListener) : super() {
        this.title = title
        // Goes through the notifying subtitle setter, so a change notice is sent while the object
        // is still being built.
        this.subtitle = subtitle
        this.onClickListener = onClickListener
    }

    constructor(
        context: Context,
        @StringRes textRes: Int,
        icon: Int,
        roundedCorners: NextViewRoundedCorners,
        onClickListener: View.OnClickListener
    ) : super() {
        title = context.getString(textRes)
        this.icon = icon
        this.roundedCorners = roundedCorners
        this.onClickListener = onClickListener
    }

    companion object {
        @get:LayoutRes
        val layout: Int get() = R.layout.icon_text_next_view
    }
}
