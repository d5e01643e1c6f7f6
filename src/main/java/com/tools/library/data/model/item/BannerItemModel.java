/*
 * Represents an image banner item that links to a URL. It acts as its own view model, exposes the
 * image URL and ad details for binding, and keeps an observable rounded-corner position. On click
 * it sends an analytics event and publishes the link with an added internal marker parameter. It
 * reports not hidden, returns null visibility rules and ignores attempts to set them.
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

public class BannerItemModel extends BaseObservable implements IItemModel, IItemViewModel, ICardBackground {
    private String id;
    private String imageUrl;
    private String url;
    private String mSectionId;
    private int adId;
    private String adTitle;
    private ItemRoundedCornerPosition roundedCornerPosition;

    public BannerItemModel(@NonNull String id, String imageUrl, String url, int adId, @NonNull String adTitle) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.url = url;
        this.adId = adId;
        this.adTitle = adTitle;
        // Corners start unrounded; bindings learn of later changes through the notification in
        // setRoundedCornerPosition.
        this.roundedCornerPosition = ItemRoundedCornerPosition.NONE;
    }

    public int getAdId() {
        return adId;
    }

    public String getAdTitle() {
        return adTitle;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @NotNull
    @Override
    public ItemRoundedCornerPosition getRoundedCornerPosition() {
        return roundedCornerPosition;
    }

    @Override
    public String getSectionId() {
        return mSectionId;
    }

    /**
     * Hands back this same instance and ignores host and listener, so the model and its view model
     * share all state.
     */
    @Override
    public IItemViewModel newInstance(AppCompatActivity host, AnswerChangedListener answerListener) {
        return this;
    }

    @Override
    public void setRoundedCornerPosition(@NotNull ItemRoundedCornerPosition roundedCornerPosition) {
        this.roundedCornerPosition = roundedCornerPosition;
        notifyPropertyChanged(BR.roundedCornerPosition);
    }

    @Override
    public void setSectionId(@NotNull String id) {
        this.mSectionId = id;
    }

    @Override
    public List<HashMap<String, Object>> getItemVisibleOn() {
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
     * Click handler. Without a network connection it only shows a toast, and with a null or empty
     * URL nothing happens. Otherwise the analytics event is sent first with id, title and ad type
     * but, unlike the additional link item, without the URL.
     */
    public void onClickListener(View view) {
        Context context = view.getContext();

        if (!NetworkUtil.Companion.isNetworkAvailable(context)) {
            Toast.makeText(context, R.string.no_connection, Toast.LENGTH_LONG).show();
            return;
        }

        if (!TextUtils.isEmpty(url)) {
            HashMap<String, String> params = new HashMap<>();
            // Converts the int ad id to its decimal text, since the parameter map only holds
            // strings.
            params.put(context.getString(R.string.f_id), Integer.toString(adId));
            params.put(context.getString(R.string.f_title), adTitle);
            params.put(context.getString(R.string.f_ad_type), context.getString(R.string.f_ad_tool));
            SendToolAnalyticsEvent event = new SendToolAnalyticsEvent(context.getString(R.string.f_open_ad), params);
            ToolAnalyticsSubject.getInstance().send(event);
            // Appends isInternal=1 to the URL's query and keeps any parameters already there, e.g.
            // a link whose query is page=2 is published with the query page=2&isInternal=1; the
            // stored url field itself is not changed.
            Uri uri = Uri.parse(url)
                    .buildUpon()
                    .appendQueryParameter("isInternal", "1")
                    .build();
            DownloadPDFSubject.getInstance().send(uri);
        }
    }
}
