/*
 * Keeps a local store of news stories in step with a remote feed. updateNews fetches the feed,
 * removes malformed stories with validateNewsfeed, saves the ETag, deletes stale stored stories,
 * logs sponsored ones to analytics and inserts the rest. On a 304 reply or loss of connectivity it
 * returns the stored stories instead. Readers get the store directly through news or as observable
 * data through newsLiveData, and a mutex keeps a second update from running while one holds it.
 */
package com.fenritra.drugs.data.repository

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.fenritra.drugs.R
import com.fenritra.drugs.app.analytics.CrashAnalytics
import com.fenritra.drugs.data.dao.NewsDao
import com.fenritra.drugs.data.dataSource.NetworkConnectionInterceptor
import com.fenritra.drugs.data.dataSource.NewsDataSource
import com.fenritra.drugs.network.NewsAction
import com.fenritra.drugs.network.entity.NewsItem
import com.fenritra.drugs.utils.AnalyticsUtil
import com.fenritra.drugs.utils.ApiUtil
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.HashMap

class NewsRepository(
    private val context: Context,
    private val newsDao: NewsDao,
    private val preferences: SharedPreferences,
    private val newsDataSource: NewsDataSource,
) {
    /**
     * Held for the whole fetch-and-store step in updateNews; a call that finds it locked returns
     * an empty list at once instead of waiting.
     */
    private val newsUpdateLock = Mutex()

    fun clearAllData() {
        newsDao.deleteAll()
    }

    val news: List<NewsItem>
        get() = newsDao.getNews()

    val newsLiveData: LiveData<List<NewsItem>>
        get() = newsDao.getNewsLiveData()

    /**
     * Sends one analytics event for each story that has both behaviour and view, carrying the
     * story id and view title under keys read from string resources.
     */
    private fun logSponsoredStories(context: Context, stories: List<NewsItem>) {
        for (newsItem in stories) {
            val behaviour = newsItem.behaviour
            val view = newsItem.view
            if (behaviour != null && view != null) {
                val params = HashMap<String, String>()
                val paramValueBannerId = context.getString(R.string.param_banner_id)
                params[paramValueBannerId] = newsItem.id.toString()
                val paramValueBannerTitle = context.getString(R.string.param_banner_title)
                params[paramValueBannerTitle] = view.title
                val message = context.getString(R.string.message_sponsored_stories_shown)
                AnalyticsUtil.getInstance(context).sendEvent(context, message, params)
            }
        }
    }

    /**
     * Returns the fresh flattened feed on success and the stored stories on 304 or no
     * connectivity. It returns an empty list for a null body, an empty validated feed, other error
     * codes, other exceptions, or when the lock is already held.
     */
    suspend fun updateNews(url: String, headers: Map<String, String>): List<NewsItem> {
        val news = ArrayList<NewsItem>()
        // Skip if an update is already running
        if (newsUpdateLock.isLocked) return news

        newsUpdateLock.withLock {
            try {
                val response = newsDataSource.getNews(url, headers)
                if (response.isSuccessful) {
                    // A null body leaves the locked block early, so the store and preferences stay
                    // untouched and the result is empty.
                    val newsData: MutableList<MutableList<NewsItem>> = response.body() ?: return@withLock
                    val eTag = ApiUtil.getETag(response)
                    // The ETag is saved only when non-empty, and commit writes it synchronously
                    // under NEWS_ETAG.
                    if (!TextUtils.isEmpty(eTag)) {
                        preferences.edit().putString(NewsRepository.NEWS_ETAG, eTag).commit()
                    }

                    // Validation mutates newsData in place, so the emptiness check below sees only
                    // the groups that survived.
                    validateNewsfeed(newsData)
                    if (newsData.isNotEmpty()) {
                        val flatNewsData = newsData.flatten()

                        val currNewsData = newsDao.getNews()
                        // Stored stories missing from the new feed are compared by NewsItem
                        // equality and deleted. With stored 1, 2, 3 and feed 2, 3, 4, only 1 is
                        // deleted before 2, 3, 4 are inserted.
                        val removableNewsData = currNewsData.minus(flatNewsData.toSet()).toList()
                        if (removableNewsData.isNotEmpty()) {
                            newsDao.delete(removableNewsData)
                        }
                        logSponsoredStories(context, flatNewsData.toList())
                        newsDao.insert(flatNewsData)
                        news.addAll(flatNewsData)
                    } else {
                        // When validation removes every group, the store is cleared and the empty
                        // list is returned.
                        newsDao.deleteAll()
                    }
                } else if (response.code() == 304) {
                    val newsData = newsDao.getNews()
                    if (newsData.isNotEmpty()) {
                        news.addAll(newsData)
                    }
                }
            } catch (ignored: UnknownHostException) {
                val newsData = newsDao.getNews()
                if (newsData.isNotEmpty()) {
                    news.addAll(newsData)
                }
            } catch (ignored: NetworkConnectionInterceptor.NoConnectivityException) {
                // Offline (no network at all): the stored stories are shown, as for an unknown host.
                news.addAll(newsDao.getNews())
            } catch (exc: Exception) {
                // Any other failure is only logged, and the result stays empty.
                CrashAnalytics.logException(exc)
            }
        }
        return news
    }

    /**
     * Removes stories in place and logs each removal: id 0, a missing view field, an empty action,
     * a detail story without content, or a link story without url. A group left empty is removed
     * as well.
     */
    private fun validateNewsfeed(newsData: MutableList<MutableList<NewsItem>>?) {
        if (newsData.isNullOrEmpty()) return

        val newsIterator = newsData.iterator()
        while (newsIterator.hasNext()) {
            val children = newsIterator.next()
            val iterator = children.iterator()
            while (iterator.hasNext()) {
                val story = iterator.next()
                if (story.id == 0) {
                    iterator.remove()
                    CrashAnalytics.logException(IllegalArgumentException("Story with 0 id"))
                } else {
                    val view = story.view
                    val behaviour = story.behaviour

                    // A null view makes each safe call null, which isNullOrEmpty treats as empty,
                    // so the story is dropped.
                    val isViewValid = !view?.categoryBackground.isNullOrEmpty() &&
                            !view?.categoryIcon.isNullOrEmpty() &&
                            !view?.categoryTitle.isNullOrEmpty() &&
                            !view?.title.isNullOrEmpty()

                    if (!isViewValid) {
                        iterator.remove()
                        CrashAnalytics.logException(
                            IllegalArgumentException("Null or empty string in view of news item with id: ${story.id}"),
                        )
                        continue
                    }

                    if (behaviour?.action.isNullOrEmpty()) {
                        iterator.remove()
                        CrashAnalytics.logException(
                            IllegalArgumentException("Null or empty string for action in news item with id: ${story.id}"),
                        )
                        continue
                    }

                    // Actions other than detail and link stories are kept with no further checks.
                    when (NewsAction.forValue(behaviour?.action)) {
                        NewsAction.DETAIL_STORY -> {
                            if (behaviour?.content.isNullOrEmpty()) {
                                iterator.remove()
                                CrashAnalytics.logException(
                                    IllegalArgumentException("Null or empty string for content in detail story with id: ${story.id}"),
                                )
                            }
                        }
                        NewsAction.LINK_STORY -> {
                            if (behaviour?.url.isNullOrEmpty()) {
                                iterator.remove()
                                CrashAnalytics.logException(
                                    IllegalArgumentException("Null or empty string for url in link story with id: ${story.id}"),
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }
            if (children.isEmpty()) {
                newsIterator.remove()
            }
        }
    }

    companion object {
        const val NEWS_ETAG = "news_etag"
    }
}
