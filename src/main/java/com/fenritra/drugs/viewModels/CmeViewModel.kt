package com.fenritra.drugs.viewModels

import Ia.O_2

import U1.a_2

import android.app.Application
import android.content.SharedPreferences
import android.text.TextUtils

import androidx.lifecycle.F_2
import androidx.lifecycle.J_2

import com.fenritra.drugs.app.BaseApplication
import com.fenritra.drugs.app.CmeContentManager
import com.fenritra.drugs.data.repository.CmeRepository
import com.fenritra.drugs.extensions.Either
import com.fenritra.drugs.extensions.map
import com.fenritra.drugs.network.entity.Cme
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.views.adapters.ISection

import e1.g_2

import ma.H_2
import ma.T_2

import n5.c_2

class CmeViewModel(
    application: Application,
    var preferences: SharedPreferences,
    var analyticsUtil: AnalyticsUtil,
    var cmeRepository: CmeRepository,
    private val cmeContentManager: CmeContentManager
) : BaseAndroidViewModel(application) {

    val application: BaseApplication = getApplication()
    private val _cmeUpdated = J_2<Either<*, List<ISection>>?>()
    val cmeUpdated: F_2<Either<*, List<ISection>>?> = _cmeUpdated
    private val _newCme = J_2<Cme>()
    val newCme: F_2<Cme> = _newCme

    /**
     * Only stored here; this class never reads or clears it.
     */
    var lastOpenedCMEName: String? = null

    fun clearAllData() {
        cmeRepository.clearAll()
    }

    fun getCmeByName(name: String): Cme? {
        return cmeRepository.get(name)
    }

    fun getCmeList(): List<ISection> {
        return cmeContentManager.createCmeSections(H_2.T(cmeRepository.getAll()))
    }

    fun getSearchCmeList(query: String): F_2<List<ISection>> {
        return g_2.G(cmeRepository.getFilteredLiveData(query)) { list: List<Cme> ->
            // Report searches longer than three characters that found nothing
            if (list.isEmpty() && !TextUtils.isEmpty(query) && query.length > 3) {
                val attributes = T_2.f(
                    "Query" to query
                )
                analyticsUtil.sendEvent(application, "No CME results", attributes)
            }

            cmeContentManager.createSearchCmeSections(H_2.T(list))
        }
    }

    fun updateAllCme() {
        // Defaults to an empty string, so the etag!! below never fails; an empty etag is passed
        // through as is.
        val etag = preferences.getString("cme_etag", "")
        val queryParams = hashMapOf<String, String>()
        val accessToken = UserUtil.getAccessToken(getApplication())
        // The access_token parameter is sent only when a non-empty token exists; otherwise the
        // request goes out without it.
        if (!TextUtils.isEmpty(accessToken)) {
            queryParams["access_token"] = accessToken!!
        }

        // The etag and access token are read on the calling thread before the coroutine starts, so
        // a request uses the values current when the update was asked for.
        c_2.x(a_2.v(this), O_2.c) {
            val sections: Either<*, List<ISection>>? =
                cmeRepository.updateAll(etag!!, queryParams)
                    ?.map { list: List<Cme> ->
                        cmeContentManager.createCmeSections(H_2.T(list))
                    }

            // A null result from the repository is posted too, so observers must handle a null
            // value as well as either side of Either.
            _cmeUpdated.h(sections)
        }
    }

    /**
     * Shares cmeUpdated with updateAllCme, so observers cannot tell which call produced a given
     * emission.
     */
    fun updateCme(cmeName: String) {
        val etag = preferences.getString("cme_etag", "")
        val queryParams = hashMapOf<String, String>()
        val accessToken = UserUtil.getAccessToken(getApplication())
        if (!TextUtils.isEmpty(accessToken)) {
            queryParams["access_token"] = accessToken!!
        }
        c_2.x(a_2.v(this), O_2.c) {
            val sections: Either<*, List<ISection>>? =
                cmeRepository.update(cmeName, etag!!, queryParams)
                    ?.map { list: List<Cme> ->
                        cmeContentManager.createCmeSections(H_2.T(list))
                    }
            _cmeUpdated.h(sections)
        }
    }
}
