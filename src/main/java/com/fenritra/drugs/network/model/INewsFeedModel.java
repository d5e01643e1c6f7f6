/*
 * Contract for reading the cached news feed and starting its refresh from the server.
 */
package com.fenritra.drugs.network.model;

import android.content.Context;

import com.fenritra.drugs.network.entity.NewsItem;

import java.util.List;

public interface INewsFeedModel {

    List<List<NewsItem>> getCachedNewsFeed(Context context);

    void updateNewsFeed(Context context);
}
