/*
 * Wraps a BottomSheetDialog that shows a caller-supplied layout inside a shared sheet frame, with
 * an optional title and footer. Construction inflates layoutRes, adds it to the frame's container
 * and opens the sheet expanded. Setters then fill the title and footer and wire clicks. show and
 * hide run a callback before changing visibility. Every callback receives layoutRes and the
 * dialog, so one handler can tell several sheets apart.
 */
package com.fenritra.drugs.views.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.fenritra.drugs.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetWithCustomView (
  val context: Context,
  val layoutRes: Int,
  var anchorView: ViewGroup? = null,
) {

  private val inflater: LayoutInflater = LayoutInflater.from(context)

  private val dialog: BottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialogTheme)

  /**
   * No-op default for the optional callbacks below.
   */
  internal val ON_SHOW_STUB: (Int, BottomSheetDialog) -> Unit = { _, _ -> }

  init {
    setTitle(null)
    setFooter(null)
    dialog.dismissWithAnimation = true
  }

  init {
    // Inflated without a parent, so the root's layout_ attributes are ignored until addView
    // attaches it to the container.
    val view = inflater.inflate(layoutRes, null, false)
    dialog.setContentView(R.layout.custom_bottom_sheet)
    dialog.findViewById<LinearLayout>(R.id.customize_layout)?.addView(view)
    // open the sheet in its expanded state
    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
  }

  fun setTitle(string: String?) : BottomSheetWithCustomView {
    val titleTextView = dialog.findViewById<TextView>(R.id.bottom_sheet_title)
    // Null and an empty string both hide the view; any other text is shown. Returns this so calls
    // chain.
    if (!TextUtils.isEmpty(string)) {
      titleTextView?.text = string
      titleTextView?.visibility = View.VISIBLE
    } else {
      titleTextView?.visibility = View.GONE
    }
    return this
  }

  fun setFooter(string: String?) : BottomSheetWithCustomView {
    val titleFooterView = dialog.findViewById<TextView>(R.id.bottom_sheet_footer)
    if (!TextUtils.isEmpty(string)) {
      titleFooterView?.text = string
      titleFooterView?.visibility = View.VISIBLE
    } else {
      titleFooterView?.visibility = View.GONE
    }
    return this
  }

  fun setOnClickListener(viewId: Int, callbackMethod:(Int, BottomSheetDialog) -> Unit) {
    // If no view with viewId is in the sheet, no listener is set and nothing reports it.
    val clickView = dialog.findViewById<View>(viewId)
    clickView?.setOnClickListener {
      callbackMethod.invoke(layoutRes, dialog)
    }
  }

  fun setOnDismissCallback(onDismissCallback: (Int, BottomSheetDialog) -> Unit = ON_SHOW_STUB) {
    dialog.setOnDismissListener {
      onDismissCallback.invoke(layoutRes, dialog)
    }
  }

  fun show(onShow: (Int, BottomSheetDialog) -> Unit = ON_SHOW_STUB) {
    onShow.invoke(layoutRes, dialog)
    dialog.show()
  }

  fun hide(onHide: (Int, BottomSheetDialog) -> Unit = ON_SHOW_STUB) {
    onHide.invoke(layoutRes, dialog)
    // hide() keeps the dialog alive instead of dismissing it, so the dismiss callback set above is
    // not triggered here.
    dialog.hide()
  }
}
