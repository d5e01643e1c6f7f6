/*
 * Fetches the user's promotion countdown from the API and keeps it as Gson JSON under one
 * preferences key. checkForPromotionUpdates needs an access token. A successful response with a
 * body replaces the stored promotion, and a failed response clears it. getPromotionFromPreferences
 * decodes whatever is stored and returns null when nothing is.
 */
package com.fenritra.drugs.app

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.core.content.edit
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.data.dataSource.FenritraApi
import com.fenritra.drugs.network.entity.Promotion
import com.fenritra.drugs.utils.UserUtil
import com.google.gson.Gson
import java.util.concurrent.CancellationException

class PromotionManager(
    val appContext: Context,
    val preferences: SharedPreferences,
    val fenritraApi: FenritraApi
) {
    suspend fun checkForPromotionUpdates() {
        try {
            val token = UserUtil.getAccessToken(appContext)
            // Without a token nothing is requested and the stored promotion stays as it is.
            if (TextUtils.isEmpty(token)) {
                return
            }

            val response = fenritraApi.getPromotionCountdown(token!!)
            if (response.isSuccessful) {
                val promotion = response.body()
                // A successful response with no body leaves the stored promotion unchanged.
                if (promotion != null) {
                    savePromotionToPreferences(promotion)
                }
            } else {
                // A non-successful response clears the stored promotion.
                savePromotionToPreferences(null)
            }
        } catch (e: CancellationException) {
            // Cancellation is logged like any other error, and the function then returns normally.
            CrashAnalytics.logException(e)
        } catch (e: Exception) {
            CrashAnalytics.logException(e)
        }
    }

    fun getPromotionFromPreferences(): Promotion? {
        val promotionDataJSON = preferences.getString(PROMOTION, null)
        // Both a missing key and an empty string give null.
        if (TextUtils.isEmpty(promotionDataJSON)) {
            return null
        }

        val promotionData = Gson().fromJson(
            promotionDataJSON,
            Promotion::class.java
        ) as Promotion?

        return promotionData
    }

    fun savePromotionToPreferences(promotion: Promotion?) {
        val promotionDataJSON =
            if (promotion == null) null else Gson().toJson(promotion, Promotion::class.java)
        // Putting null is treated by SharedPreferences as removing the key; commit writes
        // synchronously.
        preferences.edit(commit = true) {
            putString(PROMOTION, promotionDataJSON)
        }
    }

    companion object {
        const val PROMOTION = "promotion"
    }
}
