/*
 * Turns the repository's CME records into adapter sections for display, and tracks remote
 * refreshes through `cmeUpdated`. The list and single-item getters read the repository directly
 * and return at once. Search maps the repository's filtered LiveData into search sections and
 * sends an analytics event when a query finds nothing. Both update methods read the stored
 * `cme_etag` and an optional access token on the calling thread. They then run the repository
 * update on an IO coroutine, convert any returned list into sections and post the outcome to
 * `_cmeUpdated`.
 */
package com.fenritra.drugs.viewModels

import android.app.Application
import android.content.SharedPreferences
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.fenritra.drugs.app.BaseApplication
import com.fenritra.drugs.app.CmeContentManager
import com.fenritra.drugs.data.repository.CmeRepository
import com.fenritra.drugs.extensions.Either
import com.fenritra.drugs.extensions.map
import com.fenritra.drugs.network.entity.Cme
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.UserUtil
import com.fenritra.drugs.views.adapters.ISection

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CmeViewModel(
    application: Application,
    var preferences: SharedPreferences,
    var analyticsUtil: AnalyticsUtil,
    var cmeRepository: CmeRepository,
    private val cmeContentManager: CmeContentManager
) : BaseAndroidViewModel(application) {

    val application: BaseApplication = getApplication()
    /**
     * Holds null whenever the repository update returns null, because the safe-call `?.map` passes
     * that null straight through to `postValue`.
     */
    private val _cmeUpdated = MutableLiveData<Either<Throwable, List<ISection>>?>()
    val cmeUpdated: LiveData<Either<Throwable, List<ISection>>?> = _cmeUpdated
    private val _newCme = MutableLiveData<Int>()
    val newCme: LiveData<Int> = _newCme

    var lastOpenedCMEName: String? = null

    fun clearAllData() {
        cmeRepository.clearAll()
    }

    fun getCmeByName(name: String): Cme? {
        return cmeRepository.get(name)
    }

    fun getCmeList(): List<ISection> {
        // The repository result is copied into a mutable list before the content manager groups it
        // into sections.
        return cmeContentManager.createCmeSections(cmeRepository.getAll().toMutableList())
    }

    fun getSearchCmeList(query: String): LiveData<List<ISection>> {
        // The mapping runs again on every emission of the filtered LiveData, so one empty query
        // can send the analytics event more than once.
        return cmeRepository.getFilteredLiveData(query).map { list: List<Cme> ->
            // Report searches longer than three characters that found nothing
            if (list.isEmpty() && !TextUtils.isEmpty(query) && query.length > 3) {
                val attributes = hashMapOf(
                    "Query" to query
                )
                analyticsUtil.sendEvent(application, "No CME results", attributes)
            }

            // An empty search result still goes to `createSearchCmeSections`, so observers receive
            // whatever that method builds for an empty list.
            cmeContentManager.createSearchCmeSections(list.toMutableList())
        }
    }

    fun updateAllCme() {
        val etag = preferences.getString("cme_etag", "")
        val queryParams = hashMapOf<String, String>()
        val accessToken = UserUtil.getAccessToken(getApplication())
        // The token is added only when it is non-empty; otherwise the update request is made with
        // an empty parameter map.
        if (!TextUtils.isEmpty(accessToken)) {
            queryParams["access_token"] = accessToken!!
        }

        // The work runs off the main thread, so the result must be delivered with `postValue`
        // rather than `setValue`; if several updates overlap, the last one to post is what
        // observers keep.
        viewModelScope.launch(Dispatchers.IO) {
            val sections: Either<Throwable, List<ISection>>? =
                cmeRepository.updateAll(etag!!, queryParams)
                    ?.map { list: List<Cme> ->
                        cmeContentManager.createCmeSections(list.toMutableList())
                    }

            _cmeUpdated.postValue(sections)
        }
    }

    /**
     * Matches `updateAllCme` except that the name goes to `cmeRepository.update`, and the posted
     * sections are built from whatever list that call returns.
     */
    fun updateCme(cmeName: String) {
        val etag = preferences.getString("cme_etag", "")
        val queryParams = hashMapOf<String, String>()
        val accessToken = UserUtil.getAccessToken(getApplication())
        if (!TextUtils.isEmpty(accessToken)) {
            queryParams["access_token"] = accessToken!!
        }
        viewModelScope.launch(Dispatchers.IO) {
            val sections: Either<Throwable, List<ISection>>? =
                cmeRepository.update(cmeName, etag!!, queryParams)
                    ?.map { list: List<Cme> ->
                        cmeContentManager.createCmeSections(list.toMutableList())
                    }
            _cmeUpdated.postValue(sections)
        }
    }
}
