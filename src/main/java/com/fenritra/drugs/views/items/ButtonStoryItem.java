/*
 * Renders a news story whose behaviour holds a list of answers, each shown as a button, and
 * handles a tap on any answer. setupButtons rebuilds the button row, and setupCardOnClickListener
 * makes the whole card act as the button when there is exactly one answer. A tap fills user
 * placeholders in the answer URL and acts on the answer type. It then adds the story name to the
 * "cleared_story_list" set in default shared preferences, publishes the result through
 * StoryClearedSubject and sends an analytics event. Deeplink and URL answers also post the result
 * to the API client in the background.
 */
package com.fenritra.drugs.views.items;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.collection.ArraySet;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.crashlytics.android.Crashlytics;
import com.fenritra.drugs.R;
import com.fenritra.drugs.app.rx_subjects.StoryClearedSubject;
import com.fenritra.drugs.network.FenritraClient;
import com.fenritra.drugs.network.entity.ButtonStoryResult;
import com.fenritra.drugs.network.entity.NewsBehaviour;
import com.fenritra.drugs.network.entity.NewsItem;
import com.fenritra.drugs.network.entity.User;
import com.fenritra.drugs.utils.AnalyticsUtil;
import com.fenritra.drugs.utils.RxJavaUtil;
import com.fenritra.drugs.utils.UserUtil;
import com.fenritra.drugs.views.AbsNewsItem;
import com.tools.library.app.CustomTabs;

import io.fabric.sdk.android.Fabric;

import rx.android.schedulers.AndroidSchedulers;

import rx.functions.Action1;
import rx.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class ButtonStoryItem extends AbsNewsItem {

    /**
     * Answer type strings matched in the click handler; any other type takes no action but is
     * still recorded as cleared.
     */
    public static final String TYPE_DEEPLINK = "deeplink";
    public static final String TYPE_URL = "url";
    public static final String TYPE_CLEAR = "clear";

    public ButtonStoryItem(Context aContext, NewsItem aNewsStory) {
        super(aContext, aNewsStory);
    }

    public static int getLayout() {
        return R.layout.button_story;
    }

    public static void setupCardOnClickListener(ConstraintLayout aLayout, NewsItem aNewsItem) {
        List<NewsBehaviour.Answer> answers = aNewsItem.getBehaviour().getAnswers();
        // With several answers the card itself stays without a listener here, and only the
        // individual buttons react.
        if (answers.size() == 1) {
            aLayout.setOnClickListener(onButtonClick(answers.get(0), aNewsItem));
        }
    }

    public static void setupButtons(LinearLayout aButtonContainer, NewsItem aNewsItem) {
        Context context = aButtonContainer.getContext();

        List<NewsBehaviour.Answer> answers = aNewsItem.getBehaviour().getAnswers();
        boolean hasVerticalButtons = aNewsItem.getBehaviour().getHasVerticalButtons();

        if (hasVerticalButtons) {
            // Orientation is only changed to vertical; when the flag is false, the orientation
            // already set on the container is left as it is.
            aButtonContainer.setOrientation(LinearLayout.VERTICAL);
        }

        // Swap views
        if (aButtonContainer.getChildCount() > 0) {
            // A rebound container would otherwise keep the previous story's buttons alongside the
            // new ones.
            aButtonContainer.removeAllViews();
        }

        for (NewsBehaviour.Answer item : answers) {
            Button button = (Button) LayoutInflater.from(context).inflate(R.layout.button_story_button, aButtonContainer, false);
            button.setOnClickListener(onButtonClick(item, aNewsItem));
            // Button titles may contain user placeholders, which are filled from the stored user
            // before display.
            button.setText(UserUtil.fillPlaceholdersWithUserInfo(context, item.getTitle()));
            if (hasVerticalButtons) {
                aButtonContainer.addView(button);
            } else {
                // Inserting each button at index 0 reverses the order: answers [A, B, C] appear as
                // C, B, A in a horizontal row.
                aButtonContainer.addView(button, 0);
            }
        }
    }

    private static View.OnClickListener onButtonClick(final NewsBehaviour.Answer aAnswer, final NewsItem aNewsItem) {
        return new View.OnClickListener() {
            @SuppressLint("ApplySharedPref")
            @Override
            public void onClick(View view) {
                Context context = view.getContext();

                User user = UserUtil.getUser(context);
                String uri = aAnswer.getUrl();

                // Placeholders are only filled when a URL exists; otherwise the raw empty or null
                // value is kept.
                if (!TextUtils.isEmpty(uri)) {
                    uri = UserUtil.fillPlaceholdersWithUserInfo(context, aAnswer.getUrl());
                }

                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

                ButtonStoryResult storyResult = new ButtonStoryResult(context, aAnswer, aNewsItem, user);
                switch (aAnswer.getType()) {
                    case TYPE_DEEPLINK:
                        logResultToOurServer(context, storyResult);
                        Intent intent = new Intent();
                        intent.setData(Uri.parse(uri));
                        intent.putExtra("deeplink_internal", true);
                        // Limiting the intent to this app's own package keeps the deeplink inside
                        // the app, and the extra marks it as raised from a story.
                        intent.setPackage(context.getPackageName());
                        startIntent(context, intent);
                        break;
                    case TYPE_URL:
                        logResultToOurServer(context, storyResult);
                        CustomTabs.openTab(context, uri);
                        break;
                    case TYPE_CLEAR:
                        // A clear answer opens nothing, but it still falls through to the
                        // cleared-list update, subject notification and analytics below.
                        break;
                }
                // The story name, not the item id, identifies the story in the cleared set.
                String key = aNewsItem.getBehaviour().getStoryName();

                // The set returned by SharedPreferences must not be modified, so a copy is stored
                Set<String> clearedStories = new ArraySet<>(preferences.getStringSet("cleared_story_list", new ArraySet<>()));
                clearedStories.add(key);
                // commit writes synchronously, so the updated cleared set is stored before
                // StoryClearedSubject subscribers hear about the result.
                preferences.edit()
                        .putStringSet("cleared_story_list", clearedStories)
                        .commit();

                StoryClearedSubject.getInstance().setStoryResult(storyResult, aAnswer);

                logAnswerToAnalytics(context, user, aAnswer, aNewsItem);
            }
        };
    }

    /**
     * Sends the button story result to our server
     */
    private static void logResultToOurServer(Context context, ButtonStoryResult aButtonStoryResult) {
        // Fire and forget: up to 5 retries with exponential backoff starting at 5 seconds; errors
        // after that are only logged.
        FenritraClient.getFenritraApiClient(context)
                .postStoryResult(aButtonStoryResult)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(RxJavaUtil.exponentialBackoff(5, 5L, TimeUnit.SECONDS))
                .subscribe(new Action1<Object>() {
                    // The server's reply is not used; only failures are reported.
                    @Override
                    public void call(Object result) {
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Runs only once the backoff retries are exhausted.
                        throwable.printStackTrace();
                    }
                });
    }

    private static void logAnswerToAnalytics(Context context, User user, NewsBehaviour.Answer aAnswer, NewsItem aNewsItem) {
        HashMap<String, String> properties = new HashMap<>();
        // Property keys come from string resources, and the story id is sent as text.
        properties.put(context.getString(R.string.f_answer_id), aAnswer.getAnswerId());
        properties.put(context.getString(R.string.f_story_id), Integer.toString(aNewsItem.getId()));
        properties.put(context.getString(R.string.f_story_name), aNewsItem.getBehaviour().getStoryName());
        properties.put(context.getString(R.string.f_story_version), aNewsItem.getBehaviour().getStoryVersion());
        // Title and specialization come from the loaded user when there is one. Otherwise they
        // come from the "title_name" and "spec_name" preferences, and each is added only when
        // non-empty.
        if (user != null) {
            properties.put(context.getString(R.string.f_title), user.getInternationalTitle());
            if (!TextUtils.isEmpty(user.getSpecialization())){
                properties.put(context.getString(R.string.f_specialization), user.getSpecialization());
            }
        } else {
            SharedPreferences preferences =  PreferenceManager.getDefaultSharedPreferences(context);
            String title = preferences.getString("title_name", "");

            if (!TextUtils.isEmpty(title)) {
                properties.put(context.getString(R.string.f_title), title);
            }

            String specialization = preferences.getString("spec_name", "");
            if (!TextUtils.isEmpty(specialization))
                properties.put(context.getString(R.string.f_specialization), specialization);
        }
        AnalyticsUtil.getInstance().sendEvent(context, context.getString(R.string.f_button_story_response), properties);
    }

    /**
     * Catches any failure to start the activity, such as no activity matching the deeplink, so a
     * tap never crashes the app. The exception goes to Crashlytics only when Fabric has been
     * initialized.
     */
    private static void startIntent(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (Fabric.isInitialized()) {
                Crashlytics.getInstance().core.logException(e);
            }
        }
    }
}
