package com.fenritra.drugs.network.entity;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import c.c.c.a.a_2;
import c.c.c.a.c_2;

import com.fenritra.drugs.utils.UserUtil;

/**
 * Snapshot of a user's answer to a button story, with the story identity and the user's title and
 * specialization attached at construction.
 */
public class ButtonStoryResult {

    @a_2
    @c_2("answer_id")
    private String answerId;

    @a_2
    @c_2("story_id")
    private int storyId;

    @a_2
    @c_2("story_name")
    private String storyName;

    @a_2
    @c_2("story_version")
    private String storyVersion;

    @a_2
    private String title;

    @a_2
    private String specialization;

    public ButtonStoryResult(Context context, NewsItem.NewsBehaviour.Answer answer, NewsItem newsItem, User user) {
        this.answerId = answer.getAnswerId();
        this.storyId = newsItem.getId();

        // Without a behaviour object, story name and version stay null.
        NewsItem.NewsBehaviour newsBehaviour = newsItem.getBehaviour();
        if (newsBehaviour != null) {
            this.storyName = newsBehaviour.getStoryName();
            this.storyVersion = newsBehaviour.getStoryVersion();
        }

        // Unregistered users have no profile, so title and specialization come from locally saved
        // preferences; an empty saved value leaves the field null rather than an empty string.
        if (UserUtil.getUserType(context) == UserType.NOT_REGISTERED) {
            SharedPreferences prefs = android.preference.PreferenceManager.getDefaultSharedPreferences(context);

            String titleName = prefs.getString("title_name", "");
            if (!TextUtils.isEmpty(titleName)) {
                this.title = titleName;
            }

            String specName = prefs.getString("spec_name", "");
            if (!TextUtils.isEmpty(specName)) {
                this.specialization = specName;
            }
        } else {
            // Registered users take both values from the given user, so user must be non-null on
            // this branch.
            this.title = user.getInternationalTitle();
            this.specialization = user.getSpecialization();
        }
    }

    public String getAnswerId() {
        return answerId;
    }

    public int getId() {
        return storyId;
    }

    public String getSpecialization() {
        return specialization;
    }

    public String getStoryName() {
        return storyName;
    }

    public String getStoryVersion() {
        return storyVersion;
    }

    public String getTitle() {
        return title;
    }
}
