/*
 * Represents a tool banner ad row and handles taps on it. A tap opens the ad URL, inside the app
 * when it is on the app's domain and an activity in this package can handle it, or otherwise in a
 * custom tab. It then sends an ad-clicked analytics event with the ad id, title, screen part and
 * tool id.
 */
package com.fenritra.drugs.views.items

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View

import com.fenritra.drugs.R
import com.fenritra.drugs.network.entity.Ad
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners
import com.tools.library.app.CustomTabs

import java.util.HashMap

class ToolBannerItem(var ad: Ad, val toolId: String) : INextView {

    override var roundedCorners = NextViewRoundedCorners.NONE

    fun onClick(view: View?) {
        val context = view?.context
        // Nothing is opened or logged when the URL is empty or the view or its context is null.
        if (!TextUtils.isEmpty(ad.url) && context != null) {
            // URLs on the app's own domain are handled by the app itself
            if (ad.url.contains(context.getString(R.string.domain))) {
                val intent = Intent()
                intent.data = Uri.parse(ad.url)
                // Limiting the intent to this package means only the app's own activities can
                // match; if none does, the URL falls back to a custom tab.
                intent.setPackage(context.packageName)
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    CustomTabs.openTab(context, ad.url)
                }
            } else {
                CustomTabs.openTab(context, ad.url)
            }
            // The event is sent after either branch has opened the URL, so every tap with a URL is
            // logged once.
            val extras = HashMap<String, String>()
            extras[context.getString(R.string.analytics_label_ad_id)] = ad.id.toString()
            extras[context.getString(R.string.analytics_label_ad_title)] = ad.title
            extras[context.getString(R.string.param_ui_part)] = context.getString(R.string.ad_home_top_tools)
            extras[context.getString(R.string.analytics_label_tool_id)] = toolId
            AnalyticsUtil.getInstance(context)
                .sendEvent(context, context.getString(R.string.analytics_action_ad_clicked), extras)
        }
    }

    companion object {
        val layout: Int
            get() = R.layout.item_tool_banner
    }
}
