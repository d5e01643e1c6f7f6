/*
 * An image gallery item that carries no answer. It stores the image list, a maximum height and a
 * close title. getValue returns null, and reset and setValue do nothing. The deserializer maps
 * JSON through DeserializeUtils, turning a missing title into "" and a missing maxHeight into 120.
 * newInstance hands this model to a GalleryQuestionViewModel.
 */
package com.tools.library.data.model.question;

import androidx.annotation.NonNull;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

import com.google.gson.JsonParseException;
import com.tools.library.data.model.item.ExplanationState;
import com.tools.library.utils.DeserializeUtils;
import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.item.IItemViewModel;
import com.tools.library.viewModel.question.GalleryQuestionViewModel;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class GalleryQuestionModel extends AbstractQuestionModel {

    private List<String> images;
    private int maxHeight;
    /**
     * Shadows the parent's groupId. Both get the same constructor argument and neither has a
     * setter, so getGroupId here and in the parent stay equal.
     */
    private String groupId;
    private String closeTitle;

    public GalleryQuestionModel(
            @NonNull String id,
            @NonNull String title,
            String explanation,
            boolean isHidden,
            ExplanationState explanationState,
            List<String> images,
            int maxHeight,
            String closeTitle,
            List<HashMap<String, Object>> itemVisibleOn,
            String groupId) {
        super(id, title, explanation, isHidden, explanationState, itemVisibleOn, groupId);
        this.images = images;
        this.maxHeight = maxHeight;
        this.closeTitle = closeTitle;
        this.groupId = groupId;
    }

    public String getCloseTitle() {
        return closeTitle;
    }

    @Override
    public String getGroupId() {
        return groupId;
    }

    public List<String> getImages() {
        return images;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    @Override
    public IItemViewModel newInstance(AppCompatActivity activity, AnswerChangedListener listener) {
        // The diamond lets the compiler infer the view model's type argument from this model.
        return new GalleryQuestionViewModel<>(activity, this, listener);
    }

    @Override
    public Double getValue() {
        // Null marks an item with no score.
        return null;
    }

    /**
     * Nothing to clear, because no answer is stored.
     */
    @Override
    public void reset() {
    }

    /**
     * Ignored, because there is no answer state to set.
     */
    @Override
    public void setValue(Double value) {
    }

    public static class GalleryQuestionDeserializer implements JsonDeserializer<GalleryQuestionModel> {

        @Override
        public GalleryQuestionModel deserialize(@NonNull JsonElement json, @NonNull Type type, @NonNull JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = (JsonObject) json;
            DeserializeUtils.Companion companion = DeserializeUtils.Companion;
            String id = companion.getJsonString("id", jsonObject);
            String title = companion.getJsonString("title", jsonObject);
            // The constructor declares title @NonNull, so an absent title becomes an empty string
            // instead of null.
            if (title == null)
                title = "";
            String explanation = companion.getExplanation(jsonObject);
            boolean isHidden = companion.getJsonBoolean("isHidden", jsonObject);
            ExplanationState explanationState = companion.getExplanationState(jsonObject);
            // A missing maxHeight defaults to 120, the same default the boolean gallery
            // deserializer uses.
            int maxHeight = companion.getJsonInteger("maxHeight", jsonObject) == null ? 120 : companion.getJsonInteger("maxHeight", jsonObject);
            String closeTitle = companion.getJsonString("closeTitle", jsonObject);
            List<String> images = companion.getJsonStringsArray("images", jsonObject);
            List<HashMap<String, Object>> itemVisibleOn = companion.getJsonVisibleOn(jsonObject);
            String groupId = companion.getJsonString("groupID", jsonObject);
            return new GalleryQuestionModel(
                    id, title, explanation, isHidden, explanationState,
                    images, maxHeight, closeTitle, itemVisibleOn, groupId);
        }
    }
}
