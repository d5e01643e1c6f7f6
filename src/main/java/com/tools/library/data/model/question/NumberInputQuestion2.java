/*
 * Model for a numeric input question whose answer is clamped to an optional minimum and maximum.
 * The bounds and the maximum length can depend on a selected unit: per-unit maps are kept, and
 * updateCurrentUnit copies the chosen unit's entries into the active bounds, then clamps again
 * either the typed value or the stored answer. The nested Gson deserializer reads either flat
 * bounds or per-unit objects, works out a hint when none is given, and passes everything to the
 * constructor. The constructor clamps the default value and stores it as the first answer.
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

import com.tools.library.data.model.item.ExplanationState;
import com.tools.library.data.model.item.IAnswered;
import com.tools.library.utils.DeserializeUtils;
import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.item.IItemViewModel;
import com.tools.library.viewModel.question.NumberInputQuestionViewModel2;
import com.tools.library.viewModel.question.interfaces.IEditorAction;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("serial")
public class NumberInputQuestion2 extends AbstractQuestionModel2 implements IAnswered {

	private String hint;
	private Double minValue;
	private Double maxValue;
	/**
	 * Character limit for input. It is 5 when the constructor receives null, but a per-unit lookup
	 * can later replace it.
	 */
	private Integer maxLength;
	/**
	 * Current answer, already clamped by setAnswer. Null means the question is unanswered.
	 */
	private Double points;
	private Double defaultValue;
	private IEditorAction.EditorAction editorAction;
	private boolean isDecimal;

	// Edit Text
	private Double currentEditTextValue;

	// Unit Type

	private String unitID;
	/**
	 * Unit names for this question. The deserializer treats the first one as the starting unit.
	 */
	private List<String> unitTypes;
	private String currentUnitType;

	// Hash Map
	private HashMap<String, Double> minValueHashmap, maxValueHashmap;
	/**
	 * Per-unit limits keyed by unit name. They are null when the JSON gave plain values instead of
	 * objects.
	 */
	private HashMap<String, Integer> maxLengthHashmap;

	public NumberInputQuestion2(String id, String title, String explanation,
                                boolean isHidden, ExplanationState explanationState,
                                boolean titleHasRichText, boolean explanationHasRichText,
                                String footerTitle, String hint, Double minValue,
                                Double maxValue, Integer maxLength, Double defaultValue,
                                boolean isDecimal, List<HashMap<String, Object>> itemVisibleOn,
                                String groupId, String unitID, List<String> unitTypes,
                                HashMap<String, Double> minValueHash,
                                HashMap<String, Double> maxValueHash,
                                HashMap<String, Integer> maxLengthHash) {

		super(id, title, explanation, titleHasRichText, explanationHasRichText,
				isHidden, explanationState, footerTitle, itemVisibleOn, groupId);
		this.hint = hint;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.maxLength = (maxLength != null) ? maxLength : 5;
		this.isDecimal = isDecimal;
		this.unitID = unitID;
		this.unitTypes = unitTypes;
		this.minValueHashmap = minValueHash;
		this.maxValueHashmap = maxValueHash;
		this.maxLengthHashmap = maxLengthHash;
		this.defaultValue = defaultValue;
		// Runs after minValue and maxValue are assigned, so the default is clamped. For example, a
		// default of 200 with a maximum of 150 stores 150. A null default leaves the question
		// unanswered.
		this.setAnswer(defaultValue);

	}

	public String getCurrentUnitType() {
		return currentUnitType;
	}

	public Double getDefaultValue() {
		return this.defaultValue;
	}

	public IEditorAction.EditorAction getEditorAction() {
		return editorAction;
	}

	public String getHint() {
		return this.hint;
	}

	public int getMaxLength() {
		return this.maxLength;
	}

	public Double getMaxValue() {
		return maxValue;
	}

	public Double getMinValue() {
		return minValue;
	}

	public String getUnitID() {
		return unitID;
	}

	public List<String> getUnitTypes() {
		return unitTypes;
	}

	@Override
	public Double getValue() {
		return points;
	}

	@Override
	public boolean isAnswered() {
		// True for any stored value, including one that came only from the default value.
		return points != null;
	}

	public boolean isDecimal() {
		return isDecimal;
	}

	/**
	 * Gives the answer if there is one, otherwise the minimum. It can still return null when both
	 * are null.
	 */
	public Double minValueIfNull() {
		if (points != null) {
			return points;
		} else {
			return minValue;
		}

	}

	@Override
	public IItemViewModel newInstance(Context context,
                                      AnswerChangedListener listener, FragmentManager fm) {
		return new NumberInputQuestionViewModel2(context, this, listener);
	}

	/**
	 * The maximum is checked before the minimum, so if min exceeds max the minimum wins. For
	 * example, min 10, max 5 and input 7 become 5 and then 10. A null input clears the answer
	 * without clamping.
	 */
	public void setAnswer(Double points) {
		if (points != null) {
			if (maxValue != null && points > maxValue)
				points = maxValue;
			if (minValue != null && points < minValue)
				points = minValue;
		}
		this.points = points;

	}

	/**
	 * Holds a typed value that has not been committed yet. updateCurrentUnit prefers it over the
	 * stored answer when clamping again.
	 */
	public void setCurrentEditTextValue(Double value) {
		this.currentEditTextValue = value;
	}

	public void setCurrentUnitType(String value) {
		this.currentUnitType = value;
	}

	public void setEditorAction(IEditorAction.EditorAction editorAction) {
		this.editorAction = editorAction;
	}

	/**
	 * With a map present, a unit that has no entry sets maxLength to null. Without a map, the
	 * current value is kept.
	 */
	public void setMaxLengthFromHashmap(String unit) {
		if (this.maxLengthHashmap != null) {
			this.maxLength = maxLengthHashmap.get(unit);
		}
	}

	public void setMaxValue(Double value) {
		maxValue = value;
	}

	/**
	 * With a map present, a unit that has no entry clears the maximum, so no upper clamp applies
	 * afterwards.
	 */
	public void setMaxValueFromHashmap(String unit) {
		if (this.maxValueHashmap != null) {
			this.maxValue = maxValueHashmap.get(unit);
		}
	}

	public void setMinValue(Double value) {
		minValue = value;
	}

	/**
	 * With a map present, a unit that has no entry clears the minimum, so no lower clamp applies
	 * afterwards.
	 */
	public void setMinValueFromHashmap(String unit) {
		if (this.minValueHashmap != null) {
			this.minValue = minValueHashmap.get(unit);
		}
	}

	/**
	 * The bounds must be swapped before setAnswer so that clamping uses the new unit's limits. For
	 * example, switching to a unit whose maximum is 10 turns a stored 25 into 10.
	 */
	public void updateCurrentUnit(String unit) {
		setMaxValueFromHashmap(unit);
		setMinValueFromHashmap(unit);
		setMaxLengthFromHashmap(unit);
		setCurrentUnitType(unit);
		// The typed value wins over the stored answer. If both are null the answer stays null.
		if (currentEditTextValue != null) {
			setAnswer(currentEditTextValue);
		} else if (points != null) {
			setAnswer(points);
		}
	}

	/**
	 * NumberInputQuestion Deserializer
	 *
	 */
	public static class NumberInputQuestionDeserializer implements
			JsonDeserializer<NumberInputQuestion2> {

		@Override
		public NumberInputQuestion2 deserialize(JsonElement json,
                                                Type typeOfT, JsonDeserializationContext context)
				throws JsonParseException {
			// The element must be a JSON object; the cast fails for arrays or primitives.
			JsonObject jobj = (JsonObject) json;

			String id = DeserializeUtils.Companion.getJsonString("id", jobj);
			String title = DeserializeUtils.Companion.getJsonString("title", jobj);
			String explanation = DeserializeUtils.Companion.getJsonString("explanation", jobj);
			boolean isHidden = DeserializeUtils.Companion.getJsonBoolean("isHidden", jobj);
			ExplanationState explanationState = DeserializeUtils.Companion.getExplanationState(jobj);
			boolean titleHasRichText = DeserializeUtils.Companion.getJsonBoolean("titleHasRichText", jobj);
			boolean explanationHasRichText = DeserializeUtils.Companion.getJsonBoolean("explanationHasRichText", jobj);
			String footerTitle = DeserializeUtils.Companion.getJsonString("footerTitle", jobj);

			Double defaultValue = DeserializeUtils.Companion.getJsonDouble("defaultValue", jobj);
			// isDecimal defaults to true when the key is absent, so numbers accept decimals unless
			// the JSON turns this off.
			Boolean isDecimal = jobj.has("isDecimal") ? DeserializeUtils.Companion
					.getJsonBoolean("isDecimal", jobj) : true;
			List<HashMap<String, Object>> itemVisibleOn = DeserializeUtils.Companion.getJsonVisibleOn(jobj);
			String groupID = DeserializeUtils.Companion.getJsonString("groupID", jobj);	

				String hint = null;
			Double minValue = null;
			Double maxValue = null;
			Integer maxLength = null;
			HashMap<String, Double> minValueHashmap = null;
			HashMap<String, Double> maxValueHashmap = null;
			HashMap<String, Integer> maxLengthHashmap = null;

			String unitID = DeserializeUtils.Companion.getJsonString("unitID", jobj);
			List<String> unitTypes = DeserializeUtils.Companion.getJsonStringsArray("unitTypes", jobj);
			String type = null;
			// Unit mode needs both a non-empty unitID and at least one unit type. Otherwise all
			// values are read as plain fields.
			if (!TextUtils.isEmpty(unitID)
					&& (unitTypes != null && !unitTypes.isEmpty())) {
				// The first unit sets the starting bounds. currentUnitType is not set here, so it
				// stays null until updateCurrentUnit is called.
				type = unitTypes.get(0);
				// With unit types, the first unit type serves as the hint
				hint = type;

				// Each bound can be an object keyed by unit or a plain number. The object form
				// keeps the whole map and uses the first unit's entry. For example,
				// {"kg":1,"lb":2} with first unit "kg" gives minValue 1.
				if (jobj.has("minValue")) {
					if(jobj.get("minValue").isJsonObject()){
						final Type type_minValue = new TypeToken<HashMap<String, Double>>() {}.getType();
						minValueHashmap = new Gson().fromJson(jobj.get("minValue"), type_minValue);
						minValue = minValueHashmap.get(type);
					}
					else {
						minValue = DeserializeUtils.Companion.getJsonDouble("minValue", jobj);
					}
				}
				if (jobj.has("maxValue")) {
					if(jobj.get("maxValue").isJsonObject()){
						final Type type_maxValue = new TypeToken<HashMap<String, Double>>() {}.getType();
						maxValueHashmap = new Gson().fromJson(jobj.get("maxValue"), type_maxValue);
						maxValue = maxValueHashmap.get(type);
					}
					else {
						maxValue = DeserializeUtils.Companion.getJsonDouble("maxValue", jobj);
					}
				}
				// Same rule as the bounds. A per-unit object keeps its map and supplies the first
				// unit's length.
				if (jobj.has("maxLength")) {
					if(jobj.get("maxLength").isJsonObject()){
						final Type type_maxLength = new TypeToken<HashMap<String, Integer>>() {}.getType();
						maxLengthHashmap = new Gson().fromJson(jobj.get("maxLength"), type_maxLength);
						maxLength = maxLengthHashmap.get(type);
					}
					else {
						maxLength = DeserializeUtils.Companion.getJsonInteger("maxLength", jobj);
					}
				}


			} else {
				// Without units, the hint comes straight from JSON and every bound is a plain
				// value. The per-unit maps stay null.
				hint = DeserializeUtils.Companion.getJsonString("hint", jobj);
				minValue = DeserializeUtils.Companion.getJsonDouble("minValue", jobj);
				maxValue = DeserializeUtils.Companion.getJsonDouble("maxValue", jobj);
				maxLength = DeserializeUtils.Companion.getJsonInteger("maxLength", jobj);
			}

			// When no hint is set, one is built from the minimum. For example, min 2.5 gives "2.5"
			// when decimal and "2" otherwise, because intValue truncates. With no minimum the hint
			// is "0.0" or "0".
			if (TextUtils.isEmpty(hint))
				if (minValue != null) {
					if (isDecimal)
						hint = Double.toString(minValue);
					else
						hint = Integer.toString(minValue.intValue());
				} else {
					hint = isDecimal ? "0.0" : "0";
				}
			// The constructor clamps defaultValue into [minValue, maxValue] before storing it as
			// the first answer.
			return new NumberInputQuestion2(id, title, explanation, isHidden,
					explanationState, titleHasRichText, explanationHasRichText,
					footerTitle, hint, minValue, maxValue, maxLength,
					defaultValue, isDecimal, itemVisibleOn, groupID, unitID,
					unitTypes, minValueHashmap, maxValueHashmap,
					maxLengthHashmap);

		}

	}

}
