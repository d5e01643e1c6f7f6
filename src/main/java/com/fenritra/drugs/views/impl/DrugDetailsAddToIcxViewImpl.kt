/*
 * Inflates, once, a data-bound panel whose content comes from the given view model. The corner
 * style defaults to rounded at both ends and is applied only at that first inflation. Later
 * createView calls skip inflation entirely.
 */
package com.fenritra.drugs.views.impl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.DrugDetailsAddToIcxViewBinding
import com.fenritra.drugs.viewModel.DrugDetailsAddToIcxViewModel
import com.fenritra.drugs.views.IView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class DrugDetailsAddToIcxViewImpl(private val mViewModel: DrugDetailsAddToIcxViewModel) : IView {

    private var mBinding: DrugDetailsAddToIcxViewBinding? = null

    /**
     * The default here is BOTH, whereas the other views default to NONE.
     */
    private var mRoundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.BOTH

    override fun createView(li: LayoutInflater, group: ViewGroup?): View? {
        // When a binding already exists, the background and view model are not applied again, so
        // later corner changes are ignored.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate<DrugDetailsAddToIcxViewBinding>(li, R.layout.drug_details_add_to_icx_view, group, false)

            // background
            mBinding!!.rootView.setBackgroundResource(mRoundedCorners.drawableRes)

            // view model
            mBinding!!.viewModel = mViewModel
        }
        return view
    }

    override fun getView(): View? {
        // Returns null until createView has inflated the binding.
        return if (mBinding == null) null else mBinding!!.root
    }

    override fun setRoundedCorners(roundedCorners: NextViewRoundedCorners) {
        mRoundedCorners = roundedCorners
    }

}
