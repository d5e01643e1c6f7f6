/*
 * A gallery item that also holds a two-way choice. It keeps an answer list and an index into it,
 * reading position 0 as the negative option and position 1 as the positive one. The chosen
 * answer's points become getValue. The nested Gson deserializer reads each field through
 * DeserializeUtils and passes them to the constructor, which sets the starting index from
 * defaultAnswer.
 */
package com.tools.library.data.model.question;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

import com.google.gson.JsonParseException;
import com.tools.library.data.model.item.Answer;
import com.tools.library.data.model.item.ExplanationState;
import com.tools.library.utils.DeserializeUtils;
import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.item.IItemViewModel;
import com.tools.library.viewModel.question.BooleanGalleryQuestionViewModel;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class BooleanGalleryQuestionModel extends GalleryQuestionModel {

    /**
     * Fixed positions in answers. getNegativeString and getPositiveString therefore expect at
     * least two entries.
     */
    public static final int ANSWER_NEGATIVE = 0;
    public static final int ANSWER_POSITIVE = 1;
    private String defaultAnswer;
    private List<Answer> answers;
    /**
     * Never null after construction. The constructor falls back to 0 and setAnswerIndex takes a
     * primitive int, so this always names some position.
     */
    private Integer answerIndex;

    public BooleanGalleryQuestionModel(
            @NonNull String id,
            @NonNull String title,
            String explanation,
            boolean isHidden,
            ExplanationState explanationState,
            List<String> images,
            int maxHeight,
            String closeTitle,
            List<Answer> answers,
            String defaultAnswer,
            List<HashMap<String, Object>> itemVisibleOn,
            String groupId) {
        super(id, title, explanation, isHidden, explanationState, images, maxHeight, closeTitle, itemVisibleOn, groupId);
        this.answers = answers;
        this.defaultAnswer = defaultAnswer;
        // An empty or null default starts at 0, and so does a default id that matches no answer.
        // This question is therefore never unanswered.
        this.answerIndex = !TextUtils.isEmpty(defaultAnswer) ? getAnswerIndex(answers, defaultAnswer) : 0;
    }

    public List<Answer> getAnswerArray() {
        return answers;
    }

    public String getAnswerId() {
        // Only a null list is guarded. A non-null list must hold an entry at answerIndex.
        return answers != null ? answers.get(answerIndex).getId() : null;
    }

    public Integer getAnswerIndex() {
        return answerIndex;
    }

    public String getAnswerTitle() {
        return answers != null ? answers.get(answerIndex).getTitle() : null;
    }

    public String getDefaultAnswer() {
        return defaultAnswer;
    }

    public String getNegativeString() {
        return answers != null ? answers.get(ANSWER_NEGATIVE).getTitle() : "";
    }

    public String getPositiveString() {
        return answers != null ? answers.get(ANSWER_POSITIVE).getTitle() : "";
    }

    @Override
    @NonNull
    public Double getValue() {
        // Requires a non-null answers list. Returns the points of the selected answer, for example
        // 1.0 if answers carry points [0.0, 1.0] and index 1 is selected.
        return answers.get(answerIndex).getPoints();
    }

    @Override
    public IItemViewModel newInstance(AppCompatActivity activity, AnswerChangedListener listener) {
        return new BooleanGalleryQuestionViewModel(activity, this, listener);
    }

    @Override
    public void reset() {
        // Reselects the default. With no default, getAnswerIndex gets null, matches nothing and
        // returns 0, the same start the constructor gives.
        setAnswerId(defaultAnswer);
    }

    public void setAnswerId(String answerId) {
        // An unknown or null id selects position 0, not "no answer".
        this.answerIndex = getAnswerIndex(answers, answerId);
    }

    public void setAnswerIndex(int answerIndex) {
        // Not bounds-checked. The caller must pass a position that exists in answers.
        this.answerIndex = answerIndex;
    }

    @Override
    public void setValue(Double value) {
        // Selects the first answer whose points exactly equal value. With points [0.0, 1.0],
        // setValue(1.0) picks 1, while setValue(0.5) matches nothing and leaves the index
        // unchanged. A null value throws on doubleValue().
        for (int i = 0; i < answers.size(); i++) {
            if (answers.get(i).getPoints() == value.doubleValue()) {
                answerIndex = i;
                break;
            }
        }
    }

    public static class BooleanGalleryQuestionDeserializer implements JsonDeserializer<BooleanGalleryQuestionModel> {

        @Override
        public BooleanGalleryQuestionModel deserialize(@NonNull JsonElement json, @NonNull Type type, @NonNull JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = (JsonObject) json;
            DeserializeUtils.Companion companion = DeserializeUtils.Companion;
            String id = companion.getJsonString("id", jsonObject);
            String title = companion.getJsonString("title", jsonObject);
            String explanation = companion.getExplanation(jsonObject);
            boolean isHidden = companion.getJsonBoolean("isHidden", jsonObject);
            ExplanationState explanationState = companion.getExplanationState(jsonObject);
            // A missing maxHeight defaults to 120.
            int maxHeight = companion.getJsonInteger("maxHeight", jsonObject) == null ? 120 : companion.getJsonInteger("maxHeight", jsonObject);
            String closeTitle = companion.getJsonString("closeTitle", jsonObject);
            List<String> images = companion.getJsonStringsArray("images", jsonObject);
            List<Answer> answers = companion.getJsonAnswersArray(jsonObject);
            String defaultAnswer = companion.getJsonString("defaultAnswer", jsonObject);
            List<HashMap<String, Object>> itemVisibleOn = companion.getJsonVisibleOn(jsonObject);
            // The JSON key is spelled "groupID", with a capital D.
            String groupId = companion.getJsonString("groupID", jsonObject);
            return new BooleanGalleryQuestionModel(
                    id, title, explanation, isHidden, explanationState,
                    images, maxHeight, closeTitle, answers, defaultAnswer,
                    itemVisibleOn, groupId);
        }
    }
}
