/*
 * Model for a single-choice question whose answer is an index into the current list of Answer
 * choices. The value it reports is the chosen answer's points, or -1.0 when nothing is chosen.
 * When a unit is configured, one answer list per unit is kept, and updateCurrentUnit swaps the
 * active list in. The nested deserializer builds either that per-unit map or a flat list, then
 * hands it to the constructor, which preselects the default answer.
 */
package com.tools.library.data.model.question;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.tools.library.data.model.item.Answer;
import com.tools.library.data.model.item.ExplanationState;
import com.tools.library.data.model.question.interfaces.IAnswerable;
import com.tools.library.utils.DeserializeUtils;
import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.item.IItemViewModel;
import com.tools.library.viewModel.question.SegmentedQuestionViewModel2;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("serial")
public class SegmentedQuestion2 extends AbstractQuestionModel2 implements IAnswerable {

	private List<Answer> answers;
	/**
	 * Index into answers. Null means no choice has been made.
	 */
	private Integer answerIndex;
	/**
	 * Id of the answer to preselect, not a position in the list.
	 */
	private String defaultAnswer;

	// Unit Type

	private String unitID;
	private List<String> unitTypes;
	private String currentUnitType;

	// Hash Map
	private HashMap<String, List<Answer>> unitTypeArrays;

	public SegmentedQuestion2(String id, String title, String explanation,
                              boolean isHidden, ExplanationState explanationState,
                              boolean titleHasRichText, boolean explanationHasRichText,
                              String footerTitle, List<Answer> answers, String defaultAnswer,
                              List<HashMap<String, Object>> itemVisibleOn, String groupId,
                              String unitID, List<String> unitTypes,
                              HashMap<String, List<Answer>> unitTypeArray) {
		super(id, title, explanation, titleHasRichText, explanationHasRichText,
				isHidden, explanationState, footerTitle, itemVisibleOn,
				groupId);
		this.answers = answers;
		this.defaultAnswer = defaultAnswer;
		// The default id is resolved through getDefaultAnswerIndex, so an unknown id selects index
		// 0. Without a default the question starts unanswered.
		this.answerIndex = (defaultAnswer != null) ? AbstractQuestionModel2.getDefaultAnswerIndex(
				this.answers, defaultAnswer) : null;
		this.unitID = unitID;
		this.unitTypes = unitTypes;
		this.unitTypeArrays = unitTypeArray;

	}

	@Override
	public List<Answer> getAnswerArray() {
		return answers;
	}

	/**
	 * Linear search by id. It returns null when no answer has that id.
	 */
	public Answer getAnswerFromID(String id) {
		Answer tmp;
		for (int i = 0; i < answers.size(); i++) {
			tmp = answers.get(i);
			if (tmp.getId().equals(id)) {
				return tmp;
			}
		}
		return null;
	}

	@Override
	public String getAnswerId() {
		// Returns "" rather than null when unanswered, as getAnswerTitle does too.
		return (answerIndex != null) ? answers.get(answerIndex).getId() : "";
	}

	@Override
	public Integer getAnswerIndex() {
		return answerIndex;
	}

	@Override
	public String getAnswerTitle() {
		return (answerIndex != null) ? answers.get(answerIndex).getTitle() : "";
	}

	public Answer getCurrentAnswer() {
		return (answerIndex != null) ? answers.get(answerIndex) : null;
	}

	public String getCurrentUnitType() {
		return currentUnitType;
	}

	public String getDefaultAnswer() {
		return this.defaultAnswer;
	}

	public String getUnitID() {
		return unitID;
	}

	public HashMap<String, List<Answer>> getUnitTypeArrays() {
		return unitTypeArrays;
	}

	public List<String> getUnitTypes() {
		return unitTypes;
	}

	@Override
	public Double getValue() {
		// -1.0 marks that nothing is chosen, which keeps it apart from an answer worth 0 points.
		return (answerIndex != null) ? answers.get(answerIndex).getPoints()
				: -1.0;
	}

	@Override
	public boolean isAnswered() {
		return this.getAnswerIndex() != null;
	}

	@Override
	public IItemViewModel newInstance(Context context,
                                      AnswerChangedListener listener, FragmentManager fm) {
		return new SegmentedQuestionViewModel2(context, this, listener);

	}

	@Override
	public void setAnswerIndex(Integer index) {
		// Passing null resets to the default rather than clearing, so a question with a default
		// cannot be made unanswered this way. For example, default "b" among [a, b] gives index 1.
		if (index == null) {
			this.answerIndex = (defaultAnswer != null) ? AbstractQuestionModel2.getDefaultAnswerIndex(
					this.answers, defaultAnswer) : null;
		} else {
			this.answerIndex = index;

		}

	}

	public void setAnswers(List<Answer> answers) {
		this.answers = answers;
	}

	// Create a new set of answers based on the unittype
	public void setAnswersFromHashmap(String unit) {
		// Replaces the active list with the given unit's list. A unit that has no entry sets
		// answers to null.
		this.answers = unitTypeArrays.get(unit);
	}

	/**
	 * Selects the first answer whose points exactly equal the value. For example, points [0, 1, 2]
	 * with 1.0 give index 1. When nothing matches, the previous index is kept.
	 */
	public void setValue(Double value) {
		for (int i = 0; i < answers.size(); i++) {
			if (answers.get(i).getPoints() == value.doubleValue()) {
				answerIndex = i;
				break;
			}

		}
	}

	/**
	 * answerIndex is not changed, so the same position now points into the new unit's list. For
	 * example, index 2 selects the third answer of the new list.
	 */
	public void updateCurrentUnit(String unit) {
		setAnswersFromHashmap(unit);
		this.currentUnitType = unit;

	}

	/**
	 * SegmentedQuestion Deserializer
	 *
	 */
	public static class SegmentedQuestionDeserializer implements
			JsonDeserializer<SegmentedQuestion2> {

		@Override
		public SegmentedQuestion2 deserialize(JsonElement json,
                                              Type typeOfT, JsonDeserializationContext context)
				throws JsonParseException {

			JsonObject jobj = (JsonObject) json;

			String id = DeserializeUtils.Companion.getJsonString("id", jobj);
			String title = DeserializeUtils.Companion.getJsonString("title", jobj);
			String explanation = DeserializeUtils.Companion.getJsonString("explanation", jobj);
			boolean isHidden = DeserializeUtils.Companion.getJsonBoolean("isHidden", jobj);
			ExplanationState explanationState = DeserializeUtils.Companion.getExplanationState(jobj);
			boolean titleHasRichText = DeserializeUtils.Companion.getJsonBoolean("titleHasRichText", jobj);
			boolean explanationHasRichText = DeserializeUtils.Companion.getJsonBoolean("explanationHasRichText", jobj);
			String footerTitle = DeserializeUtils.Companion.getJsonString("footerTitle", jobj);

			List<Answer> answers = null;
			String defaultAnswer = DeserializeUtils.Companion.getJsonString("defaultAnswer", jobj);
			List<HashMap<String, Object>> itemVisibleOn = DeserializeUtils.Companion.getJsonVisibleOn(jobj);
			String groupID = DeserializeUtils.Companion.getJsonString("groupID", jobj);
			String unitID = DeserializeUtils.Companion.getJsonString("unitID", jobj);
			List<String> unitTypes = DeserializeUtils.Companion.getJsonStringsArray("unitTypes", jobj);
			HashMap<String, List<Answer>> unitTypeArrays = null;
			// Unit mode needs both a non-empty unitID and at least one unit type, mirroring the
			// number input deserializer.
			if (!TextUtils.isEmpty(unitID)
					&& (unitTypes != null && !unitTypes.isEmpty())) {
				final Type type = new TypeToken<HashMap<String, List<Answer>>>() {}.getType();
				// In unit mode, "answers" must be an object keyed by unit name. The first unit's
				// list becomes the starting choices, while currentUnitType stays null.
				unitTypeArrays = new Gson().fromJson(jobj.get("answers"), type);
				answers = unitTypeArrays.get(unitTypes.get(0));

			}else{
				// Otherwise "answers" is read as one flat list, and unitTypeArrays stays null.
				answers = DeserializeUtils.Companion.getJsonAnswersArray(jobj);
			}

			return new SegmentedQuestion2(id, title, explanation, isHidden,
					explanationState, titleHasRichText, explanationHasRichText,
					footerTitle, answers, defaultAnswer, itemVisibleOn,groupID,unitID,unitTypes,unitTypeArrays);
		}
	}
}
