package com.fenritra.drugs.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import com.fenritra.drugs.R

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.isVisible(): Boolean = visibility == View.VISIBLE

/**
 * Gives the view the focus and opens the soft keyboard for it. When the view is not attached to
 * a window yet, the keyboard is asked for once it is.
 */
fun View.focusAndShowKeyboard() {
    fun showKeyboardNow() {
        // Nothing is shown when requestFocus did not give the view the focus, for example because
        // it is not focusable.
        if (isFocused) {
            // Posted, so the keyboard is requested after the current focus change has been
            // handled.
            post {
                val inputMethodManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    requestFocus()
    if (hasWindowFocus()) {
        showKeyboardNow()
    } else {
        viewTreeObserver.addOnWindowFocusChangeListener(
            object : android.view.ViewTreeObserver.OnWindowFocusChangeListener {
                override fun onWindowFocusChanged(hasFocus: Boolean) {
                    if (hasFocus) {
                        showKeyboardNow()
                        // Removed on the first gain of window focus, so the keyboard is asked for
                        // only once. While focus never comes, the listener stays.
                        viewTreeObserver.removeOnWindowFocusChangeListener(this)
                    }
                }
            },
        )
    }
}

/**
 * Closes the soft keyboard of the view's window; with clearFocus the view also gives up the focus.
 */
fun View.hideKeyboard(clearFocus: Boolean = false) {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
    if (clearFocus) {
        clearFocus()
    }
}

/**
 * When enabled, the keyboard closes as soon as the user starts dragging the list; disabling removes
 * that behaviour again.
 */
fun RecyclerView.hideKeyboardOnScroll(enabled: Boolean) {
    (getTag(R.id.hide_keyboard_on_scroll_listener) as RecyclerView.OnScrollListener?)?.let {
        // A listener left by an earlier call is removed first, so repeated calls never stack
        // listeners.
        removeOnScrollListener(it)
        setTag(R.id.hide_keyboard_on_scroll_listener, null)
    }
    if (!enabled) return

    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                recyclerView.hideKeyboard(true)
            }
        }
    }
    addOnScrollListener(listener)
    // Kept in a view tag, so a later call can find and remove exactly this listener.
    setTag(R.id.hide_keyboard_on_scroll_listener, listener)
}
