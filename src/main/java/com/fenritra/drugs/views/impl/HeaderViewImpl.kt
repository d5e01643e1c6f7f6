/*
 * Shows a single line of header text from a data-bound layout. It keeps the last inflated root so
 * getView can return it, and that field is null until createView runs.
 */
package com.fenritra.drugs.views.impl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenritra.drugs.databinding.ListItemHeaderViewBinding
import com.fenritra.drugs.views.IView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class HeaderViewImpl(val text: String) : IView {
    private var view: View? = null
    override fun createView(li: LayoutInflater, group: ViewGroup?): View {
        // This inflates without the group, so no parent layout params apply.
        val binding = ListItemHeaderViewBinding.inflate(li)
        binding.text = text
        view = binding.root
        return binding.root
    }

    override fun getView(): View? {
        return view
    }

    /**
     * Header rows ignore the corner style.
     */
    override fun setRoundedCorners(roundedCorners: NextViewRoundedCorners) {}
}
