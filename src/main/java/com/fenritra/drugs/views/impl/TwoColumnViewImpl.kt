/*
 * Builds a row with two title/text column pairs, the second text drawn in a given color. Corner
 * styling is recorded by setRoundedCorners and applied as a background when createView inflates
 * the layout.
 */
package com.fenritra.drugs.views.impl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenritra.drugs.databinding.TwoColumnViewBinding
import com.fenritra.drugs.views.IView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class TwoColumnViewImpl(private val title1: String, private val text1: String,
                        private val title2: String, private val text2: String,
                        private val text2Color: Int) : IView {

    private var view: View? = null
    private var roundedCorners = NextViewRoundedCorners.NONE

    override fun createView(li: LayoutInflater, parent: ViewGroup?): View {
        // Each call inflates a new binding and replaces the stored view, so getView returns the
        // view from the latest createView call, or null before the first one.
        val binding = TwoColumnViewBinding.inflate(li)
        binding.title1 = title1
        binding.text1 = text1
        binding.title2 = title2
        binding.text2 = text2
        binding.text2Color = text2Color
        // The background is read only here, so setRoundedCorners must run before createView; a
        // later call does not restyle a view that already exists.
        binding.rootView.setBackgroundResource(roundedCorners.drawableRes)
        view = binding.root
        return binding.root
    }

    override fun getView(): View? {
        return view
    }

    override fun setRoundedCorners(roundedCorners: NextViewRoundedCorners) {
        this.roundedCorners = roundedCorners
    }
}
