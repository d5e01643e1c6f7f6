package com.fenritra.drugs.data.dataSource

import com.fenritra.drugs.network.entity.NewsItem
import retrofit2.Response

/**
 * The news feed: groups of stories. A stored etag lets the server answer 304 with no body.
 */
class NewsDataSource(private val fenritraApi: FenritraApi) {

    /**
     * On a 304 the response is not successful and body() is null.
     */
    suspend fun getNews(etag: String, query: Map<String, String>): Response<MutableList<MutableList<NewsItem>>> =
        fenritraApi.getNews(etag, query)
}
