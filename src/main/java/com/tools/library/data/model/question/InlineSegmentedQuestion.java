/*
 * A single-choice question where "no answer" is a real state. answerIndex stays null until an
 * answer is picked or a default exists. The answer id, title, current answer and value all return
 * null while nothing is chosen, and isAnswered tests exactly that. reset and setAnswerIndex(null)
 * both fall back to defaultAnswer. The nested deserializer builds the model from JSON through
 * DeserializeUtils.
 */
package com.tools.library.data.model.question;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

import androidx.annotation.NonNull;

import com.google.gson.JsonParseException;
import com.tools.library.data.model.item.Answer;
import com.tools.library.data.model.item.ExplanationState;
import com.tools.library.data.model.question.interfaces.IAnswerable;
import com.tools.library.utils.DeserializeUtils;
import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.item.IItemViewModel;
import com.tools.library.viewModel.question.InlineSegmentedQuestionViewModel;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class InlineSegmentedQuestion extends AbstractQuestionModel implements IAnswerable {

    private String defaultAnswer;
    private List<Answer> answers;
    /**
     * Null means unanswered. Otherwise it is a position in answers.
     */
    private Integer answerIndex;

    public InlineSegmentedQuestion(
            String id,
            String title,
            String explanation,
            boolean isHidden,
            ExplanationState explanationState,
            List<Answer> answers,
            String defaultAnswer,
            List<HashMap<String, Object>> itemVisibleOn,
            String groupId
    ) {
        super(id, title, explanation, isHidden, explanationState, itemVisibleOn, groupId);
        this.answers = answers;
        this.defaultAnswer = defaultAnswer;
        // An empty or null default leaves the question unanswered. A non-empty default that
        // matches no answer still selects 0 through getAnswerIndex.
        this.answerIndex = !TextUtils.isEmpty(defaultAnswer) ? getAnswerIndex(answers, defaultAnswer) : null;
    }

    @Override
    public List<Answer> getAnswerArray() {
        return answers;
    }

    @Override
    public String getAnswerId() {
        return answerIndex != null ? answers.get(answerIndex).getId() : null;
    }

    @Override
    public Integer getAnswerIndex() {
        return answerIndex;
    }

    @Override
    public String getAnswerTitle() {
        return answerIndex != null ? answers.get(answerIndex).getTitle() : null;
    }

    @Override
    public Answer getCurrentAnswer() {
        return answerIndex != null ? answers.get(answerIndex) : null;
    }

    public String getDefaultAnswer() {
        return defaultAnswer;
    }

    /**
     * Returns 0 both when there is no default and when the default is the first answer, so this
     * alone cannot show whether a default exists.
     */
    public int getDefaultAnswerIndex() {
        return getAnswerIndex(answers, defaultAnswer);
    }

    @Override
    public Double getValue() {
        // Null while unanswered, so callers summing values must handle null.
        return answerIndex != null ? answers.get(answerIndex).getPoints() : null;
    }

    @Override
    public boolean isAnswered() {
        return getAnswerIndex() != null;
    }

    @Override
    public IItemViewModel newInstance(AppCompatActivity activity, AnswerChangedListener listener) {
        return new InlineSegmentedQuestionViewModel(activity, this, listener);
    }

    @Override
    public void reset() {
        // With an empty default this clears the answer to null. Otherwise it returns to the
        // default's position.
        setAnswerId(defaultAnswer);
    }

    public void setAnswerId(String answerId) {
        // An empty or null id clears the answer. A non-empty id that matches nothing selects
        // position 0.
        if (!TextUtils.isEmpty(answerId))
            this.answerIndex = getAnswerIndex(answers, answerId);
        else
            answerIndex = null;
    }

    @Override
    public void setAnswerIndex(Integer answerIndex) {
        if (answerIndex == null) {
            // Null restores the default instead of clearing the answer. With default "b" in [a, b]
            // this gives 1; with no default it gives null.
            this.answerIndex = !TextUtils.isEmpty(defaultAnswer) ? getAnswerIndex(answers, defaultAnswer) : null;
        } else {
            // Not bounds-checked. A position outside answers fails later in the getters.
            this.answerIndex = answerIndex;
        }
    }

    @Override
    public void setValue(Double value) {
        // Selects the first answer whose points exactly equal value. If none match, the current
        // state is left as it is, including an unanswered null. A null value throws on
        // doubleValue().
        for (int i = 0; i < answers.size(); i++) {
            if (answers.get(i).getPoints() == value.doubleValue()) {
                answerIndex = i;
                break;
            }
        }
    }

    public static class InlineSegmentedQuestionDeserializer implements JsonDeserializer<InlineSegmentedQuestion> {

        @Override
        public InlineSegmentedQuestion deserialize(@NonNull JsonElement json, @NonNull Type type, @NonNull JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = (JsonObject) json;
            DeserializeUtils.Companion companion = DeserializeUtils.Companion;
            String id = companion.getJsonString("id", jsonObject);
            String title = companion.getJsonString("title", jsonObject);
            String explanation = companion.getExplanation(jsonObject);
            boolean isHidden = companion.getJsonBoolean("isHidden", jsonObject);
            ExplanationState explanationState = companion.getExplanationState(jsonObject);
            List<Answer> answers = companion.getJsonAnswersArray(jsonObject);
            String defaultAnswer = companion.getJsonString("defaultAnswer", jsonObject);
            List<HashMap<String, Object>> itemVisibleOn = companion.getJsonVisibleOn(jsonObject);
            // The JSON key is spelled "groupID", with a capital D.
            String groupId = companion.getJsonString("groupID", jsonObject);
            return new InlineSegmentedQuestion(
                    id, title, explanation, isHidden, explanationState,
                    answers, defaultAnswer, itemVisibleOn, groupId);
        }
    }
}
