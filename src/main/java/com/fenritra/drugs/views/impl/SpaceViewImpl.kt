/*
 * Supplies an empty spacer row for a list of views. It inflates its layout once and keeps the
 * binding, so its root is reused and its corners are never styled.
 */
package com.fenritra.drugs.views.impl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenritra.drugs.databinding.ListItemSpaceBinding
import com.fenritra.drugs.views.IView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class SpaceViewImpl : IView {

    private var binding: ListItemSpaceBinding? = null

    override fun createView(li: LayoutInflater, parent: ViewGroup?): View? {
        // The binding is created only on the first call, so later calls return the same root view;
        // the parent argument is not used.
        if (binding == null) {
            binding = ListItemSpaceBinding.inflate(li)
        }
        return binding?.root
    }

    override fun getView(): View? {
        return binding?.root
    }

    override fun setRoundedCorners(roundedCorners: NextViewRoundedCorners) {
        // No need to set corners for space views
    }
}
