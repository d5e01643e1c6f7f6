/*
 * Plain data model for one score reference row, holding a title, a point range string and an
 * activity level read from JSON. It is not observable; display goes through a separate
 * ScoreReferenceViewModel, which newInstance builds around this model. The hidden flag, section id
 * and visibility lists come from the IItemModel interface and change only through their setters.
 */
package com.tools.library.data.model.item;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.tools.library.utils.DeserializeUtils;
import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.item.IItemViewModel;
import com.tools.library.viewModel.item.ScoreReferenceViewModel;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ScoreReferenceModel implements IItemModel {
    /**
     * Package-private, unlike the other fields. Neither the constructor nor the deserializer fills
     * these lists, so both stay null until their setters run.
     */
    List<HashMap<String, Object>> itemVisibleOn;
    List<HashMap<String, Object>> sectionVisibleOn;

    private String id;
    private String title;
    private String pointRange;
    private String activityLevel;
    private String mSectionId;
    private boolean mIsHidden;

    /**
     * Items start visible, since there is no constructor parameter for the hidden flag.
     */
    public ScoreReferenceModel(@NotNull String id, String title, String pointRange, String activityLevel) {
        this.id = id;
        this.title = title;
        this.pointRange = pointRange;
        this.activityLevel = activityLevel;
        mIsHidden = false;
    }

    /**
     * Reads four string fields from the JSON object and ignores any others; the cast fails if the
     * element is not a JSON object.
     */
    public static class ScoreReferenceModelDeserializer implements JsonDeserializer<ScoreReferenceModel> {
        @Override
        public ScoreReferenceModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = (JsonObject) json;

            String id = DeserializeUtils.Companion.getJsonString("id", jsonObject);
            String title = DeserializeUtils.Companion.getJsonString("title", jsonObject);
            String pointRange = DeserializeUtils.Companion.getJsonString("pointRange", jsonObject);
            String activityLevel = DeserializeUtils.Companion.getJsonString("activityLevel", jsonObject);

            return new ScoreReferenceModel(id, title, pointRange, activityLevel);
        }
    }

    //<editor-fold desc="Getters">
    public String getColor() {
        // The activity level string is what callers receive as the color value.
        return activityLevel;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public List<HashMap<String, Object>> getItemVisibleOn() {
        return itemVisibleOn;
    }

    public String getScoreString() {
        // Returns the point range as stored, with no formatting or parsing.
        return pointRange;
    }

    @Override
    public String getSectionId() {
        return mSectionId;
    }

    @Override
    public List<HashMap<String, Object>> getSectionVisibleOn() {
        return sectionVisibleOn;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean isHidden() {
        return mIsHidden;
    }
    //</editor-fold Getters>

    @Override
    public IItemViewModel newInstance(AppCompatActivity activityHost, AnswerChangedListener onAnswerChangedListener) {
        // Creates a new view model on every call, so separate calls never share one instance.
        return new ScoreReferenceViewModel(this);
    }

    //<editor-fold desc="Setters">
    @Override
    public void setIsHidden(boolean isHidden) {
        mIsHidden = isHidden;
    }

    @Override
    public void setItemVisibleOn(List<HashMap<String, Object>> itemVisibleOn) {
        this.itemVisibleOn = itemVisibleOn;
    }

    @Override
    public void setSectionId(@NotNull String sectionId) {
        mSectionId = sectionId;
    }

    @Override
    public void setSectionVisibleOn(List<HashMap<String, Object>> sectionVisibleOn) {
        this.sectionVisibleOn = sectionVisibleOn;
    }
    //</editor-fold Setters>
}
