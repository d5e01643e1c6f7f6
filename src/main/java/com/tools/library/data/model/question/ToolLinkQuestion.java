/*
 * Models a question that links to another tool and shows that tool's outcome in place of a normal
 * answer. The constructor maps the presentation strings to enums, falling back to PUSH and NONE,
 * and reports an unknown linked tool id through ToolErrorSubject without failing. When the linked
 * tool finishes, setToolState stores its model and score if saveToolState is set. It then copies
 * the score, title, activity level or table rows from the ResultBarModel according to the score
 * presentation mode. reset puts these display fields back to their constructed values, while
 * updateQuestions separately collects question id to value pairs whose presence makes
 * canPushResult true.
 */
package com.tools.library.data.model.question;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonDeserializationContext;

import com.google.gson.JsonParseException;
import com.tools.library.app.rx_subjects.ToolErrorSubject;
import com.tools.library.app.rx_subjects.rx_objects.ToolErrorEvent;
import com.tools.library.data.model.ResultBarModel;
import com.tools.library.data.model.item.ExplanationState;
import com.tools.library.data.model.item.Result;
import com.tools.library.data.model.tool.AbstractToolModel;
import com.tools.library.network.entity.ToolID;
import com.tools.library.utils.DeserializeUtils;
import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.item.IItemViewModel;
import com.tools.library.viewModel.question.ToolLinkQuestionViewModel;

import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ToolLinkQuestion extends AbstractQuestionModel {

	/**
	 * Numeric score of the linked tool; it is null until setToolState stores one with
	 * saveToolState on, and again after reset.
	 */
	private Double value;
	private String linkedToolID;
	private String linkedToolAbbreviatedTitle;
	private boolean saveToolState;
	private boolean hasSaveButton;
	/**
	 * Kept only when saveToolState is true, and cleared by reset.
	 */
	protected AbstractToolModel linkedToolModel;
	/**
	 * Text shown as the score; it starts as displayPoints and is replaced from the result bar.
	 */
	private String linkedScore;
	private String displayPoints;
	private Map<String, Double> updateQuestions;
	private ScorePresentation scorePresentationMode;
	private ToolPresentation toolPresentationMode;
	/**
	 * Copy of the constructor's explanation so that reset can restore it after setToolState
	 * overwrites or clears it.
	 */
	private String defaultExplanation;
	private String icon;
	private String linkedResultBarID;
	private String linkedActivityLevel;
	private String subtoolCalledFrom;
	private List<Result> linkedTableItems;

	public ToolLinkQuestion(String ID, String title, String explanation,boolean isHiddenOnQuestionnaire,ExplanationState explanationState, String displayPoints,
							String linkedToolID, String linkedToolAbbreviatedTitle, List<HashMap<String, Object>> visibleOn,
							String presentationMode, String groupID, String scorePresentatationMode, String icon, boolean hasSaveButton,
							boolean saveToolState) {

		super(ID, title, explanation,isHiddenOnQuestionnaire,explanationState,visibleOn,groupID);
		this.defaultExplanation = explanation;
		this.displayPoints = displayPoints;
		this.setLinkedScore(displayPoints);
		// fromType returns null for an unknown or null string, because equals(null) is false on
		// every constant, so a missing presentationMode becomes PUSH.
		this.toolPresentationMode = ToolPresentation.fromType(presentationMode) != null ? ToolPresentation.fromType(presentationMode) : ToolPresentation.PUSH;
		this.scorePresentationMode = ScorePresentation.fromType(scorePresentatationMode) != null ? ScorePresentation.fromType(scorePresentatationMode) : ScorePresentation.NONE;
		this.icon = icon;
		this.linkedToolID = linkedToolID;
		this.linkedToolAbbreviatedTitle = linkedToolAbbreviatedTitle;
		this.hasSaveButton = hasSaveButton;
		this.saveToolState = saveToolState;

		// An unregistered id does not abort construction: the error is published as a
		// ToolErrorEvent and the object is still built with that id.
		if(ToolID.Companion.fromId(this.linkedToolID) == null) {
			IllegalArgumentException error = new IllegalArgumentException("Invalid tool ID. Must be defined in ToolID. Id: " + this.linkedToolID);
			ToolErrorEvent toolErrorEvent = new ToolErrorEvent(error, true);
			ToolErrorSubject.getInstance().send(toolErrorEvent);
		}

		// Starts empty, so canPushResult stays false until updateQuestion is called.
		updateQuestions = new HashMap<>();
		if (!this.scorePresentationMode.equals(ScorePresentation.NONE) && TextUtils.isEmpty(explanation)) {
		}
	}

	@Override
	public Double getValue() {
		return this.value;
	}

	@Override
	public void setValue(Double value) {
		this.value = value;
	}

	@Override
	public IItemViewModel newInstance(AppCompatActivity host, AnswerChangedListener listener) {
		return new ToolLinkQuestionViewModel(host, this, listener);
	}

	@Override
	public void reset() {
		// Title, icon and result-bar id changed by setToolState are left as they are; only the
		// fields below return to their constructed values.
		setValue(null);
		setLinkedScore(this.displayPoints);
		setLinkedActivityLevel(null);
		setExplanation(this.defaultExplanation);
		setLinkedTableItems(null);
		this.linkedToolModel = null;
	}

	@NonNull
	public String getLinkedToolID() {
		return this.linkedToolID;
	}

	/**
	 * result is read only when saveToolState is true. resultBarModel may be null, and in that case
	 * only the stored tool state changes.
	 */
	public void setToolState(AbstractToolModel result, ResultBarModel resultBarModel) {
		if(saveToolState) {
			this.linkedToolModel = result;
			setValue(result.getScore());
		}

		if(resultBarModel != null) {
			// Recorded before the switch, so it is set for every presentation mode.
			setResultBarAnswerID(resultBarModel.getId());
			switch (scorePresentationMode) {
				case SCORE:
					// An empty score leaves the previous score, activity level and explanation
					// untouched.
					if(!TextUtils.isEmpty(resultBarModel.getScore())) {
						setLinkedScore(resultBarModel.getScore());
						setLinkedActivityLevel(resultBarModel.getActivityLevel());
						setExplanation(null);
					}
					break;

				case SCORE_AND_TITLE:
					// Title and score are checked separately, so a result bar with only a title
					// updates the explanation and keeps the old score.
					if(!TextUtils.isEmpty(resultBarModel.getTitle())) {
						setExplanation(resultBarModel.getTitle());
					}
					if(!TextUtils.isEmpty(resultBarModel.getScore())) {
						setLinkedScore(resultBarModel.getScore());
						setLinkedActivityLevel(resultBarModel.getActivityLevel());
					}

					break;

				case TITLE:
					// Unlike the other modes, title and activity level are copied without an
					// emptiness check, so null values clear them.
					setExplanation(resultBarModel.getTitle());
					setLinkedActivityLevel(resultBarModel.getActivityLevel());
					break;

				case TABLE:
					// getResults must be non-null. The rows are kept only when the first one has
					// an action title, which also becomes this question's title.
					List<Result> items = resultBarModel.getResults();
					if(!items.isEmpty() && !TextUtils.isEmpty(items.get(0).getActionTitle())) {
						setTitle(items.get(0).getActionTitle());
						setLinkedTableItems(items);
					}
					// The icon is cleared in TABLE mode even when no rows were kept.
					setIcon(null);
					break;

				case NONE:
					setExplanation(null);
			}
		}
	}

	public void setSubtoolCalledFrom(String ID) {
		this.subtoolCalledFrom = ID;
	}

	public String getSubtoolCalledFrom() {
		return this.subtoolCalledFrom;
	}

	public boolean hasSaveButton() {
		return this.hasSaveButton;
	}

	/**
	 * True only for MODAL, the one non-PUSH presentation.
	 */
	public boolean canReturnResult() {
		return !this.toolPresentationMode.equals(ToolPresentation.PUSH);
	}

	public AbstractToolModel getToolState() {
		return this.linkedToolModel;
	}

	public String getLinkedScore() {
		return linkedScore;
	}

	public void setLinkedScore(String linkedScore) {
		this.linkedScore = linkedScore;
	}

	public Map<String, Double> getUpdateQuestions() {
		return this.updateQuestions;
	}

	/**
	 * A repeated ID overwrites the earlier value, so the map holds one value per question.
	 */
	public void updateQuestion(String ID, Double value) {
		this.updateQuestions.put(ID, value);
	}

	public boolean canPushResult() {
		return !this.updateQuestions.isEmpty();
	}

	public String getLinkedToolAbbreviatedTitle() {
		return linkedToolAbbreviatedTitle;
	}

	public ScorePresentation getScorePresentationMode() {
		return scorePresentationMode;
	}

	public String getIcon() {
		return this.icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getResultBarAnswerID() {
		return linkedResultBarID;
	}

	public void setResultBarAnswerID(String resultBarAnswerID) {
		this.linkedResultBarID = resultBarAnswerID;
	}

	public String getLinkedActivityLevel() {
		return linkedActivityLevel;
	}

	public void setLinkedActivityLevel(String linkedActivityLevel) {
		this.linkedActivityLevel = linkedActivityLevel;
	}

	public List<com.tools.library.data.model.item.Result> getLinkedTableItems() {
		return linkedTableItems;
	}

	public void setLinkedTableItems(List<com.tools.library.data.model.item.Result> linkedTableItems) {
		this.linkedTableItems = linkedTableItems;
	}

	public enum ToolPresentation implements Serializable {
		MODAL("modal"),
		PUSH("push");

		public String type;

		ToolPresentation(String type) {
			this.type = type;
		}

		/**
		 * Matches the exact lower-case type string, so "modal" gives MODAL while "Modal" gives
		 * null.
		 */
		public static ToolPresentation fromType(@NonNull final String type) {
			for (ToolLinkQuestion.ToolPresentation definition : ToolLinkQuestion.ToolPresentation.values()) {
				if (definition.type.equals(type)) {
					return definition;
				}
			}
			return null;
		}
	}

	public enum ScorePresentation implements Serializable {
		NONE("none"),
		SCORE("score"),
		TITLE("title"),
		SCORE_AND_TITLE("scoreAndTitle"),
		TABLE("table");

		public String type;

		ScorePresentation(String type) {
			this.type = type;
		}

		/**
		 * Uses the same lookup as ToolPresentation.fromType: "scoreAndTitle" gives SCORE_AND_TITLE
		 * and any unknown string gives null.
		 */
		public static ScorePresentation fromType(@NonNull final String type) {
			for (ToolLinkQuestion.ScorePresentation definition : ToolLinkQuestion.ScorePresentation.values()) {
				if (definition.type.equals(type)) {
					return definition;
				}
			}
			return null;
		}
	}

	public static class ToolLinkTextQuestionDeserializer implements JsonDeserializer<ToolLinkQuestion> {
		@Override
		public ToolLinkQuestion deserialize(JsonElement jsonObjectNode, Type type, JsonDeserializationContext parseContext)
				throws JsonParseException {
			JsonObject rootObj = (JsonObject) jsonObjectNode;
			String id = DeserializeUtils.Companion.getJsonString("id", rootObj);
			String title = DeserializeUtils.Companion.getJsonString("title", rootObj);
			String explanation = DeserializeUtils.Companion.getExplanation(rootObj);
			boolean isHiddenOnQuestionnaire = DeserializeUtils.Companion.getJsonBoolean("isHidden", rootObj);
			ExplanationState explanationState = DeserializeUtils.Companion.getExplanationState(rootObj);
			List<HashMap<String, Object>> visibleOn = DeserializeUtils.Companion.getJsonVisibleOn(rootObj);
			String toolID = DeserializeUtils.Companion.getJsonString("toolID", rootObj);
			String toolAbbreviatedTitle = DeserializeUtils.Companion.getJsonString("toolAbbreviatedTitle", rootObj);
			String presentationMode = DeserializeUtils.Companion.getJsonString("presentationMode", rootObj);
			String groupID = DeserializeUtils.Companion.getJsonString("groupID",rootObj);
			String scorePresentationMode = DeserializeUtils.Companion.getJsonString("scorePresentationMode", rootObj);
			String icon = DeserializeUtils.Companion.getJsonString("icon", rootObj);
			String displayPoints = DeserializeUtils.Companion.getJsonString("displayPoints", rootObj);
			boolean hasSaveButton = DeserializeUtils.Companion.getJsonBoolean("hasSaveButton", rootObj);
			// Missing flags default to true
			hasSaveButton = rootObj.has("hasSaveButton") ? hasSaveButton : true;
			boolean saveToolState = DeserializeUtils.Companion.getJsonBoolean("saveToolState", rootObj);
			saveToolState = rootObj.has("saveToolState") ? saveToolState : true;

			// The mode strings are passed raw; the constructor applies their fallbacks.
			return new ToolLinkQuestion(id, title, explanation,isHiddenOnQuestionnaire, explanationState, displayPoints, toolID, toolAbbreviatedTitle, visibleOn,
					presentationMode, groupID, scorePresentationMode, icon, hasSaveButton, saveToolState);
		}
	}
}
