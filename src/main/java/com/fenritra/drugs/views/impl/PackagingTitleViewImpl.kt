/*
 * Inflates a data-bound title view showing the given packaging text and keeps its root for
 * getView. Until createView has run, getView returns null.
 */
package com.fenritra.drugs.views.impl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenritra.drugs.databinding.PackagingTitleViewBinding
import com.fenritra.drugs.views.IView

class PackagingTitleViewImpl(val text: String) : IView {
    private var view: View? = null

    override fun createView(li: LayoutInflater, group: ViewGroup): View {
        val binding = PackagingTitleViewBinding.inflate(li)
        binding.text = text
        this@PackagingTitleViewImpl.view = binding.root

        return binding.root
    }

    override fun getView() = view
}
