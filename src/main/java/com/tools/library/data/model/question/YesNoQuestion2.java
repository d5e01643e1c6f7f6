/*
 * Holds a two-answer question. Its answers list is read by position: index 0 is the negative
 * answer and index 1 the positive one. The chosen position is kept in mAnswerIndex. The nested
 * Gson deserializer reads the JSON fields into constructor arguments, and the constructor picks
 * the starting index from the default answer. setAnswerIndex later replaces that index, and every
 * getter resolves ids, titles or points through it. newInstance hands this model to its view model
 * for display.
 */
package com.tools.library.data.model.question;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import com.tools.library.data.model.item.Answer;
import com.tools.library.data.model.item.ExplanationState;
import com.tools.library.data.model.question.interfaces.IAnswerable;
import com.tools.library.utils.DeserializeUtils;
import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.item.IItemViewModel;
import com.tools.library.viewModel.question.YesNoQuestionViewModel2;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class YesNoQuestion2 extends AbstractQuestionModel2 implements IAnswerable {

    /**
     * Ordered answer list. The fixed positions ANSWER_NEGATIVE and ANSWER_POSITIVE index straight
     * into it, so the negative and positive getters need at least two entries or the list lookup
     * throws.
     */
    private List<Answer> answers;
    public static final int ANSWER_NEGATIVE = 0;
    public static final int ANSWER_POSITIVE = 1;
    /**
     * Position in answers of the current choice. A null value means no choice, and then
     * getAnswerId and getAnswerTitle return empty strings instead of reading the list.
     */
    private Integer mAnswerIndex;
    private String defaultAnswer;

    public YesNoQuestion2(String id, String title, String explanation, boolean isHidden,
                          ExplanationState explanationState, boolean titleHasRichText,
                          boolean explanationHasRichText, String footerText,
                          List<Answer> answers, String defaultAnswer,
                          List<HashMap<String, Object>> items, String groupId) {
        // The super constructor takes the two rich-text flags before isHidden, the reverse of this
        // constructor's order, so the arguments are reordered here.
        super(id, title, explanation, titleHasRichText, explanationHasRichText, isHidden,
                explanationState, footerText, items, groupId);

        this.answers = answers;
        this.defaultAnswer = defaultAnswer;
        // With no default answer the question starts on the negative answer, index 0. Otherwise
        // the shared helper works out the starting index from the default answer within answers.
        this.mAnswerIndex = defaultAnswer != null ? AbstractQuestionModel2.getDefaultAnswerIndex(answers,
                defaultAnswer) : ANSWER_NEGATIVE;
    }

    @Override
    @SuppressWarnings("unused")
    public List<Answer> getAnswerArray() {
        return answers;
    }

    @NonNull
    @Override
    public String getAnswerId() {
        if (mAnswerIndex != null) {
            return answers.get(mAnswerIndex).getId();
        }
        return "";
    }

    @Nullable
    @Override
    public Integer getAnswerIndex() {
        return mAnswerIndex;
    }

    @NonNull
    @Override
    public String getAnswerTitle() {
        if (mAnswerIndex != null) {
            return answers.get(mAnswerIndex).getTitle();
        }
        return "";
    }

    public String getDefaultAnswer() {
        return defaultAnswer;
    }

    @SuppressWarnings("unused")
    public Double getNegativePoints() {
        return answers.get(ANSWER_NEGATIVE).getPoints();
    }

    @SuppressWarnings("unused")
    public String getNegativeString() {
        return answers.get(ANSWER_NEGATIVE).getTitle();
    }

    @SuppressWarnings("unused")
    public Double getPositivePoints() {
        return answers.get(ANSWER_POSITIVE).getPoints();
    }

    @SuppressWarnings("unused")
    public String getPositiveString() {
        return answers.get(ANSWER_POSITIVE).getTitle();
    }

    /**
     * Uses mAnswerIndex directly as a list index, so it relies on an index having been set.
     */
    @SuppressWarnings("unused")
    @Override
    public Double getValue() {
        return answers.get(mAnswerIndex).getPoints();
    }

    /**
     * Reports answered only while the positive answer is selected, so a negative choice returns
     * false here.
     */
    @Override
    public boolean isAnswered(){
        return isPositive();
    }

    @SuppressWarnings("unused")
    public boolean isPositive() {
        // The comparison unboxes mAnswerIndex against 1, so it relies on a non-null index.
        return mAnswerIndex == ANSWER_POSITIVE;
    }

    @Override
    public IItemViewModel newInstance(Context context, AnswerChangedListener answerChangedListener, FragmentManager fragmentManager) {
        // Passes this same instance and the listener to the new view model.
        return new YesNoQuestionViewModel2(context, this, answerChangedListener);
    }

    @Override
    public void setAnswerIndex(Integer answerIndex) {
        this.mAnswerIndex = answerIndex;
    }

    public static class YesNoQuestionDeserializer implements JsonDeserializer<YesNoQuestion2> {

        @Override
        public YesNoQuestion2 deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {

            // A direct cast, so the element must be a JSON object or a ClassCastException is
            // thrown.
            JsonObject jsonObject = (JsonObject) json;

            final String id = DeserializeUtils.Companion.getJsonString("id", jsonObject);
            String title = DeserializeUtils.Companion.getJsonString("title", jsonObject);
            String explanation = DeserializeUtils.Companion.getJsonString("explanation", jsonObject);
            boolean isHidden = DeserializeUtils.Companion.getJsonBoolean("isHidden", jsonObject);
            ExplanationState explanationState = DeserializeUtils.Companion.getExplanationState(jsonObject);
            boolean titleHasRichText = DeserializeUtils.Companion.getJsonBoolean("titleHasRichText", jsonObject);
            boolean explanationHasRichText = DeserializeUtils.Companion.getJsonBoolean("explanationHasRichText", jsonObject);
            // The footer text is read from the JSON key footerTitle.
            String footerText = DeserializeUtils.Companion.getJsonString("footerTitle", jsonObject);
            List<Answer> answers = DeserializeUtils.Companion.getJsonAnswersArray(jsonObject);
            // If this yields null, the constructor starts the question on the negative answer.
            String defaultAnswer = DeserializeUtils.Companion.getJsonString("defaultAnswer", jsonObject);
            List<HashMap<String, Object>> items = DeserializeUtils.Companion.getJsonVisibleOn(jsonObject);
            // The group id is read from the key groupID, with an upper-case ID.
            String groupId = DeserializeUtils.Companion.getJsonString("groupID", jsonObject);

            return new YesNoQuestion2(id, title, explanation, isHidden, explanationState, titleHasRichText,
                    explanationHasRichText, footerText, answers, defaultAnswer, items, groupId);
        }
    }
}
