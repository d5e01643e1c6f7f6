/*
 * Builds a banner view from either an ad, bound through AdBannerBinding, or a Base64-encoded
 * sponsor logo; the ad wins when both are given. Both init and createView run setupView, which
 * replaces the cached view that getView returns, so each call inflates a fresh view.
 */
package com.fenritra.drugs.views.impl

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.fenritra.drugs.R
import com.fenritra.drugs.databinding.AdBannerBinding
import com.fenritra.drugs.network.entity.Ad
import com.fenritra.drugs.views.IDataBoundView
import com.fenritra.drugs.views.IView
import com.fenritra.drugs.views.items.BannerItem

class BannerViewImpl(
    private val ad: Ad?,
    private val sponsorLogo: String?
) : IView, IDataBoundView<Any> {

    private var view: View? = null

    /**
     * Always throws, so callers must not ask this view for a model.
     */
    override fun getViewModel(): Any = throw UnsupportedOperationException()

    private fun setupView(inflater: LayoutInflater, group: ViewGroup) {
        when {
            ad != null -> {
                val binding = AdBannerBinding.inflate(inflater)
                val item = BannerItem(ad)
                binding.item = item
                this.view = binding.root
            }
            sponsorLogo != null -> {
                // Flag 0 is Base64.DEFAULT. A malformed string makes decode throw
                // IllegalArgumentException before the null check below is reached.
                val imageBytes = Base64.decode(sponsorLogo, 0)
                val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

                // decodeByteArray returns null when the bytes are not a recognisable image. In
                // that case a blank View takes its place, so the caller still receives a non-null
                // view.
                if (decodedImage != null) {
                    this.view = inflater.inflate(R.layout.banner_view, group, false)
                    view!!.findViewById<ImageView>(R.id.banner)?.setImageBitmap(decodedImage)
                } else {
                    this.view = View(inflater.context)
                }
            }
            else -> this.view = View(inflater.context) // empty view
        }
    }

    override fun init(li: LayoutInflater, parent: ViewGroup): IDataBoundView<*> = apply {
        setupView(li, parent)
    }

    override fun createView(li: LayoutInflater, parent: ViewGroup): View? {
        setupView(li, parent)
        return this.view
    }

    override fun getView() = view
}
