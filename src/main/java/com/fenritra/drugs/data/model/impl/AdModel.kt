/*
 * Caches the server's ad list as JSON in the default SharedPreferences and hands out ads from it.
 * checkForUpdates downloads the list, stores it and notifies registered listeners. The getters
 * parse the cache on every call, filter by ad type, and either return all CMR matches or rotate
 * through the others with an index saved under a per-slot key. Until a download succeeds, nothing
 * is cached and every getter returns null.
 */
package com.fenritra.drugs.data.model.impl

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import android.util.Log
import androidx.preference.PreferenceManager
import com.fenritra.drugs.network.FenritraClient
import com.fenritra.drugs.network.entity.Ad
import com.fenritra.drugs.network.entity.AdType
import com.fenritra.drugs.network.entity.IntTitle
import com.fenritra.drugs.utils.ApiUtil
import com.fenritra.drugs.utils.UserUtil
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Response
import java.lang.reflect.Type

object AdModel {
    private val TAG = "AdModel"
    const val ADS_KEY = "ads"
    const val ADS_ETAG = "ads_etag"
    private const val LAST_AD_INDEX = "ad_last_index"
    private const val LAST_SEARCH_AD_INDEX = "search_ad_last_index"

    /**
     * Registration skips duplicates, so each listener is called once per update.
     */
    val onAdsUpdatedListenerArray = ArrayList<OnAdsUpdateListener>()

    // titles of health care professionals
    val HEALTH_CARE_PROS = listOf(IntTitle.MD, IntTitle.DMD, IntTitle.DVM, IntTitle.ENG_PHARM, IntTitle.MAG_PHARM)

    /**
     * Sends the stored ETag, which is empty before the first download, plus the access token when
     * one exists. Any non-2xx reply, including a 304 for an unchanged ETag, leaves the cache as it
     * is.
     */
    fun checkForUpdates(c: Context) {
        val sp: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(c)
        val params: MutableMap<String, String> = HashMap()
        val accessToken = UserUtil.getAccessToken(c)
        if (accessToken != null) {
            params["access_token"] = accessToken
        }
        FenritraClient.getFenritraApiClient(c).getAds(
            sp.getString(ADS_ETAG, ""), params
        ).enqueue(object : retrofit2.Callback<List<Ad>> {

            override fun onResponse(call: Call<List<Ad>>, response: Response<List<Ad>>) {
                if (response.isSuccessful) {
                    val adList = response.body()
                    val json = Gson().toJson(adList)
                    // The list is stored before listeners run, so getters called from onAdsUpdated
                    // see the new ads.
                    sp.edit().putString(ADS_KEY, json).commit()
                    val eTag = ApiUtil.getETag(response)
                    // A reply without an ETag keeps the old one for the next request.
                    if (!TextUtils.isEmpty(eTag)) {
                        sp.edit().putString(ADS_ETAG, eTag).apply()
                    }
                    triggerOnAdsUpdate()
                } else {
                    Log.i(TAG, "Ads are up to date.")
                    response.message()
                }
            }

            override fun onFailure(call: Call<List<Ad>>, t: Throwable) {
                val msg = t.message
                if (!TextUtils.isEmpty(msg)) {
                    TAG
                    msg!!
                }
            }
        })
    }

    /**
     * Parses the full cached JSON on each call and returns null when no list was ever stored.
     */
    private fun getAllAds(c: Context): List<Ad>? {
        val sp = PreferenceManager.getDefaultSharedPreferences(c)
        val type: Type = AllAdsTypeToken().getType()
        return Gson().fromJson(sp.getString(ADS_KEY, ""), type)
    }

    /**
     * Returns every active CMR ad whose drugUuids contains the id. Ads with null drugUuids are
     * dropped, and no match gives an empty list rather than null.
     */
    fun getCMRAds(c: Context, drugUuid: String): List<Ad>? {
        val allCMRAds: List<Ad>? = getAllAds(c)
            ?.filter { ad -> ad.active && AdType.CMR.string == ad.type }
        return allCMRAds
            ?.filter { ad -> ad.drugUuids != null && ad.drugUuids.contains(drugUuid) }
    }

    fun getNewsfeedAd(c: Context, isFirstRequest: Boolean): Ad? =
        getAd(c, isFirstRequest, LAST_AD_INDEX) {
                ad -> ad.active && AdType.NEWSFEED.string == ad.type }

    fun getSearchAd(c: Context, isFirstRequest: Boolean): Ad? =
        getAd(c, isFirstRequest, LAST_SEARCH_AD_INDEX) {
                ad -> ad.active && AdType.SEARCH.string == ad.type }

    /**
     * The index key is LAST_AD_INDEX plus a space and the tool id, so each tool rotates on its
     * own. Passing true advances the rotation on every call.
     */
    fun getToolAd(c: Context, toolId: String): Ad? =
        getAd(c, true, "$LAST_AD_INDEX $toolId") {
                ad -> ad.active && AdType.TOOL.string == ad.type && ad.toolIds.contains(toolId) }

    /**
     * Advances the stored index only when isFirstRequest is true, wraps it to 0 past the end and
     * saves it. With 3 matching ads and a stored index of 2, a first request goes to 3, wraps and
     * returns the first ad, while a repeat call returns the same ad as before.
     */
    private fun getAd(
        c: Context,
        isFirstRequest: Boolean,
        indexLocation: String,
        predicate: (Ad) -> Boolean
    ) : Ad? {
        val sp = PreferenceManager.getDefaultSharedPreferences(c)
        val ads = getAllAds(c) ?: return null
        val adList: MutableList<Ad> = ArrayList()
        for (ad in ads) {
            if (predicate(ad)) {
                adList.add(ad)
            }
        }
        if (adList.isNotEmpty()) {
            // The default of 0 means the very first first-request call returns the second matching
            // ad when there are two or more.
            var index = sp.getInt(indexLocation, 0)
            if (isFirstRequest) {
                index++
            }
            if (index >= adList.size) {
                index = 0
            }
            sp.edit().putInt(indexLocation, index).commit()
            return adList[index]
        }
        return null
    }

    fun registerOnAdsUpdateListener(onAdsUpdatedListener: OnAdsUpdateListener) {
        if (!onAdsUpdatedListenerArray.contains(onAdsUpdatedListener)) {
            onAdsUpdatedListenerArray.add(onAdsUpdatedListener)
        }
    }

    fun triggerOnAdsUpdate() {
        if (onAdsUpdatedListenerArray.isNotEmpty()) {
            for (listener in onAdsUpdatedListenerArray) {
                listener.onAdsUpdated()
            }
        }
    }

    fun unregisterOnAdsUpdateListener(onAdsUpdatedListener: OnAdsUpdateListener) {
        if (onAdsUpdatedListenerArray.contains(onAdsUpdatedListener)) {
            onAdsUpdatedListenerArray.remove(onAdsUpdatedListener)
        }
    }
}
