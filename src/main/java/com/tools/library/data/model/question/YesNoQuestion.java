/*
 * Models a two-answer question whose answer list is addressed by fixed positions: 0 for the
 * negative answer and 1 for the positive one. The selected index starts at the defaultAnswer's
 * index, or at the negative answer when there is no default. It can then be changed by index, by
 * answer id or by points value. The question counts as answered only when the positive answer is
 * selected, and getValue returns the points of the selected answer. A nested Gson deserializer
 * builds instances from JSON, and newInstance pairs the model with a YesNoQuestionViewModel.
 */
package com.tools.library.data.model.question;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

import com.google.gson.JsonParseException;
import com.tools.library.data.model.item.Answer;
import com.tools.library.data.model.item.ExplanationState;
import com.tools.library.data.model.question.interfaces.IAnswerable;
import com.tools.library.utils.DeserializeUtils;
import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.item.IItemViewModel;
import com.tools.library.viewModel.question.YesNoQuestionViewModel;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class YesNoQuestion extends AbstractQuestionModel implements IAnswerable {

	/**
	 * These are positions in answers; the positive and negative getters below assume the list has
	 * at least two entries in this order.
	 */
	public static final int ANSWER_NEGATIVE = 0;
	public static final int ANSWER_POSITIVE = 1;

	private Integer mAnswerIndex;
	private String defaultAnswer;
	private List<Answer> answers;

	public YesNoQuestion(String ID, String title, String explaination, boolean isHiddenOnQuestionnaire, ExplanationState explanationState,
	                     List<Answer> answers, String defaultAnswer, List<HashMap<String, Object>> visibleOn, String groupID) {
		super(ID, title, explaination, isHiddenOnQuestionnaire,explanationState,visibleOn,groupID);
		this.answers = answers;
		this.defaultAnswer = defaultAnswer;
		// Without a default the question starts on the negative answer instead of null, so
		// getValue has an index to read.
		this.mAnswerIndex = !TextUtils.isEmpty(defaultAnswer) ? getAnswerIndex(this.answers, this.defaultAnswer) : ANSWER_NEGATIVE;
	}

	@NonNull
	@Override
	public List<Answer> getAnswerArray() {
		return answers;
	}

	@Override
	public Answer getCurrentAnswer() {
		return this.mAnswerIndex != null ? this.answers.get(this.mAnswerIndex) : null;
	}

	@Override
	public Integer getAnswerIndex() {
		return this.mAnswerIndex;
	}

	@Override
	public String getAnswerId() {
		return this.mAnswerIndex != null ? this.answers.get(this.mAnswerIndex).getId() : null;
	}

	@Override
	public String getAnswerTitle() {
		return this.mAnswerIndex != null ? this.answers.get(this.mAnswerIndex).getTitle() : null;
	}

	@Override
	public boolean isAnswered() {
		// A negative selection counts as not answered: index 0 gives false and index 1 gives true.
		return isPositive();
	}

	@NonNull
	@Override
	public Double getValue() {
		// Reads the selected answer's points directly, with no null check on the index.
		return this.answers.get(mAnswerIndex).getPoints();
	}

	/**
	 * Empty ids are not treated specially; whatever the lookup returns is stored as the index.
	 */
	public void setAnswerId(String ID) {
		this.mAnswerIndex = getAnswerIndex(answers, ID);
	}

	@Override
	public void setAnswerIndex(Integer answerIndex) {
		this.mAnswerIndex = answerIndex;
	}

	@Override
	public void reset() {
		// When defaultAnswer is empty, the index comes from getAnswerIndex on that empty id rather
		// than from the constructor's ANSWER_NEGATIVE fallback.
		setAnswerId(this.defaultAnswer);
	}

	/**
	 * The first answer with exactly equal points wins, so points 0 and 1 with value 1.0 select the
	 * positive answer. No match leaves the selection unchanged, and value must be non-null.
	 */
	@Override
	public void setValue(Double value) {
		for (int i = 0; i < this.answers.size(); i++) {
			Answer answer = answers.get(i);
			if (answer.getPoints() == value.doubleValue()) {
				this.mAnswerIndex = i;
				break;
			}
		}
	}

	@Override
	public IItemViewModel newInstance(AppCompatActivity host, AnswerChangedListener listener) {
		return new YesNoQuestionViewModel(host, this, listener);
	}

	public String getDefaultAnswer() {
		return this.defaultAnswer;
	}

	public String getPositiveString() {
		return this.answers.get(ANSWER_POSITIVE).getTitle();
	}

	public Double getPositivePoints() {
		return this.answers.get(ANSWER_POSITIVE).getPoints();
	}

	public String getNegativeString() {
		return this.answers.get(ANSWER_NEGATIVE).getTitle();
	}

	public Double getNegativePoints() {
		return this.answers.get(ANSWER_NEGATIVE).getPoints();
	}

	public boolean isPositive() {
		// The int constant forces unboxing, so this compares by value rather than by Integer
		// identity.
		return this.mAnswerIndex == ANSWER_POSITIVE;
	}

	public static class YesNoQuestionDeserializer implements JsonDeserializer<YesNoQuestion> {
		@Override
		public YesNoQuestion deserialize(JsonElement jsonObjectNode, Type type, JsonDeserializationContext parseContext)
				throws JsonParseException {
			// Reads the same fields as the other question deserializers and does not enforce a
			// negative-then-positive order on the answers array.
			JsonObject rootObj = (JsonObject) jsonObjectNode;
			String id = DeserializeUtils.Companion.getJsonString("id", rootObj);
			String title = DeserializeUtils.Companion.getJsonString("title", rootObj);
			String explanation = DeserializeUtils.Companion.getExplanation(rootObj);
			boolean isHiddenOnQuestionnaire = DeserializeUtils.Companion.getJsonBoolean("isHidden", rootObj);
			ExplanationState explanationState = DeserializeUtils.Companion.getExplanationState(rootObj);
			List<Answer> answers = DeserializeUtils.Companion.getJsonAnswersArray(rootObj);
			String defaultAnswer = DeserializeUtils.Companion.getJsonString("defaultAnswer", rootObj);
			List<HashMap<String, Object>> visibleOn = DeserializeUtils.Companion.getJsonVisibleOn(rootObj);
			String groupID = DeserializeUtils.Companion.getJsonString("groupID",rootObj);

			return new YesNoQuestion(id, title, explanation, isHiddenOnQuestionnaire, explanationState, answers, defaultAnswer, visibleOn,groupID);
		}
	}
}
