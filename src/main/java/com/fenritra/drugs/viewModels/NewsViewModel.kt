/*
 * Forwards news, feed sections, paywall, ad and database-progress data from NewsContentManager to
 * the UI. updateNews runs the manager's refresh on Dispatchers.Default inside viewModelScope.
 * onCleared clears the manager when the view model goes away.
 */
package com.fenritra.drugs.viewModels

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.fenritra.drugs.app.NewsContentManager
import com.fenritra.drugs.views.adapters.ISection
import com.fenritra.drugs.views.nextViews.DatabaseProgressNextView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewsViewModel(
    application: Application,
    private val newsContentManager: NewsContentManager,
) : BaseAndroidViewModel(application) {

    /**
     * These are getters without backing fields, so each read queries the manager again instead of
     * caching a value.
     */
    val news get() = newsContentManager.news
    val mobileABFlags get() = newsContentManager.mobileABFlags

    val databaseProgressNextView get() = newsContentManager.databaseProgressNextView

    fun getDatabaseInfoSection() = newsContentManager.getDatabaseInfoSection()

    val paywallCTA get() = newsContentManager.getPaywallCta()

    fun getAdSection(isDashboard: Boolean) = newsContentManager.getAdSection(isDashboard)

    val cme get() = newsContentManager.getCme()

    val drugs get() = newsContentManager.getDrugs()

    val searchStory get() = newsContentManager.getSearchStory()

    val tools get() = newsContentManager.getTools()

    fun updateNews() {
        // viewModelScope cancels this refresh if the view model is cleared before it finishes.
        viewModelScope.launch(Dispatchers.Default) {
            newsContentManager.updateNews()
        }
    }

    fun getDatabaseProgressSection() = newsContentManager.downloadSection

    val databasePromptSection get() = newsContentManager.promptSection

    /**
     * The dashboard flag is passed on as showAd, so only dashboard feeds ask the manager for an
     * ad.
     */
    fun getNewsFeed(
        databaseProgressSection: ISection? = null,
        dashboard: Boolean = false,
    ) = newsContentManager.getNewsFeed(
        section = databaseProgressSection,
        showAd = dashboard
    )


    override fun onCleared() {
        super.onCleared()
        newsContentManager.clear()
    }

    fun recreateNewsList(dashboard: Boolean = false) = newsContentManager.recreateNewsList(dashboard)

}
