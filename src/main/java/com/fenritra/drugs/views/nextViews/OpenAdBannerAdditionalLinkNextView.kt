/*
 * Wraps an ad's additional link as a list row that uses the next_view_open_ad_banner_link layout.
 * The companion's onClick handles a tap in two steps: it parses the ad's additionalLinkUrl, passes
 * it to CustomTabs.openTab, and then sends an ad analytics event.
 */
package com.fenritra.drugs.views.nextViews

import android.content.Context
import android.net.Uri
import androidx.databinding.BaseObservable
import com.fenritra.drugs.R
import com.fenritra.drugs.network.entity.Ad
import com.fenritra.drugs.network.entity.AdType
import com.fenritra.drugs.utils.AnalyticsUtil
import com.tools.library.app.CustomTabs

class OpenAdBannerAdditionalLinkNextView(
    val ad: Ad,
) : BaseObservable(), INextView {
    companion object {
        val layout: Int
            get() = R.layout.next_view_open_ad_banner_link

        fun onClick(context: Context, ad: Ad) {
            val uri = Uri.parse(ad.additionalLinkUrl)
            CustomTabs.openTab(context, uri)
            logAnalytics(context, ad)
        }

        /**
         * Builds the event parameters from the ad's id, title, type and link URL, using string
         * resources as the keys. It expects additionalLinkUrl to be set.
         */
        fun logAnalytics(context: Context, ad: Ad) {
            val map = HashMap<String, String>()
            map[context.getString(R.string.param_id)] = ad.id.toString()
            map[context.getString(R.string.param_ad_title)] = ad.title
            // Only an exact match with AdType.SEARCH's string is reported as the search type. Any
            // other value, including null, is reported as the drug type.
            map[context.getString(R.string.param_ad_type)] =
                if (AdType.SEARCH.string == ad.type) context.getString(R.string.param_ad_type_search) else context.getString(
                    R.string.param_ad_type_drug,
                )
            map[context.getString(R.string.param_url)] = ad.additionalLinkUrl!!
            AnalyticsUtil.getInstance(context)
                .sendEvent(context, context.getString(R.string.event_ad), map)
        }
    }

    fun compareItems(item: OpenAdBannerAdditionalLinkNextView): Boolean {
        return true
    }

    /**
     * Two rows count as having the same content when both the link title and the URL are equal.
     * The ad's other fields are not compared.
     */
    fun compareContents(item: OpenAdBannerAdditionalLinkNextView): Boolean {
        return item.ad.additionalLinkTitle == ad.additionalLinkTitle &&
            item.ad.additionalLinkUrl == ad.additionalLinkUrl
    }

    override var roundedCorners: NextViewRoundedCorners =
        NextViewRoundedCorners.NONE
        set(value) {
            field = value
            // Sends a change notification for a fixed property id, so bound layouts pick up the
            // new corner style.
            notifyPropertyChanged(74)
        }
}
