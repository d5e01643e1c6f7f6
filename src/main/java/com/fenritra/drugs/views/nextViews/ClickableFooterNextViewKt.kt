@file:JvmName("ClickableFooterNextViewKt")

package com.fenritra.drugs.views.nextViews

import android.text.method.MovementMethod
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * Lets the links in the footer text react to taps.
 */
@BindingAdapter("movementMethod")
fun setMovementToTextView(textView: TextView, movementMethod: MovementMethod?) {
    // ClickableSpan taps only work with a movement method that handles links. Null removes any
    // movement method.
    textView.movementMethod = movementMethod
}
