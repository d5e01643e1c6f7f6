/*
 * Collects numeric measurements, two slots for each entry in measurementTitles, into a fixed
 * six-slot array and reports their mean as the value. Each stored measurement, and the separate
 * points answer, is clamped into [minValue, maxValue] when those bounds are set. getValue averages
 * only once every used slot is filled. reset clears the slots but not points, and points alone
 * drives isAnswered. The explanation starts as ALWAYS_EXPANDED and the group id is null.
 */
package com.tools.library.data.model.question;

import androidx.annotation.NonNull;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

import com.google.gson.JsonParseException;
import com.tools.library.data.model.item.ExplanationState;
import com.tools.library.data.model.item.IAnswered;
import com.tools.library.utils.DeserializeUtils;
import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.item.IItemViewModel;
import com.tools.library.viewModel.question.MeasurementQuestionViewModel;
import com.tools.library.viewModel.question.interfaces.IEditorAction;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MeasurementQuestion extends AbstractQuestionModel implements IAnswered {


    /**
     * Six slots at indexes 0 to 5, two per title, so getValue's loop fits at most three titles.
     */
    private Double[] mMeasurements;

    /**
     * Set only by setAnswer and unrelated to the measurement slots or getValue. Null means
     * unanswered.
     */
    private Double points;
    private String hint;
    private IEditorAction.EditorAction editorAction;
    private Double minValue;
    private Double maxValue;
    private Integer maxLength;
    private boolean isDecimal;
    private List<String> measurementTitles;
    private List<String> measurementImages;

    public MeasurementQuestion(
            String id, String title,
            String explanation,
            boolean isHidden,
            String hint,
            Double minValue,
            Double maxValue,
            Integer maxLength,
            boolean isDecimal,
            List<HashMap<String, Object>> itemVisibleOn,
            List<String> measurementTitles,
            List<String> measurementImages
    ) {
        super(id, title, explanation, isHidden, ExplanationState.ALWAYS_EXPANDED, itemVisibleOn, null);
        this.hint = hint;
        this.minValue = minValue;
        this.maxValue = maxValue;
        // A missing maxLength defaults to 5.
        this.maxLength = maxLength == null ? 5 : maxLength;
        this.isDecimal = isDecimal;
        this.measurementTitles = measurementTitles;
        this.measurementImages = measurementImages;
        // Always six slots, whatever the number of titles.
        mMeasurements = new Double[6];
        Arrays.fill(mMeasurements, null);
    }

    public String getHint() {
        return hint;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public Double getMaxValue() {
        return maxValue;
    }

    public Double getMeasurement(int side) {
        // An index equal to the length returns null instead of throwing. getMeasurement(6) gives
        // null, while 7 or a negative side still throws ArrayIndexOutOfBoundsException.
        return mMeasurements.length == side ? null : mMeasurements[side];
    }

    public List<String> getMeasurementImages() {
        return measurementImages;
    }

    public List<String> getMeasurementTitles() {
        return measurementTitles;
    }

    public Double[] getMeasurements() {
        return mMeasurements;
    }

    public Double getMinValue() {
        return minValue;
    }

    public int getNumOfMeasurements() {
        // Requires a non-null measurementTitles list.
        return measurementTitles.size();
    }

    @NonNull
    @Override
    public Double getValue() {
        double sumOfMeasurements = 0;
        // Checks slots 0 to 2n-1 for n titles. Any empty slot returns 0.0 at once, so a partial
        // entry scores 0 instead of a partial mean. With two titles and slots [3.0, 5.0, 4.0,
        // 4.0], the sum 16 over 4 gives 4.0.
        for (int i = 0; i < getNumOfMeasurements() * 2; i++) {
            if (mMeasurements[i] != null)
                sumOfMeasurements += mMeasurements[i];
            else {
                return 0.0;
            }
        }
        // The 2d makes this a floating-point division.
        return sumOfMeasurements / (getNumOfMeasurements() * 2d);
    }

    @Override
    public boolean isAnswered() {
        // Reflects only setAnswer, not whether the measurement slots are filled.
        return points != null;
    }

    public boolean isDecimal() {
        return isDecimal;
    }

    @Override
    public IItemViewModel newInstance(AppCompatActivity activity, AnswerChangedListener listener) {
        return new MeasurementQuestionViewModel(activity, this, listener);
    }

    @Override
    public void reset() {
        // Clears the measurement slots only. points keeps its value, so isAnswered is unchanged by
        // reset.
        Arrays.fill(mMeasurements, null);
    }

    /**
     * Clamps value into the bounds before storing it. With min 0 and max 10, 12 becomes 10 and -3
     * becomes 0. Null is stored as is and marks the question unanswered.
     */
    public void setAnswer(Double value) {
        if (value != null) {
            // The maximum is applied before the minimum, so if minValue exceeds maxValue every
            // value ends up at minValue.
            if (maxValue != null && value > maxValue)
                value = maxValue;

            if (minValue != null && value < minValue)
                value = minValue;
        }

        points = value;

    }

    public void setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * Clamps like setAnswer: with bounds 1 to 5, a value of 9 is stored as 5. Null clears the
     * slot.
     */
    public void setMeasurement(int side, Double value) {
        if (value != null) {
            if (maxValue != null && value > maxValue)
                value = maxValue;

            if (minValue != null && value < minValue)
                value = minValue;
        }

        // side must be from 0 to 5, or the array store throws.
        mMeasurements[side] = value;
    }

    public void setMinValue(Double minValue) {
        this.minValue = minValue;
    }

    /**
     * Element i goes to slot i, with each one clamped. Slots past the list's end keep their old
     * values, and a list longer than six throws.
     */
    public void setMeasurement(List<Double> measurements) {
        for (int i = 0; i < measurements.size(); i++) {
            setMeasurement(i, measurements.get(i));
        }
    }

    /**
     * Ignored, because the value is always derived from the measurement slots.
     */
    @Override
    public void setValue(Double value) {
    }

    public static class MeasurementQuestionDeserializer implements JsonDeserializer<MeasurementQuestion> {

        @Override
        public MeasurementQuestion deserialize(@NonNull JsonElement json, @NonNull Type type, @NonNull JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = (JsonObject) json;
            DeserializeUtils.Companion companion = DeserializeUtils.Companion;
            String id = companion.getJsonString("id", jsonObject);
            String title = companion.getJsonString("title", jsonObject);
            String explanation = companion.getExplanation(jsonObject);
            boolean isHidden = companion.getJsonBoolean("isHidden", jsonObject);
            String hint = companion.getJsonString("hint", jsonObject);
            // A null bound means the value is not clamped on that side.
            Double minValue = companion.getJsonDouble("minValue", jsonObject);
            Double maxValue = companion.getJsonDouble("maxValue", jsonObject);
            // May be null here. The constructor then substitutes 5.
            Integer maxLength = companion.getJsonInteger("maxLength", jsonObject);
            boolean isDecimal = companion.getJsonBoolean("isDecimal", jsonObject);
            List<HashMap<String, Object>> itemVisibleOn = companion.getJsonVisibleOn(jsonObject);
            List<String> measurementTitles = companion.getJsonStringsArray("measurementTitles", jsonObject);
            List<String> measurementImages = companion.getJsonStringsArray("measurementImages", jsonObject);

            return new MeasurementQuestion(id, title, explanation, isHidden, hint, minValue, maxValue, maxLength,
                    isDecimal, itemVisibleOn, measurementTitles, measurementImages);
        }
    }
}
