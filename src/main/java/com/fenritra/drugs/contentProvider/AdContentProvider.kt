/*
 * Turns the ad that AdModel returns into a sponsored list section for the newsfeed or the search
 * screen. Both public methods fetch their ad and pass it to getAdSection. That method builds a
 * banner, an optional extra-link row and either a scrollable footer or a disclaimer, and
 * FreemiumUtil.canAccessNoAds decides whether a missing ad yields no section.
 */
package com.fenritra.drugs.contentProvider

import android.content.Context
import android.text.TextUtils
import com.fenritra.drugs.R
import com.fenritra.drugs.data.model.impl.AdModel
import com.fenritra.drugs.network.entity.Ad
import com.fenritra.drugs.utils.FreemiumUtil
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.adapters.Section
import com.fenritra.drugs.views.adapters.SectionWithFooter
import com.fenritra.drugs.views.items.BannerItem
import com.fenritra.drugs.views.nextViews.OpenAdBannerAdditionalLinkNextView
import com.fenritra.drugs.views.nextViews.ScrollableFooterNextView

class AdContentProvider(
    private val context: Context,
) {

    /**
     * With no newsfeed ad, users without no-ads access still get a section whose banner holds a
     * null ad, so the slot stays filled, while users with that access get null.
     */
    fun getNewsfeedAdSection(logOpen: Boolean): ISection? {
        val newsfeedAd = AdModel.getNewsfeedAd(context, logOpen) ?: return when {
            FreemiumUtil.canAccessNoAds(context) -> null
            else -> getAdSection(logOpen, null, NEWSFEED_AD_SECTION_ID)
        }

        return getAdSection(logOpen, newsfeedAd, NEWSFEED_AD_SECTION_ID)
    }

    /**
     * Unlike the newsfeed path, a missing search ad always yields null, whatever the user's
     * access.
     */
    fun getSearchAdSection(logOpen: Boolean): ISection? {
        val searchAd = AdModel.getSearchAd(context, logOpen) ?: return null
        return getAdSection(logOpen, searchAd, DRUGS_AD_SECTION_ID)
    }

    private fun getAdSection(logOpen: Boolean, ad: Ad?, sectionId: String): ISection? {
        if (ad == null && FreemiumUtil.canAccessNoAds(context)) return null

        val sectionItems = mutableListOf<INextView>()
        sectionItems.add(BannerItem(ad))

        // Logging happens on every call with logOpen true, including the null-ad case from the
        // newsfeed path.
        if (logOpen) {
            BannerItem.logAdShowOpenAnalytics(context, ad)
        }

        // TextUtils.isEmpty treats null as empty, so passing this test also proves ad is non-null
        // before the !! below.
        if (!TextUtils.isEmpty(ad?.additionalLinkTitle) && !TextUtils.isEmpty(ad?.additionalLinkUrl)) {
            sectionItems.add(OpenAdBannerAdditionalLinkNextView(ad!!))
        }

        // A non-empty smpcSummary selects the footer layout and drops the disclaimer; otherwise
        // the disclaimer, or an empty string, fills the plain Section.
        return if (!TextUtils.isEmpty(ad?.smpcSummary)) {
            SectionWithFooter(
                sectionId,
                ArrayList(sectionItems),
                null,
                R.string.sponsored,
                false,
                ScrollableFooterNextView(ad?.smpcSummary ?: ""),
            )
        } else {
            Section(
                sectionId,
                ArrayList(sectionItems),
                null,
                ad?.disclaimer ?: "",
                R.string.sponsored,
                null,
            )
        }
    }

    companion object {
        const val NEWSFEED_AD_SECTION_ID = "newsfeed_ad_section_id"
        const val DRUGS_AD_SECTION_ID = "drugs_ad_section_id"
    }
}
