/*
 * Binding adapter for "expanded" that shows an image's checked or unchecked drawable state.
 */
@file:JvmName("ExpandNextViewKt")

package com.fenritra.drugs.views.nextViews

import android.widget.ImageView
import androidx.databinding.BindingAdapter

@BindingAdapter("expanded")
fun setExpandcollapse(imageView: ImageView, isOpen: Boolean) {
    // A negated state_checked means "not checked"; passing true merges it with the view's other
    // states.
    imageView.setImageState(intArrayOf((if (isOpen) 1 else -1) * android.R.attr.state_checked), true)
}
