/*
 * Models a single-choice question whose state is an index into its answer list, with null meaning
 * nothing is chosen. The constructor, reset and setAnswerIndex(null) fall back to the
 * defaultAnswer id, which is turned into an index by the inherited getAnswerIndex(answers, id).
 * The getters for the current answer, its id, title and points all read the entry at that index. A
 * nested Gson deserializer builds instances from a JSON object, and newInstance pairs the model
 * with a SegmentedQuestionViewModel.
 */
package com.tools.library.data.model.question;

import android.text.TextUtils;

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
import com.tools.library.viewModel.question.SegmentedQuestionViewModel;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class SegmentedQuestion extends AbstractQuestionModel implements IAnswerable {

	private String defaultAnswer;
	private List<Answer> answers;
	/**
	 * Null means unanswered; otherwise it is a position in answers and must stay within the range
	 * of that list.
	 */
	private Integer answerIndex;

	public SegmentedQuestion(String ID, String title, String explanation, boolean isHiddenOnQuestionnaire,ExplanationState explanationState,
							 List<Answer> answers, String defaultAnswer, List<HashMap<String, Object>> visibleOn, String groupID) {
		super(ID, title, explanation, isHiddenOnQuestionnaire,explanationState, visibleOn,groupID);
		this.answers = answers;
		this.defaultAnswer = defaultAnswer;
		// An empty or null defaultAnswer leaves the question unanswered rather than selecting the
		// first answer.
		this.answerIndex = !TextUtils.isEmpty(defaultAnswer) ? getAnswerIndex(this.answers, this.defaultAnswer) : null;
	}

	public static class SegmentedQuestionDeserializer implements JsonDeserializer<SegmentedQuestion> {
		@Override
		public SegmentedQuestion deserialize(JsonElement jsonObjectNode, Type type, JsonDeserializationContext parseContext)
				throws JsonParseException {
			// The cast assumes the element is a JSON object; any other element type fails with
			// ClassCastException.
			JsonObject rootObj = (JsonObject) jsonObjectNode;
			String id = DeserializeUtils.Companion.getJsonString("id", rootObj);
			String title = DeserializeUtils.Companion.getJsonString("title", rootObj);
			String explanation = DeserializeUtils.Companion.getExplanation(rootObj);
			boolean isHiddenOnQuestionnaire = DeserializeUtils.Companion.getJsonBoolean("isHidden", rootObj);
			ExplanationState explanationState = DeserializeUtils.Companion.getExplanationState(rootObj);
			List<Answer> answers = DeserializeUtils.Companion.getJsonAnswersArray(rootObj);
			String defaultAnswer = DeserializeUtils.Companion.getJsonString("defaultAnswer", rootObj);
			List<HashMap<String, Object>> visibleOn = DeserializeUtils.Companion.getJsonVisibleOn(rootObj);
			String groupID = DeserializeUtils.Companion.getJsonString("groupID", rootObj);

			return new SegmentedQuestion(id, title, explanation, isHiddenOnQuestionnaire, explanationState, answers, defaultAnswer, visibleOn,groupID);
		}
	}



	@Override
	public List<Answer> getAnswerArray() {
		return this.answers;
	}

	@Override
	public Answer getCurrentAnswer() {
		return this.answerIndex != null ? this.answers.get(this.answerIndex) : null;
	}

	@Override
	public Integer getAnswerIndex() {
		return this.answerIndex;
	}

	@Override
	public String getAnswerId() {
		return this.answerIndex != null ? this.answers.get(this.answerIndex).getId() : null;
	}

	@Override
	public String getAnswerTitle() {
		return this.answerIndex != null ? this.answers.get(this.answerIndex).getTitle() : null;
	}

	@Override
	public Double getValue() {
		return this.answerIndex != null ? this.answers.get(this.answerIndex).getPoints() : null;
	}

	/**
	 * Unlike setAnswerIndex(null), an empty or null id clears the selection instead of restoring
	 * the default.
	 */
	public void setAnswerId(String ID) {
		if(!TextUtils.isEmpty(ID)) {
			this.answerIndex = getAnswerIndex(this.answers, ID);
		} else {
			 this.answerIndex = null;
		}
	}

	@Override
	public boolean isAnswered() {
		return getAnswerIndex() != null;
	}

	@Override
	public void setAnswerIndex(Integer answerIndex) {
		// Passing null restores the default answer, or null when there is none, so clearing a
		// choice must go through setAnswerId with an empty id.
		if (answerIndex == null) {
			this.answerIndex = !TextUtils.isEmpty(defaultAnswer) ? getAnswerIndex(this.answers, this.defaultAnswer) : null;
		} else {
			this.answerIndex = answerIndex;
		}
	}

	@Override
	public void reset() {
		setAnswerId(this.defaultAnswer);
	}

	/**
	 * Selects the first answer whose points equal value exactly. For example, points 0, 1 and 2
	 * with value 1.0 give index 1. With no match the index is left unchanged, and value must be
	 * non-null since it is unboxed.
	 */
	@Override
	public void setValue(Double value) {
		for (int i = 0; i < answers.size(); i++) {
			Answer answer = answers.get(i);
			if (answer.getPoints() == value.doubleValue()) {
				this.answerIndex = i;
				break;
			}
		}
	}

	@Override
	public IItemViewModel newInstance(AppCompatActivity host, AnswerChangedListener listener) {
		return new SegmentedQuestionViewModel(host, this, listener);
	}

	public String getDefaultAnswer() {
		return this.defaultAnswer;
	}

	/**
	 * Linear scan that returns the first answer with an equal id, or null when none matches; each
	 * answer's id must be non-null.
	 */
	public Answer getAnswerFromID(String ID) {
		for (Answer answer : this.answers) {
			if(answer.getId().equals(ID)){
				return answer;
			}
		}
		return null;
	}

	/**
	 * answerIndex is not recomputed, so an existing selection now refers to the same position in
	 * the new list.
	 */
	public void setAnswers(List<Answer> answerArray) {
		this.answers = answerArray;
	}
}
