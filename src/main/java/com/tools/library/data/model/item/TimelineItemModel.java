/*
 * Models a timeline card that is both the item model and its own data-bound view model, since
 * newInstance hands back the same object. The nested Gson deserializer reads the JSON fields and
 * passes them to the constructor, which picks the first title and result texts from two
 * key-to-text maps by their default keys. Later the shown title and result can be switched by key,
 * reset to the default, or set to any text; each setter notifies data binding through the
 * generated BR ids. A key that finds no text is reported on ToolErrorSubject instead of being
 * thrown. The static drawLine turns the point, line, dash and color styles into settings on a
 * DrawLine view.
 */
package com.tools.library.data.model.item;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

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
import com.tools.library.utils.DrawLine;
import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.item.IItemViewModel;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * This class represents an item of timeline list item.
 * <br>
 *
 * An Example:
 *
 * {
 *             "id":"<FILL_ME>",
 *             "explanation":"<FILL_ME>",
 *             "type":"TIMELINE",
 *             "titleTexts":{"title_h2":"<FILL_ME>"},
 *             "defaultTitle":"title_h2",
 *             "resultTexts":{"result_85":"<FILL_ME>","result_72":"<FILL_ME>","result_0":"<FILL_ME>"},
 *             "pointStyle":"none"|"middle",
 *             "lineStyle":"top"|"bottom"|"through",
 *             "lineDottedStyle":"solid"|"dotted",
 *             "lineColorStyle":[<FILL_ME>]
 *              "result":"<FILL_ME>"
 *             "defaultResult":"result_0"
 * },
 *
 *
 *
 */
public class TimelineItemModel extends BaseObservable implements IItemModel, IItemViewModel, ICardBackground {
    //Item (card) identifier
    private String id;
    //The array of Drawable Color
    private List<String> lineColorStyle;
    /**
     * Passed unchanged to the DrawLine dash setters, for whichever line segments lineStyle turns
     * on.
     */
    private String lineDottedStyle;
    /**
     * Matched against TOP, BOTTOM and THROUGH in drawLine; any other value is drawn the same as
     * THROUGH.
     */
    private String lineStyle;
    private boolean isHidden;
    private String sectionId;
    /**
     * Result text now shown. It starts as the resultTextsMap value for defaultResult and may be
     * null until getResult turns an empty value into "".
     */
    private String result;
    /**
     * MIDDLE turns the DrawLine circle on and NONE turns it off; any other value leaves the circle
     * setting as it was.
     */
    private String pointStyle;
    private String title;
    private String defaultResult;
    private String defaultTitle;
    /**
     * Key-to-text maps; after the constructor neither is null, because a null argument is replaced
     * by an empty map.
     */
    private Map<String, String> resultTextsMap;
    private Map<String, String> titleTextsMap;

    /**
     * Starts as NONE and changes only through setRoundedCornerPosition.
     */
    private ItemRoundedCornerPosition roundedCornerPosition;

    /**
     * Both visibility condition lists stay null until set; sectionVisibleOn is never given by the
     * constructor.
     */
    private List<HashMap<String, Object>> sectionVisibleOn;
    private List<HashMap<String, Object>> itemVisibleOn;

    /**
     * Values compared with pointStyle in drawLine.
     */
    public static final String NONE = "none";
    public static final String MIDDLE = "middle";

    /**
     * Values compared with lineStyle in drawLine.
     */
    public static final String TOP = "top";
    public static final String BOTTOM = "bottom";
    public static final String THROUGH = "through";



    /**
     * @param id                The item identifier.
     * @param titleTextsMap     The HashMap of title texts.
     * @param defaultTitle      The default title key from titleTextsMap.
     * @param resultTextsMap   The HashMap of result texts.
     * @param defaultResult     The default result key from resultTextsMap.
     * @param lineStyle         The timeline line style.
     * @param lineDottedStyle   The timeline line style.
     * @param lineColorStyle    The timeline Drawable color.
     * @param isHidden          The boolean which indicates if this item is hidden.
     * @param itemVisibleOn     The visibility conditions of this item.
     */
    public TimelineItemModel(@NonNull String id, HashMap<String, String> titleTextsMap,
                             String defaultTitle, HashMap<String, String> resultTextsMap,
                             String defaultResult, String pointStyle,
                             String lineStyle, String lineDottedStyle,
                             List<String> lineColorStyle,
                             boolean isHidden, List<HashMap<String, Object>> itemVisibleOn) {
        this.id = id;
        this.titleTextsMap = titleTextsMap;
        // With a null map, title stays null and an empty map takes its place, so later map lookups
        // do not hit null. Example: titleTexts {"title_h2":"Week 1"} with defaultTitle "title_h2"
        // gives title "Week 1".
        if (titleTextsMap != null)
            this.title = titleTextsMap.get(defaultTitle); // by default, the text of the default key is selected.
        else
            this.titleTextsMap = new HashMap<>();

        this.defaultTitle = defaultTitle;
        this.resultTextsMap = resultTextsMap;

        // Same rule for results: if the defaultResult key is absent, result is null, and getResult
        // later returns "" for it.
        if (resultTextsMap != null)
            this.result = resultTextsMap.get(defaultResult); // by default, the text of the default key is selected.
        else
            this.resultTextsMap = new HashMap<>();

        this.defaultResult = defaultResult;
        this.pointStyle = pointStyle;
        this.lineStyle = lineStyle;
        this.lineDottedStyle = lineDottedStyle;
        this.lineColorStyle = lineColorStyle;
        this.isHidden = isHidden;
        this.itemVisibleOn = itemVisibleOn;

        // New items start with no rounded corners until the list sets a position.
        roundedCornerPosition = ItemRoundedCornerPosition.NONE;
    }

    /**
     * Applies the styles in a fixed order: color first, then the point, then the line segments. It
     * ends with invalidate and requestLayout, so the view redraws and measures again with the new
     * flags.
     */
    public static void drawLine(DrawLine drawLine, String pointStyle, String lineStyle, String lineDottedStyle, List<String> lineColorStyle) {

        drawLine.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // A one-entry list gives a single color. Any other size, including an empty list, goes to
        // setGradient.
        if (lineColorStyle.size() == 1)
            drawLine.setColor(lineColorStyle);
        else
            drawLine.setGradient(lineColorStyle);

        // pointStyle must not be null, since a switch on a null String throws
        // NullPointerException; an unmatched value falls through with no change.
        switch (pointStyle) {
            case MIDDLE:
                drawLine.setDrawCircle(true);
                break;
            case NONE:
                drawLine.setDrawCircle(false);
                break;
        }


        // TOP draws only the upper segment and BOTTOM only the lower one, each with the dash
        // style. THROUGH, and any unmatched non-null value, draws both segments with the same dash
        // style.
        switch (lineStyle) {
            case TOP:
                drawLine.setDrawTopLine(true);
                drawLine.setDrawBottomLine(false);
                drawLine.setDashedTopLine(lineDottedStyle);
                break;
            case BOTTOM:
                drawLine.setDrawTopLine(false);
                drawLine.setDrawBottomLine(true);
                drawLine.setDashedBottomLine(lineDottedStyle);
                break;
            case THROUGH:
            default:
                drawLine.setDrawTopLine(true);
                drawLine.setDashedTopLine(lineDottedStyle);
                drawLine.setDrawBottomLine(true);
                drawLine.setDashedBottomLine(lineDottedStyle);
                break;
        }

        drawLine.invalidate();
        drawLine.requestLayout();
    }

    /**
     * The model is its own view model, so the host activity and listener are ignored and every
     * caller shares this one object's state.
     */
    @Override
    public IItemViewModel newInstance(AppCompatActivity activityHost, AnswerChangedListener answerChangedListener) {
        return this;
    }



    @Override
    public String getId() {
        return id;
    }

    /**
     * @return the timeline Drawable colors
     */
    public List<String> getLineColorStyle() {
        return lineColorStyle;
    }

    /**
     * @return the timeline line style
     */
    public String getLineDottedStyle() {
        return lineDottedStyle;
    }

    /**
     * @return the timeline line style
     */
    public String getLineStyle() {
        return lineStyle;
    }

    public String getPointStyle() {
        return pointStyle;
    }

    /**
     * Writes "" back into result when it is null or empty, so bound views never receive null from
     * this getter.
     */
    @Bindable
    public String getResult(){
        if (TextUtils.isEmpty(result))
            result = "";
        return result;
    }

    /**
     * @param textID the Id to searchString in HashMap
     * @return The String.
     */
    public String getResultTextFromHashMap(String textID) {
        // Looks up text without changing the shown result. The error is reported only when the map
        // has entries, so an item with no resultTexts stays silent; null or empty text is returned
        // as it is.
        String text = resultTextsMap.get(textID);

        if (TextUtils.isEmpty(text) && !resultTextsMap.isEmpty()) {
            logResultException(textID);
        }
        return text;
    }

    public Map<String, String> getResultTextsMap() {
        return resultTextsMap;
    }

    /**
     * The result text now shown (the same as getResult); with setResultText it makes the Kotlin
     * property resultText.
     */
    public String getResultText() {
        return getResult();
    }

    /**
     * Sets any text, not only map values, and notifies BR.result so bound views read getResult
     * again.
     */
    public void setResultText(String result){
        this.result = result;
        notifyPropertyChanged(BR.result);
    }

    /**
     * Unlike the lookup getter, this reports a missing key even when the map is empty. It still
     * notifies, and the view then shows "" through getResult.
     */
    public void setResultTextFromHashMap(String textID) {
        this.result = resultTextsMap.get(textID);
        if (TextUtils.isEmpty(this.result)) {
            logResultException(textID);
        }
        notifyPropertyChanged(BR.result);
    }

    /**
     * Puts the result back to the text of defaultResult, with the same reporting and notification
     * as a lookup by key.
     */
    public void setDefaultResultText() {
        this.result = resultTextsMap.get(defaultResult);
        if (TextUtils.isEmpty(this.result)) {
            logResultException(defaultResult);
        }
        notifyPropertyChanged(BR.result);
    }

    /**
     * Builds a message from the class name, item id, missing key and the whole map. It wraps the
     * message in Resources.NotFoundException and sends it as an event without throwing, so the
     * caller goes on with a null or empty text.
     */
    private void logResultException(String textID){
        String description = new StringBuilder().append(TimelineItemModel.class.getCanonicalName())
                .append(" with id ").append(id)
                .append(
                        ". ResultTextID ").append(textID).append(" not found in Results dictionary ")
                .append(resultTextsMap.toString())
                .toString();
        Throwable ex = new Resources.NotFoundException(description);
        ToolErrorEvent event = new ToolErrorEvent(ex, true);
        ToolErrorSubject.getInstance().send(event);
    }

    /**
     * Unlike getResult, this returns null when no title text was found.
     */
    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * Both read the default text straight from the map without changing the shown title or result.
     */
    public String getDefaultTitleText(){
        return titleTextsMap.get(defaultTitle);
    }
    public String getDefaultResultText(){
        return resultTextsMap.get(defaultResult);
    }

    /**
     * The title text now shown (the same as getTitle); with setTitleText it makes the Kotlin
     * property titleText.
     */
    public String getTitleText() {
        return getTitle();
    }

    public void setTitleText(String title){
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
    /**
     * Replaces the shown title with the map text for textID, reports a missing or empty entry, and
     * notifies BR.title in either case.
     */
    public void setTitleTextFromHashMap(String textID) {
        this.title = titleTextsMap.get(textID);
        if (TextUtils.isEmpty(this.title)) {
            logTitleException(textID);
        }
        notifyPropertyChanged(BR.title);
    }

    /**
     * @param textID the Id of title to searchString in HashMap
     * @return The String.
     */
    public String getTitleTextFromHashMap(String textID) {
        // Lookup without side effects on the shown title; as with results, a miss is reported only
        // when the map has entries.
        String text = titleTextsMap.get(textID);

        if (TextUtils.isEmpty(text) && !titleTextsMap.isEmpty()) {
            logTitleException(textID);
        }
        return text;
    }

    /**
     * Puts the title back to the text of defaultTitle and notifies binding.
     */
    public void setDefaulTitleText() {
        this.title = titleTextsMap.get(defaultTitle);
        if (TextUtils.isEmpty(this.title)) {
            logTitleException(defaultTitle);
        }
        notifyPropertyChanged(BR.title);
    }

    /**
     * Same message format and event path as logResultException, but it dumps titleTextsMap.
     */
    private void logTitleException(String textID){
        String description = new StringBuilder().append(TimelineItemModel.class.getCanonicalName())
                .append(" with id ").append(id)
                .append(
                        ". ResultTextID ").append(textID).append(" not found in Results dictionary ")
                .append(titleTextsMap.toString())
                .toString();
        Throwable ex = new Resources.NotFoundException(description);
        ToolErrorEvent event = new ToolErrorEvent(ex, true);
        ToolErrorSubject.getInstance().send(event);

    }

    public Map<String, String> getTitleTextsMap() {
        return titleTextsMap;
    }

    @Override
    @NotNull
    public ItemRoundedCornerPosition getRoundedCornerPosition() {
        return roundedCornerPosition;
    }

    @Override
    public List<HashMap<String, Object>> getItemVisibleOn(){
        return itemVisibleOn;
    }

    @Override
    public List<HashMap<String, Object>> getSectionVisibleOn() {
        return sectionVisibleOn;
    }

    @Override
    public boolean isHidden() {
        return isHidden;
    }

    @Override
    public void setIsHidden(boolean isHidden){
        this.isHidden = isHidden;
    }

    @Override
    public void setItemVisibleOn(List<HashMap<String, Object>> itemVisibleOn){
        this.itemVisibleOn = itemVisibleOn;
    }

    @Override
    public String getSectionId() {
        return sectionId;
    }

    @Override
    public void setRoundedCornerPosition(@NotNull ItemRoundedCornerPosition roundedCornerPosition) {
        this.roundedCornerPosition = roundedCornerPosition;
    }


    @Override
    public void setSectionId(@NotNull String sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public void setSectionVisibleOn(List<HashMap<String, Object>> sectionVisibleOn){
        this.sectionVisibleOn = sectionVisibleOn;
    }

    public static class TimelineItemDeserializer implements JsonDeserializer<TimelineItemModel> {
        @Override
        public TimelineItemModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            // The JSON element must be an object; any other element fails this cast with
            // ClassCastException.
            JsonObject jsonObject = (JsonObject) json;
            String id, defaultTitle, lineStyle, defaultResult, lineDottedStyle, pointStyle;
            HashMap<String, String> titleHashMap, resultHashMap;
            List<String> colorStyle;
            boolean isHidden;
            List<HashMap<String, Object>> visibleOn;

            id = DeserializeUtils.Companion.getJsonString("id", jsonObject);

            // The anonymous TypeToken subclass keeps the generic type, so Gson builds a
            // HashMap<String, String> and not a raw map.
            Type stringStringMap = new TypeToken<HashMap<String, String>>() {
            }.getType();
            // If "titleTexts" is absent, get returns null and Gson returns null for it; the
            // constructor then puts in an empty map.
            titleHashMap = new Gson().fromJson(jsonObject.get("titleTexts"), stringStringMap);
            defaultTitle = DeserializeUtils.Companion.getJsonString("defaultTitle", jsonObject);

            resultHashMap = new Gson().fromJson(jsonObject.get("resultTexts"), stringStringMap);

            defaultResult = DeserializeUtils.Companion.getJsonString("defaultResult", jsonObject);
            pointStyle = DeserializeUtils.Companion.getJsonString("pointStyle", jsonObject);
            lineStyle = DeserializeUtils.Companion.getJsonString("lineStyle", jsonObject);
            lineDottedStyle = DeserializeUtils.Companion.getJsonString("lineDottedStyle", jsonObject);
            colorStyle = DeserializeUtils.Companion.getJsonStringsArray("lineColorStyle", jsonObject);
            isHidden = DeserializeUtils.Companion.getJsonBoolean("isHidden", jsonObject);
            visibleOn = DeserializeUtils.Companion.getJsonVisibleOn(jsonObject);

            // Arguments must follow the constructor order, where pointStyle comes before lineStyle
            // and lineDottedStyle.
            return new TimelineItemModel(id,
                    titleHashMap,
                    defaultTitle,
                    resultHashMap,
                    defaultResult,
                    pointStyle,
                    lineStyle,
                    lineDottedStyle,
                    colorStyle,
                    isHidden,
                    visibleOn);
        }
    }

}
