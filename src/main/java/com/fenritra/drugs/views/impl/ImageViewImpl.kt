/*
 * Inflates an image row from a drawable resource and makes the whole row respond to the given
 * listener. The corner style is read when createView runs, and each call inflates a new view. That
 * new view replaces the lateinit field, which getView returns.
 */
package com.fenritra.drugs.views.impl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.fenritra.drugs.R
import com.fenritra.drugs.views.IView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class ImageViewImpl(
    val drawableRes: Int,
    val onClickListener: View.OnClickListener,
) : IView {

    private lateinit var view: View
    private var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    override fun createView(li: LayoutInflater, group: ViewGroup?): View {
        // The group only supplies layout params, since attachToRoot is false.
        view = li.inflate(R.layout.view_img, group, false)

        (view.findViewById<View>(R.id.img) as ImageView).setImageResource(drawableRes)
        // The listener sits on the whole inflated row, not just on the image.
        view.setOnClickListener(onClickListener)
        view.setBackgroundResource(roundedCorners.drawableRes)
        return view
    }

    override fun getView(): View {
        return view
    }

    /**
     * This only takes effect if it is called before createView.
     */
    override fun setRoundedCorners(roundedCorners: NextViewRoundedCorners) {
        this.roundedCorners = roundedCorners
    }
}
