/*
 * Carries a news feed as groups of NewsItem lists. The constructor stores the given list reference
 * directly, without copying it.
 */
package com.fenritra.drugs.app.events;

import com.fenritra.drugs.network.entity.NewsItem;

import java.util.List;

public class NewsFeedUpdatedEvent {

    public final List<List<NewsItem>> newsFeed;

    public NewsFeedUpdatedEvent(List<List<NewsItem>> newsFeed) {
        this.newsFeed = newsFeed;
    }
}
