/*
 * Holds one result card whose title and result strings are looked up by id in two text
 * dictionaries, and acts as its own observable view model, so bound views read its getters
 * directly. The Gson deserializer reads the item's JSON fields and passes them to the constructor,
 * which picks the default title and result texts up front. Later, callers switch the shown text by
 * id through the set...FromHashMap and setDefault...Text methods, or by literal value through
 * setTitle and setResult, and each of these notifies the bound property. The ...FromHashMap and
 * setDefault...Text lookups report null or empty text as an error event on the shared error
 * subject instead of throwing.
 */
package com.tools.library.data.model.item;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BaseObservable;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.tools.library.BR;
import com.tools.library.app.rx_subjects.ToolErrorSubject;
import com.tools.library.app.rx_subjects.rx_objects.ToolErrorEvent;
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition;
import com.tools.library.utils.DeserializeUtils;
import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.item.IItemViewModel;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

// Result item showing a title and a result text picked from text dictionaries by id
public class ResultItemModel extends BaseObservable implements IItemModel, IItemViewModel, ICardBackground {
    /**
     * Visibility conditions for the item and for its enclosing section; the item list comes from
     * JSON, while the section list stays null until setSectionVisibleOn is called.
     */
    private List<HashMap<String, Object>> itemVisibleOn;
    private List<HashMap<String, Object>> sectionVisibleOn;

    private String id;
    private String title;
    /**
     * These are dictionary keys, not display text: defaultTitle and defaultResult are ids into
     * titleTextsMap and resultTextsMap, used again by the setDefault...Text methods.
     */
    private String defaultTitle;
    private Map<String, String> titleTextsMap;
    private String result;
    private String defaultResult;
    private Map<String, String> resultTextsMap;
    private String mResultImage;
    private String mActivityLevel;
    private String sectionId;
    private boolean isHidden;
    private ItemRoundedCornerPosition roundedCornerPosition;

    /**
     * A null dictionary is replaced by an empty map, so later lookups on it return null instead of
     * throwing. With a non-null map the current texts start as the entries under the default ids,
     * e.g. titleTextsMap {"a":"Low"} with defaultTitle "a" gives title "Low", while a missing id
     * leaves the field null. Missing defaults are not reported here, and sectionId stays null
     * until setSectionId.
     */
    public ResultItemModel(@NotNull String id, HashMap<String, String> titleTextsMap, String defaultTitle, HashMap<String, String> resultTextsMap, String defaultResult, String resultImage, boolean isHidden, List<HashMap<String, Object>> itemVisibleOn, String activityLevel) {
        this.id = id;
        this.titleTextsMap = titleTextsMap;
        if (titleTextsMap != null) {
            title = titleTextsMap.get(defaultTitle);
        } else {
            this.titleTextsMap = new HashMap<>();
        }
        this.defaultTitle = defaultTitle;
        this.resultTextsMap = resultTextsMap;
        if (resultTextsMap != null) {
            result = resultTextsMap.get(defaultResult);
        } else {
            this.resultTextsMap = new HashMap<>();
        }
        this.defaultResult = defaultResult;
        this.isHidden = isHidden;
        mResultImage = resultImage;
        this.itemVisibleOn = itemVisibleOn;
        mActivityLevel = activityLevel;
        // Corners start unrounded until setRoundedCornerPosition is called.
        this.roundedCornerPosition = ItemRoundedCornerPosition.NONE;
    }

    /**
     * Builds the model from one JSON object; the cast assumes the element is an object and fails
     * with ClassCastException otherwise.
     */
    public static class ResultItemDeserializer implements JsonDeserializer<ResultItemModel> {
        @Override
        public ResultItemModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = (JsonObject) json;
            Type mapType = new TypeToken<HashMap<String, String>>() {}.getType();

            String id = DeserializeUtils.Companion.getJsonString("id", jsonObject);
            String resultImage = DeserializeUtils.Companion.getJsonString("image", jsonObject);
            boolean isHidden = DeserializeUtils.Companion.getJsonBoolean("isHidden", jsonObject);
            List<HashMap<String, Object>> itemVisibleOn = DeserializeUtils.Companion.getJsonVisibleOn(jsonObject);
            // A missing "titleTexts" key makes jsonObject.get return null, which Gson turns into a
            // null map; the constructor then substitutes an empty map. The same holds for
            // "resultTexts" below.
            HashMap<String, String> titleTexts = new Gson().fromJson(jsonObject.get("titleTexts"), mapType);
            String defaultTitleID = DeserializeUtils.Companion.getJsonString("defaultTitle", jsonObject);
            HashMap<String, String> resultTexts = new Gson().fromJson(jsonObject.get("resultTexts"), mapType);
            String defaultResultID = DeserializeUtils.Companion.getJsonString("defaultResult", jsonObject);
            String activityLevel = DeserializeUtils.Companion.getJsonString("activityLevel", jsonObject);
            return new ResultItemModel(id, titleTexts, defaultTitleID, resultTexts, defaultResultID, resultImage, isHidden, itemVisibleOn, activityLevel);
        }
    }

    /**
     * Reports a missing text as a Resources.NotFoundException wrapped in an error event on the
     * shared subject rather than throwing, so the caller keeps the null or empty value. The
     * parameter is the missing text id, while this.id is the item's own id; both go into the
     * message with the result dictionary's contents.
     */
    private void logResultException(String id) {
        String errorMessage = ResultItemModel.class.getCanonicalName() + " with id "
                + this.id + ". ResultTextID '" + id + "' not found in Results dictionary: " + this.resultTextsMap.toString();
        Resources.NotFoundException exception = new Resources.NotFoundException(errorMessage);
        ToolErrorEvent event = new ToolErrorEvent(exception, true);
        ToolErrorSubject.getInstance().send(event);
    }

    /**
     * Collapses the view with GONE, freeing its space, when the text is null or empty, and shows
     * it otherwise; it only sets visibility, never the text.
     */
    public static void setResultHidden(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same rule as setResultHidden, applied to the title view.
     */
    public static void setTitleHidden(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The model is its own view model, so every call returns this same object and the host and
     * listener are not kept.
     */
    @Override
    public IItemViewModel newInstance(AppCompatActivity activityHost, AnswerChangedListener onAnswerChangedListener) {
        return this;
    }

    //<editor-fold desc="Getters">
    public String getActivityLevel() {
        return mActivityLevel;
    }

    /**
     * Plain lookup of the default result id: unlike setDefaultResultText it neither stores the
     * value, reports a missing entry nor notifies.
     */
    public String getDefaultResultText() {
        return resultTextsMap.get(defaultResult);
    }

    public String getDefaultTitleText() {
        return titleTextsMap.get(defaultTitle);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public List<HashMap<String, Object>> getItemVisibleOn() {
        return itemVisibleOn;
    }

    /**
     * Turns a null result into the empty string and stores it, so callers never get null; e.g.
     * after setResultTextFromHashMap with an unknown id, result is null and this returns "".
     */
    public String getResult() {
        if (TextUtils.isEmpty(result)) {
            result = "";
        }
        return result;
    }

    /**
     * Looks up a result by id without changing the shown result; a missing or empty entry is
     * reported and still returned as is, null or "".
     */
    public String getResultFromHashMap(String resultTextId) {
        String result = resultTextsMap.get(resultTextId);
        if (TextUtils.isEmpty(result)) {
            logResultException(resultTextId);
        }
        return result;
    }

    public String getResultImage() {
        return mResultImage;
    }

    public Map<String, String> getResultTextsMap() {
        return resultTextsMap;
    }

    @Override
    @NotNull
    public ItemRoundedCornerPosition getRoundedCornerPosition() {
        return roundedCornerPosition;
    }

    @Override
    public String getSectionId() {
        return sectionId;
    }

    @Override
    public List<HashMap<String, Object>> getSectionVisibleOn() {
        return sectionVisibleOn;
    }

    /**
     * Same null-to-empty handling as getResult, for the title.
     */
    public String getTitle() {
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        return title;
    }

    /**
     * Title counterpart of getResultFromHashMap: reports a missing entry and returns it unchanged
     * without storing it.
     */
    public String getTitleFromHashMap(String titleTextId) {
        String title = titleTextsMap.get(titleTextId);
        if (TextUtils.isEmpty(title)) {
            logResultException(titleTextId);
        }
        return title;
    }

    public Map<String, String> getTitleTextsMap() {
        return titleTextsMap;
    }

    @Override
    public boolean isHidden() {
        return isHidden;
    }
    //</editor-fold>

    //<editor-fold desc="Setters">
    public void setDefaultResultText() {
        // Restores the result to the default id's text and reports it if missing; the result
        // property is notified even when the lookup failed.
        result = resultTextsMap.get(defaultResult);
        if (TextUtils.isEmpty(result)) {
            logResultException(defaultResult);
        }
        notifyPropertyChanged(BR.result);
    }

    public void setDefaultTitleText() {
        // Title counterpart of setDefaultResultText.
        title = titleTextsMap.get(defaultTitle);
        if (TextUtils.isEmpty(title)) {
            logResultException(defaultTitle);
        }
        notifyPropertyChanged(BR.title);
    }

    @Override
    public void setIsHidden(boolean inputIsHidden) {
        // Only stores the flag; unlike the text setters it raises no property change.
        isHidden = inputIsHidden;
    }

    @Override
    public void setItemVisibleOn(List<HashMap<String, Object>> itemVisibleOn) {
        this.itemVisibleOn = itemVisibleOn;
    }


    /**
     * Literal text bypasses the dictionary, so no lookup and no missing-text report happen.
     */
    public void setResult(String result) {
        this.result = result;
        notifyPropertyChanged(BR.result);
    }

    public void setResultImage(String resultImage) {
        mResultImage = resultImage;
        notifyPropertyChanged(BR.resultImage);
    }

    public void setResultTextFromHashMap(String resultTextId) {
        // Shows the text stored under resultTextId; an unknown id leaves result null, so getResult
        // then yields "", and is reported, while observers are notified either way.
        result = resultTextsMap.get(resultTextId);
        if (TextUtils.isEmpty(result)) {
            logResultException(resultTextId);
        }
        notifyPropertyChanged(BR.result);
    }

    @Override
    public void setRoundedCornerPosition(@NotNull ItemRoundedCornerPosition roundedCornerPosition) {
        // Raises a change for the roundedCornerPosition property so bound views pick up the new
        // value.
        this.roundedCornerPosition = roundedCornerPosition;
        notifyPropertyChanged(BR.roundedCornerPosition);
    }

    @Override
    public void setSectionId(@NotNull String sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void setSectionVisibleOn(List<HashMap<String, Object>> sectionVisibleOn) {
        this.sectionVisibleOn = sectionVisibleOn;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setTitleTextFromHashMap(String titleTextId) {
        // Title counterpart of setResultTextFromHashMap, with the same null result for an unknown
        // id.
        title = titleTextsMap.get(titleTextId);
        if (TextUtils.isEmpty(title)) {
            logResultException(titleTextId);
        }
        notifyPropertyChanged(BR.title);
    }
    //</editor-fold>
}
