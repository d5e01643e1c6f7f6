/*
 * Loads, cleans, caches and flattens the news feed, which is a list of story groups.
 * updateNewsFeed requests the feed asynchronously; a successful body is validated, posted on the
 * EventBus and saved as JSON in SharedPreferences, and its ETag is kept for the next request.
 * getCachedNewsFeed reads that saved JSON, or a bundled asset file when nothing is saved, and runs
 * the same validation. createNewsList turns the groups into view items with headers, banner ads
 * and separators. Banner ad placeholders are recognised by isAdItem and are exempt from
 * validation.
 */
package com.fenritra.drugs.network.model.impl;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArraySet;

import com.crashlytics.android.Crashlytics;
import com.fenritra.drugs.R;
import com.fenritra.drugs.app.events.NewsFeedUpdatedEvent;
import com.fenritra.drugs.data.model.impl.AdModel;
import com.fenritra.drugs.network.FenritraClient;
import com.fenritra.drugs.network.NewsAction;
import com.fenritra.drugs.network.entity.NewsItem;
import com.fenritra.drugs.network.model.INewsFeedModel;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.utils.DatabaseStorageUtil;
import com.fenritra.drugs.utils.ServerUtil;
import com.fenritra.drugs.views.items.BannerItem;
import com.fenritra.drugs.views.items.ButtonStoryItem;
import com.fenritra.drugs.views.items.GeneralNewsItem;
import com.fenritra.drugs.views.items.NewsGroupSeparatorItem;
import com.fenritra.drugs.views.items.SearchStoryItem;
import com.fenritra.drugs.views.items.SectionHeader;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tools.library.utils.ToolJsonParser;

import io.fabric.sdk.android.Fabric;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsFeedModelImpl implements INewsFeedModel {

    /**
     * Preference key for the last ETag received. Its value is sent with the next feed request.
     */
    public static final String NEWS_ETAG = "news_etag";
    /**
     * Asset file parsed by getCachedNewsFeed when no feed has been saved yet.
     */
    public static final String SERVER_NEWS_JSON_PATH = "jsons/news-api-response.json";
    /**
     * Action value that marks a banner ad placeholder inside a group.
     */
    public static final String BANNER_AD = "banner_ad";

    /**
     * Eagerly created single instance; the private constructor keeps it the only one.
     */
    private static NewsFeedModelImpl sOurInstance = new NewsFeedModelImpl();

    /**
     * Header names for the feed request. CLEARED_STORIES carries values from the
     * cleared_story_list preference.
     */
    private static final String CLEARED_STORIES = "cleared_story_ids[]";
    private static final String DB_VERSION = "db_version";
    private static final String ACCESS_TOKEN = "access_token";
    /**
     * Equals the literal "news_json" read in getCachedNewsFeed, so the save key and the read key
     * must stay identical.
     */
    private static final String NEWS_JSON = "news_json";

    private NewsFeedModelImpl() {
    }

    public static NewsFeedModelImpl getInstance() {
        return sOurInstance;
    }

    private String getJsonNews(Context context){
        return ToolJsonParser.readJsonFromAssets(context, SERVER_NEWS_JSON_PATH);
    }

    /**
     * Sends one analytics event for each sponsored story that has both a behaviour and a view,
     * with its id and view title. Ad placeholders are skipped because they have no view.
     */
    private void logSponsoredStories(Context context, List<List<NewsItem>> newsDataList) {
        for(List<NewsItem> newsItemGroup : newsDataList) {

            for(NewsItem newsItem : newsItemGroup) {

                if (isAdItem(newsItem)) continue;

                NewsItem.NewsBehaviour newsBehaviour = newsItem.getBehaviour();
                NewsItem.NewsView view = newsItem.getView();

                if(newsBehaviour != null && view != null && newsBehaviour.getIsSponsored()) {

                    HashMap<String, String> eventParameters = new HashMap<>();
                    eventParameters.put(context.getString(R.string.f_story_id), Integer.toString(newsItem.getId()));
                    eventParameters.put(context.getString(R.string.f_story_title), view.getTitle());

                    AnalyticsUtil.getInstance().sendEvent(context,
                            context.getString(R.string.f_sponsored_story_displayed),
                            eventParameters);
                }
            }
        }
    }


    /**
     * True only for exactly one group holding exactly one item whose action is banner_ad, meaning
     * the response has no stories. It is checked on the raw body before validation.
     */
    private boolean newsOnlyContainsBannerAd(List<List<NewsItem>> newsData) {
        return newsData != null
                && newsData.size() == 1
                && newsData.get(0).size() == 1
                && newsData.get(0).get(0).getBehaviour().getAction().equals(BANNER_AD);
    }

    // Clean invalid content based on specific constraints
    private void validateNewsfeed(List<List<NewsItem>> newsfeed) {

        // Null or empty input is returned untouched, so Gson yielding null for empty JSON does not
        // fail here.
        if (newsfeed == null || newsfeed.isEmpty()) return;

        // Explicit iterators let invalid items and emptied groups be removed in place without a
        // ConcurrentModificationException.
        for (Iterator<List<NewsItem>> outerIterator = newsfeed.iterator(); outerIterator.hasNext(); ) {

            List<NewsItem> newsItemList = outerIterator.next();
            for (Iterator<NewsItem> innerIterator = newsItemList.iterator(); innerIterator.hasNext(); ) {

                NewsItem newsItem = innerIterator.next();

                // Ad placeholders have id 0 and no view by definition, so they must be skipped
                // first or the checks below would delete them.
                if(isAdItem(newsItem)) continue;

                if (newsItem.getId() == 0) {
                    innerIterator.remove();
                    if (Fabric.isInitialized()) {
                        Crashlytics.getInstance().core.logException(new IllegalArgumentException("Story with 0 id"));
                    } else {
                        Log.e(NewsFeedModelImpl.class.getSimpleName(), "Story with 0 id");
                    }
                    continue;
                }

                // Every story needs a view with a non-empty category background, category icon,
                // category title and title, or it is dropped.
                NewsItem.NewsView view = newsItem.getView();
                if (view == null
                        || TextUtils.isEmpty(view.getCategoryBackground())
                        || TextUtils.isEmpty(view.getCategoryIcon())
                        || TextUtils.isEmpty(view.getCategoryTitle())
                        || TextUtils.isEmpty(view.getTitle())) {

                    innerIterator.remove();

                    if (Fabric.isInitialized()) {
                        Crashlytics.getInstance().core.logException(new IllegalArgumentException("Null or empty string in view of news item with id: " + newsItem.getId()));
                    }
                    continue;
                }

                NewsItem.NewsBehaviour newsItemBehaviour = newsItem.getBehaviour();

                // A story whose action is null or empty is removed before NewsAction mapping is
                // attempted.
                if (TextUtils.isEmpty(newsItemBehaviour.getAction())) {

                    innerIterator.remove();

                    if (Fabric.isInitialized()) {
                        Crashlytics.getInstance().core.logException(new IllegalArgumentException("Null or empty string for action in news item with id: " + newsItem.getId()));
                    }
                    continue;
                }

                NewsAction action = NewsAction.forValue(newsItemBehaviour.getAction());

                // Actions that NewsAction does not map are kept without further checks;
                // createNewsList later skips them.
                if (action == null) continue;

                switch (action) {

                    // Detail stories need content and link stories need a url; either one missing
                    // removes the item.
                    case DETAIL_STORY:
                        if (TextUtils.isEmpty(newsItemBehaviour.getContent())) {

                            innerIterator.remove();

                            String message = "Null or empty string for content in detail story with id: " + newsItem.getId();
                            if (Fabric.isInitialized()) {
                                Crashlytics.getInstance().core.logException(new IllegalArgumentException(message));
                            } else {
                                Log.e(NewsFeedModelImpl.class.getSimpleName(), message);
                            }
                        }

                      break;
                    case LINK_STORY:

                        if (TextUtils.isEmpty(newsItemBehaviour.getUrl())) {

                            innerIterator.remove();
                            String message = "Null or empty string for url in link story with id: " + newsItem.getId();

                            if (Fabric.isInitialized()) {
                                Crashlytics.getInstance().core.logException(new IllegalArgumentException(message));
                            } else {
                                Log.e(NewsFeedModelImpl.class.getSimpleName(), message);
                            }
                        }

                        break;
                    // Button stories need a version, a name and at least one answer. The first
                    // missing one decides the logged message, and the item is removed only once.
                    case BUTTON_STORY:

                        if (TextUtils.isEmpty(newsItemBehaviour.getStoryVersion())) {

                            innerIterator.remove();
                            String message = "Null or empty string for story version in button story with id: " + newsItem.getId();

                            if (Fabric.isInitialized()) {
                                Crashlytics.getInstance().core.logException(new IllegalArgumentException(message));
                            } else {
                                Log.e(NewsFeedModelImpl.class.getSimpleName(), message);
                            }
                        } else if (TextUtils.isEmpty(newsItemBehaviour.getStoryName())) {

                            innerIterator.remove();
                            String message = "Null or empty string for story name in button story with id: " + newsItem.getId();

                            if (Fabric.isInitialized()) {
                                Crashlytics.getInstance().core.logException(new IllegalArgumentException(message));
                            } else {
                                Log.e(NewsFeedModelImpl.class.getSimpleName(), message);
                            }
                        } else if (newsItemBehaviour.getAnswers().isEmpty()) {

                            innerIterator.remove();
                            String message = "No answers set for  button story with id: " + newsItem.getId();

                            if (Fabric.isInitialized()) {
                                Crashlytics.getInstance().core.logException(new IllegalArgumentException(message));
                            } else {
                                Log.e(NewsFeedModelImpl.class.getSimpleName(), message);
                            }
                        }

                        break;

                }
            }

            // If the element list is empty, remove it from newsfeed
            if (newsItemList.isEmpty()) {
                // Dropping emptied groups means that, for example, a group whose two stories both
                // had id 0 disappears entirely instead of leaving an empty group.
                outerIterator.remove();
            }
        }
    }

    /**
     * Flattens groups into adapter items: a news feed header, an optional search prompt, then each
     * group's stories followed by a separator. Cleared stories are removed from the passed lists,
     * so newsData is changed in place.
     */
    public List<Object> createNewsList(Context context, List<List<NewsItem>> newsData) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Holds the story names the user has cleared, from the same preference that updateNewsFeed
        // sends as a header.
        Set<String> clearedSet = prefs.getStringSet("cleared_story_list", new ArraySet<>());
        List<Object> listData = new ArrayList<>();
        listData.add(new SectionHeader(context.getString(R.string.news_feed)));

        // Defaults to true, so the search prompt appears only when the flag is stored as false.
        boolean hasOpenedSearch = prefs.getBoolean("has_opened_search", true);

        if (!hasOpenedSearch) {
            listData.add(new SearchStoryItem());
        }

        // Counts only the real stories added. It is passed to GeneralNewsItem, and ads, cleared
        // stories and unmapped items do not advance it.
        int listIndex = 0;

        for (List<NewsItem> newsItemList : newsData) {


            for (Iterator<NewsItem> iterator = newsItemList.iterator(); iterator.hasNext(); ) {

                NewsItem item = iterator.next();

                // Each ad placeholder becomes an ad section header followed by a banner built from
                // AdModel.
                if (getInstance().isAdItem(item)) {
                    listData.add(new SectionHeader(context.getString(R.string.ad)));
                    listData.add(new BannerItem(context, AdModel.INSTANCE.getNewsfeedAd(context, false)));
                    continue;

                }

                // Cleared stories are matched by story name and removed from the group itself; the
                // emptiness check after the loop relies on this.
                if(clearedSet.contains(item.getBehaviour().getStoryName()))  {
                    iterator.remove();
                    continue;
                }

                String action = item.getBehaviour().getAction();

                NewsAction newsAction = NewsAction.forValue(action);

                // Items with unmapped actions produce no view item but stay in the group.
                if (newsAction == null) continue;

                switch (newsAction) {
                    case LINK_STORY:
                    case DETAIL_STORY:
                        listData.add(new GeneralNewsItem(item, context, listIndex));
                        listIndex++;
                        break;
                    case BUTTON_STORY:
                        listData.add(new ButtonStoryItem(context, item));
                        listIndex++;
                        break;

                }
            }

            //If there are no elements left in group move to next
            if (newsItemList.isEmpty()) continue;

            //Add a separator after the group unless the next group holds an ad
            int currentGroupIndex = newsData.indexOf(newsItemList);
            // A separator follows every non-empty group except one placed directly before a group
            // containing an ad. Example with groups [A,B], [ad], [C]: none after the first group,
            // one after the ad group, and the last group always gets one.
            if (currentGroupIndex != newsData.size() - 1) {
                if (!getInstance().isGoupWithAd(newsData.get(currentGroupIndex + 1))) {
                    listData.add(new NewsGroupSeparatorItem());
                }
            } else {
                listData.add(new NewsGroupSeparatorItem());
            }
        }
        return listData;
    }

    /**
     * Prefers the feed saved by updateNewsFeed and falls back to the bundled asset JSON. The
     * TypeToken keeps the nested generic type for Gson, and the parsed result is validated before
     * it is returned.
     */
    @Override
    public List<List<NewsItem>> getCachedNewsFeed(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        Type newsListType = new TypeToken<List<List<NewsItem>>>() {
        }.getType();

        String json;

        String cachedNewsJson = prefs.getString("news_json", "");

        if (TextUtils.isEmpty(cachedNewsJson)) {
            json = getJsonNews(context);
        } else {
            json = cachedNewsJson;
        }

        List<List<NewsItem>> newsData = new Gson().fromJson(json, newsListType);

        NewsFeedModelImpl.getInstance().validateNewsfeed(newsData);

        return newsData;
    }

    /**
     * An ad placeholder needs a behaviour, id 0, no view, updatedAt 0 and the action banner_ad. An
     * item that fails any of these is treated as a story.
     */
    public boolean isAdItem(NewsItem newsItem) {
        return newsItem != null && newsItem.getBehaviour() != null //not null
                && (newsItem.getId() == 0 && newsItem.getView() == null && newsItem.getUpdatedAt() == 0) //conditions for a valid ad item
                && BANNER_AD.equals(newsItem.getBehaviour().getAction()); //action is set to advertisement
    }

    /**
     * True when any item in the group is an ad placeholder. createNewsList uses it to leave out
     * the separator before an ad group.
     */
    public boolean isGoupWithAd(List<NewsItem> group) {

        for(NewsItem newsItem : group) {
            if(isAdItem(newsItem)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the request headers and the ETag from SharedPreferences and enqueues the call. The
     * result arrives on the Retrofit callback, and only that callback updates the saved feed and
     * ETag.
     */
    @Override
    public void updateNewsFeed(final Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        HashMap<String, String> headers = new HashMap<String, String>();

        String accessToken = prefs.getString(context.getString(R.string.key_auth_token), "");

        // The access token header is added only when a token is stored.
        if (!TextUtils.isEmpty(accessToken)) {
            headers.put(ACCESS_TOKEN, accessToken);
        }

        Set<String> clearedStories = prefs.getStringSet("cleared_story_list", new ArraySet<>());
        for(String clearedStory : clearedStories) {
            headers.put(CLEARED_STORIES, clearedStory);
        }

        // The database version header is always sent.
        headers.put(DB_VERSION, DatabaseStorageUtil.getLastDbVersion(context));

        // Empty on the first request, before any ETag has been saved.
        String etag = prefs.getString(NEWS_ETAG, "");

        final Call<List<List<NewsItem>>> call = FenritraClient.getFenritraApiClient(context).getNewsFeed(etag, headers);
        call.enqueue(new Callback<List<List<NewsItem>>>() {
            @Override
            @SuppressLint("ApplySharedPref")
            public void onResponse(Call<List<List<NewsItem>>> call, Response<List<List<NewsItem>>> response) {
                // Retrofit counts only 2xx codes as successful, so a 304 Not Modified reply
                // reaches the else branch below.
                if (response.isSuccessful()) {

                    List<List<NewsItem>> newsData = response.body();

                    // Reports a response with no stories before validation, which would leave the
                    // lone ad untouched anyway.
                    if(newsOnlyContainsBannerAd(newsData) && Fabric.isInitialized()) {
                        Crashlytics.logException(new Exception("Server returned empty newsfeed"));
                    }

                    // Validation runs before posting and saving, so subscribers and the cache only
                    // ever receive the cleaned feed.
                    validateNewsfeed(newsData);

                    EventBus.getDefault().post(new NewsFeedUpdatedEvent(newsData));

                    String json = new Gson().toJson(newsData);

                    // commit writes synchronously, which is why the ApplySharedPref lint warning
                    // is suppressed. The saved JSON is what getCachedNewsFeed reads next.
                    prefs.edit().putString(NEWS_JSON, json).commit();

                    String etag = ServerUtil.getETag(response);
                    // The stored ETag is replaced only when the response carries a non-empty one;
                    // otherwise the previous value is kept.
                    if (!TextUtils.isEmpty(etag)) {
                        prefs.edit().putString(NEWS_ETAG, etag).commit();
                    }

                    logSponsoredStories(context, newsData);

                } else {
                    Log.e(NewsFeedModelImpl.class.getSimpleName(), response.message());

                    // On 304 the saved feed is reloaded from preferences only to log sponsored
                    // story impressions again. No event is posted and nothing is saved.
                    if(response.code() == 304) {
                        List<List<NewsItem>> cachedNewsFeed = getCachedNewsFeed(context);
                        logSponsoredStories(context, cachedNewsFeed);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<List<NewsItem>>> call, Throwable t) {
                // Failures are only logged, and only when they have a message. The saved feed and
                // ETag stay unchanged.
                String message = t.getMessage();
                if (!TextUtils.isEmpty(message)) {
                    Log.e(NewsFeedModelImpl.class.getSimpleName(), message);
                }
            }
        });
    }



}
