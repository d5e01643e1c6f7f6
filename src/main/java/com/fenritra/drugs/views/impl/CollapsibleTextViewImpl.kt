/*
 * Builds a data-bound collapsible item from a title and either plain or spanned text. The binding
 * is inflated only once, and later calls to createView or getView return that same root. Rounded
 * corners must be set before the first createView, because the background is applied only at
 * inflation.
 */
package com.fenritra.drugs.views.impl

import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenritra.drugs.databinding.CollapsibleTextviewItemBinding
import com.fenritra.drugs.views.IView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class CollapsibleTextViewImpl(val title: String, val text: String? = null, val spannedText: Spanned? = null) : IView {

    private var binding: CollapsibleTextviewItemBinding? = null

    private var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    override fun createView(li: LayoutInflater, group: ViewGroup?): View? {
        // The item is inflated only once and the group argument is never used. A non-empty text is
        // wrapped in SpannedString and wins over spannedText; otherwise spannedText is shown, and
        // it may be null.
        if (binding == null) {
            binding = CollapsibleTextviewItemBinding.inflate(li)

            // background
            binding?.root?.setBackgroundResource(roundedCorners.drawableRes)

            // title
            binding?.titleString = title

            // text
            binding?.textString = if (TextUtils.isEmpty(text)) spannedText else SpannedString(text)
        }
        return binding?.root
    }

    override fun getView(): View? {
        return binding?.root
    }

    /**
     * This only stores the value, so after the first createView it no longer changes the
     * background.
     */
    override fun setRoundedCorners(roundedCorners: NextViewRoundedCorners) {
        this.roundedCorners = roundedCorners
    }
}
