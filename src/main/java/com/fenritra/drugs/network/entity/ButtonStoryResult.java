/*
 * Builds the record of a user's answer to a button story: the answer id, the story id, name and
 * version, and the user's title and specialization. The constructor is the only place the fields
 * are assigned, and the getters just read them back. The Gson annotations give the JSON keys, and
 * title and specialization keep their field names as keys.
 */
package com.fenritra.drugs.network.entity;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.fenritra.drugs.utils.UserUtil;

public class ButtonStoryResult {

    @Expose
    @SerializedName("answer_id")
    private String answerId;

    @Expose
    @SerializedName("story_id")
    private int storyId;

    @Expose
    @SerializedName("story_name")
    private String storyName;

    @Expose
    @SerializedName("story_version")
    private String storyVersion;

    @Expose
    private String title;

    @Expose
    private String specialization;

    public ButtonStoryResult(Context context, NewsBehaviour.Answer answer, NewsItem newsItem, User user) {
        this.answerId = answer.getAnswerId();
        this.storyId = newsItem.getId();

        // Story name and version stay null when the news item has no behaviour.
        NewsBehaviour newsBehaviour = newsItem.getBehaviour();
        if (newsBehaviour != null) {
            this.storyName = newsBehaviour.getStoryName();
            this.storyVersion = newsBehaviour.getStoryVersion();
        }

        // For unregistered users, title and specialization come from the default SharedPreferences
        // keys title_name and spec_name, and an empty or missing value leaves the field null.
        // Otherwise they are read from the passed User, which must then be non-null.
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
