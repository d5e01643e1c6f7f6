/*
 * Represents a banner link item in a list. It serves as its own view model and keeps a
 * rounded-corner position that data binding observes. On click it publishes an analytics event and
 * the link's URI to app-wide subjects. Visibility is fixed: it reports not hidden, returns null
 * visibility rules and ignores their setters, while the section id is stored as given.
 */
package com.tools.library.data.model.item;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

import com.tools.library.BR;
import com.tools.library.R;
import com.tools.library.app.rx_subjects.DownloadPDFSubject;
import com.tools.library.app.rx_subjects.ToolAnalyticsSubject;
import com.tools.library.app.rx_subjects.rx_objects.SendToolAnalyticsEvent;
import com.tools.library.data.model.question.enums.ItemRoundedCornerPosition;
import com.tools.library.utils.NetworkUtil;
import com.tools.library.viewModel.AnswerChangedListener;
import com.tools.library.viewModel.item.IItemViewModel;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AdditionalBannerLinkItemModel extends BaseObservable implements IItemModel, IItemViewModel, ICardBackground {
    private String id, additionalLinkTitle, additionalLinkUrl, sectionId, adTitle;
    private int adId;
    private ItemRoundedCornerPosition roundedCornerPosition;

    public AdditionalBannerLinkItemModel(@NonNull String id, String additionalLinkTitle, String additionalLinkUrl, int adId, @NonNull String adTitle) {

        this.id = id;
        this.adId = adId;
        this.adTitle = adTitle;
        this.additionalLinkTitle = additionalLinkTitle;
        this.additionalLinkUrl = additionalLinkUrl;
        // Corners start unrounded until setRoundedCornerPosition is called.
        this.roundedCornerPosition = ItemRoundedCornerPosition.NONE;
    }

    @Override
    public String getId() {

        return id;
    }

    @NotNull
    @Override
    public ItemRoundedCornerPosition getRoundedCornerPosition() {

        return roundedCornerPosition;
    }

    @Override
    public String getSectionId() {

        return sectionId;
    }

    /**
     * Returns this instance rather than a new one, so host and listener are unused and every
     * caller gets the same object.
     */
    @Override
    public IItemViewModel newInstance(AppCompatActivity host, AnswerChangedListener answerListener) {

        return this;
    }

    public String getTitle() {
        return additionalLinkTitle;
    }

    @Override
    public void setRoundedCornerPosition(@NotNull ItemRoundedCornerPosition roundedCornerPosition) {

        this.roundedCornerPosition = roundedCornerPosition;
        // Notifies bindings of the roundedCornerPosition property so a bound card redraws its
        // corners after the change.
        notifyPropertyChanged(BR.roundedCornerPosition);
    }

    @Override
    public void setSectionId(@NotNull String sectionId) {

        this.sectionId = sectionId;
    }

    @Override
    public List<HashMap<String, Object>> getItemVisibleOn(){
        return null;
    }
    @Override
    public List<HashMap<String, Object>> getSectionVisibleOn() {
        return null;
    }

    @Override
    public void setItemVisibleOn(List<HashMap<String, Object>> itemVisibleOn) {

    }

    @Override
    public void setSectionVisibleOn(List<HashMap<String, Object>> sectionVisibleOn) {

    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public void setIsHidden(boolean isHidden) {

    }

    /**
     * Bound as the click handler. With no network it shows a toast and stops, so neither analytics
     * nor the link is sent, and a null or empty URL also does nothing. Otherwise the event,
     * carrying id, title, ad type and URL, is sent first, then the URI parsed from the unchanged
     * URL is published.
     */
    public void onClickListener(View view) {

        Context context = view.getContext();

        if (! NetworkUtil.Companion.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show();
            return;
        }

        if (!TextUtils.isEmpty(additionalLinkUrl)) {
            HashMap<String,String> params = new HashMap<>();
            // adId is an int, so it is turned into its decimal text for the string-only parameter
            // map, e.g. 42 becomes "42".
            params.put(context.getString(R.string.f_id), Integer.toString(adId));
            params.put(context.getString(R.string.f_title), adTitle);
            params.put(context.getString(R.string.f_ad_type), context.getString(R.string.f_ad_tool));
            params.put(context.getString(R.string.f_url), additionalLinkUrl);
            SendToolAnalyticsEvent event = new SendToolAnalyticsEvent(context.getString(R.string.f_open_additional_ad_link), params);
            ToolAnalyticsSubject.getInstance().send(event);
            DownloadPDFSubject.getInstance().send(Uri.parse(additionalLinkUrl));
        }
    }
}
