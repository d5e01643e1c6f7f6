/*
 * Shows a loading dialog inflated from AlertDialogLoadingBinding, with an optional title and a
 * cancel button that cancels it. show creates a new CustomDialog each time and stores it in the
 * dialog property before returning it.
 */
package com.tools.library.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build

import com.tools.library.R
import com.tools.library.databinding.AlertDialogLoadingBinding

class CustomProgressDialog {
    class CustomDialog(context: Context) : Dialog(context, R.style.CustomDialogTheme) {
    }

    /**
     * Assigned only in show; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var dialog: CustomDialog

    private fun setColorFilter(drawable: Drawable, color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
            drawable.colorFilter = colorFilter
        } else {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    @JvmOverloads
    fun show(activity: Activity, defaultText: CharSequence? = null): Dialog {
        val binding = AlertDialogLoadingBinding.inflate(activity.layoutInflater)

        // A null title keeps the layout's default text.
        if (defaultText != null) {
            binding.cpTitle.text = defaultText
        }

        // The listener reads the property when it is clicked, and by then it already holds the
        // dialog created below.
        binding.cpCancel.setOnClickListener {
            dialog.cancel()
        }

        dialog = CustomDialog(activity)
        dialog.setContentView(binding.root)
        dialog.show()

        return dialog
    }
}
