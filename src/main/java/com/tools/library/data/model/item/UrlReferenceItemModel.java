/*
 * Models a card that opens a web link. It holds a title, an explanation with its expand state, a
 * URL and an icon name, and it is its own view model. The nested Gson deserializer reads these
 * fields and passes them to the constructor, taking "uri" when "url" gives nothing. A click runs
 * onClickListener, which adds marker query parameters to the URL and opens it through CustomTabs.
 */
package com.tools.library.data.model.item;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.google.gson.JsonParseException;
import com.tools.library.BR;
import com.tools.library.app.CustomTabs;
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition;
import com.tools.library.utils.DeserializeUtils;
import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.item.IItemViewModel;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * This class represents an item of textual explanation in the question
 * <br>
 *
 * An Example:
 *
 * {
 *             "id":'<FILL_ME>',
 *             "explanation":'<FILL_ME>',
 *             "title":'<FILL_ME>',
 *             "type":"URLREFERENCE",
 *             "url":"http://www.amazon.de",
 *             "icon":"LinkAction"
 *           }
 *
 *
 *
 */
public class UrlReferenceItemModel extends BaseObservable implements IItemModel, IItemViewModel, ICardBackground, IExpandable {

    private String id;
    private String title;
    private String url;
    private String explanation;
    /**
     * Raw icon name as read from JSON; getIcon maps the name "LinkAction" to null.
     */
    private String mIcon;
    private boolean isHidden;
    private String mSectionId;
    /**
     * Given by the constructor and replaced through setExplanationState, which sends no binding
     * notification.
     */
    private ExplanationState explanationState;
    private ItemRoundedCornerPosition roundedCornerPosition;
    private List<HashMap<String, Object>> sectionVisibleOn;
    private List<HashMap<String, Object>> itemVisibleOn;

    /**
     * @param id          The item identifier.
     * @param title       Text for item.
     * @param expandable  The state of the explanation.
     * @param explanation The detailed information text.
     * @param url         The URL string.
     * @param icon        The icon name.
     */
    public UrlReferenceItemModel(@NonNull String id, String title,
                       ExplanationState expandable, String explanation, @NonNull String url, String icon) {
        this.id = id;
        this.title = title;
        this.explanation = explanation;
        this.explanationState = expandable ;
        this.url = url;
        this.mIcon = icon;
        // Every new item starts visible and with no rounded corners; the deserializer does not
        // read these from JSON.
        isHidden = false;
        roundedCornerPosition = ItemRoundedCornerPosition.NONE;


    }

    @Override
    public IItemViewModel newInstance(AppCompatActivity activityHost, AnswerChangedListener answerChangedListener) {
        return this;
    }

    @Override
    public String getExplanation() {
        return explanation;
    }

    @NonNull
    @Override
    public ExplanationState getExplanationState() {
        return explanationState;
    }

    /**
     * "LinkAction" counts as no custom icon and gives null; null and any other name are returned
     * unchanged. Example: "LinkAction" gives null, while "Book" gives "Book".
     */
    public String getIcon() {
        if("LinkAction".equals(mIcon))
            return null;
        return mIcon;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public List<HashMap<String, Object>> getItemVisibleOn() {
        return itemVisibleOn;
    }

    @Override
    public List<HashMap<String, Object>> getSectionVisibleOn() {
        return sectionVisibleOn;
    }

    /**
     * The title is exposed under the name text.
     */
    public String getText() {
        return title;
    }

    /**
     * @return Returns if this item is hidden.
     */
    @Override
    public boolean isHidden() {
        return isHidden;
    }

    /**
     * Rebuilds the stored URL on every click and opens the result in a custom tab from the clicked
     * view's context. The stored url field itself is never changed.
     */
    public void onClickListener(View view) {
        Context context = view.getContext();

        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon();
        // from_app is added only when it is missing or empty, so a URL that already has
        // "from_app=2" keeps 2, while one without it gets "from_app=1".
        if (TextUtils.isEmpty(uri.getQueryParameter("from_app"))) {
            builder.appendQueryParameter("from_app", "1");
        }
        // isInternal=1 is always appended. Uri.Builder appends and does not replace, so a URL that
        // already has isInternal ends up with the key twice.
        builder.appendQueryParameter("isInternal", "1");
        uri = builder.build();

        // The third argument is passed as null.
        CustomTabs.openTab(context, uri, null);
    }

    @Override
    public void setExplanationState(@NonNull ExplanationState explanationState) {
        this.explanationState = explanationState;
    }

    @Override
    public void setIsHidden(boolean isHidden){
        this.isHidden = isHidden;
    }

    @Override
    public void setItemVisibleOn(List<HashMap<String, Object>> visibleOn){
        itemVisibleOn = visibleOn;
    }

    @Override
    public void setRoundedCornerPosition(@NotNull ItemRoundedCornerPosition roundedCornerPosition){
        this.roundedCornerPosition = roundedCornerPosition;
        notifyPropertyChanged(BR.roundedCornerPosition);
    }

    @Override
    public void setSectionId(@NotNull String sectionId) {
        mSectionId = sectionId;
    }

    @Override
    public void setSectionVisibleOn(List<HashMap<String, Object>> visibleOn){
        sectionVisibleOn = visibleOn;
    }


    @Override
    @NotNull
    public ItemRoundedCornerPosition getRoundedCornerPosition() {
        return roundedCornerPosition;
    }

    @Override
    public String getSectionId() {
        return mSectionId;
    }

    public static class UrlReferenceItemDeserializer implements JsonDeserializer<UrlReferenceItemModel> {
        @Override
        public UrlReferenceItemModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            // The JSON element must be an object, or this cast throws ClassCastException.
            JsonObject jsonObject = (JsonObject)json;
            String id, title, url, icon, explanation;
            ExplanationState explanationState;

            id = DeserializeUtils.Companion.getJsonString("id", jsonObject);
            title = DeserializeUtils.Companion.getJsonString("title", jsonObject);
            url = DeserializeUtils.Companion.getJsonString("url", jsonObject);
            // If the value read for "url" is null or empty, the "uri" key is read instead.
            if (TextUtils.isEmpty(url)) {
                url = DeserializeUtils.Companion.getJsonString("uri", jsonObject);
            }
            icon = DeserializeUtils.Companion.getJsonString("icon", jsonObject);
            explanation = DeserializeUtils.Companion.getJsonString("explanation", jsonObject);
            explanationState = DeserializeUtils.Companion.getExplanationState(jsonObject);

            // Hidden state, section id and visibility lists are not read here; they keep the
            // constructor defaults until their setters are called.
            return new UrlReferenceItemModel(id,
                    title,
                    explanationState,
                    explanation,
                    url,
                    icon);
        }
    }

}
