/*
 * Builds a row with an optional title, an optional subtitle given as plain text or as styled
 * Spanned text, and an end arrow for clickable rows. Constructors only store values; createView
 * reads them into a newly inflated layout each time and hides any part that has no content. The
 * enabled flag, settable only through the five-argument constructor, greys the row and switches
 * off clicking. The rounded-corner choice is read inside createView, so it must be set before that
 * call.
 */
package com.fenritra.drugs.views.impl;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.IView;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

import org.jetbrains.annotations.NotNull;

public class TitleSubtitleViewImpl implements IView {
    private View mView;
    private String mTitleText;
    private String mSubtitleText;
    private Spanned mSubtitleSpanned;
    private View.OnClickListener mOnClickListener;
    /**
     * Defaults to true, so every constructor except the five-argument one produces an enabled row.
     */
    private boolean mIsEnabled = true;
    private int mId;
    @NotNull
    private NextViewRoundedCorners mRoundedCorners = NextViewRoundedCorners.NONE;

    public TitleSubtitleViewImpl(String titleText, String subtitleText) {
        this.mTitleText = titleText;
        this.mSubtitleText = subtitleText;
    }
    public TitleSubtitleViewImpl(String titleText, String subtitleText, int id, View.OnClickListener onClickListener) {
        this.mTitleText = titleText;
        this.mSubtitleText = subtitleText;
        this.mId = id;
        this.mOnClickListener = onClickListener;
    }

    public TitleSubtitleViewImpl(String titleText, Spanned subtitleSpanned) {
        this.mTitleText = titleText;
        this.mSubtitleSpanned = subtitleSpanned;
    }

    public TitleSubtitleViewImpl(String titleText, Spanned subtitleSpanned, int id, View.OnClickListener onClickListener) {
        this.mTitleText = titleText;
        this.mSubtitleSpanned = subtitleSpanned;
        this.mId = id;
        this.mOnClickListener = onClickListener;
    }

    public TitleSubtitleViewImpl(String titleText, String subtitleText, int id, boolean isEnabled, View.OnClickListener onClickListener) {
        this.mTitleText = titleText;
        this.mSubtitleText = subtitleText;
        this.mId = id;
        this.mIsEnabled = isEnabled;
        this.mOnClickListener = onClickListener;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        mView = inflater.inflate(R.layout.list_item_text_title, parent, false);
        TextView title = (TextView) mView.findViewById(R.id.title);
        TextView subtitle = (TextView) mView.findViewById(R.id.subtitle);
        ImageView rightArrow = (ImageView) mView.findViewById(R.id.clickableIcon);

        if (!TextUtils.isEmpty(mTitleText)) {
            title.setText(mTitleText);
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }

        // Plain text wins over Spanned text: an empty plain subtitle falls through to the Spanned
        // one, and with neither the line is hidden.
        if (!TextUtils.isEmpty(mSubtitleText)) {
            subtitle.setText(mSubtitleText);
            subtitle.setVisibility(View.VISIBLE);
        } else if (mSubtitleSpanned != null) {
            subtitle.setText(mSubtitleSpanned);
            subtitle.setVisibility(View.VISIBLE);
        } else {
            subtitle.setVisibility(View.GONE);
        }

        if (mOnClickListener != null) {
            mView.setClickable(true);
            // The id is applied only together with a listener, so a listener can tell rows apart
            // by the clicked view's id.
            mView.setId(mId);
            mView.setOnClickListener(mOnClickListener);
            rightArrow.setVisibility(View.VISIBLE);
        } else {
            rightArrow.setVisibility(View.GONE);
        }

        // Greying also tints the arrow, but the arrow is visible only when a listener exists.
        if (!mIsEnabled) {
            title.setTextColor(ContextCompat.getColor(inflater.getContext(), R.color.color_disabled));
            subtitle.setTextColor(ContextCompat.getColor(inflater.getContext(), R.color.color_disabled));
            rightArrow.setBackgroundTintList(ContextCompat.getColorStateList(inflater.getContext(), R.color.color_disabled));
            // This must follow setOnClickListener, which itself marks a view clickable. Here
            // mIsEnabled is always false, so the row ends up non-clickable while keeping its
            // listener.
            mView.setClickable(mIsEnabled);
        }
        mView.setBackgroundResource(mRoundedCorners.getDrawableRes());
        return mView;
    }

    @Override
    public View getView() {
        return mView;
    }

    @Override
    public void setRoundedCorners(@NotNull NextViewRoundedCorners setNextViewRoundedCorners) {
        this.mRoundedCorners = setNextViewRoundedCorners;
    }
}
