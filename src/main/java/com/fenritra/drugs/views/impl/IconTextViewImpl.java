/*
 * Builds one list row with an icon, a title and an optional subtitle, copying the constructor's
 * values into a freshly inflated layout each time createView runs. The row becomes clickable only
 * when a constructor supplied a listener; otherwise the disabled flag can grey out the title and
 * tint the icon. The rounded-corner setting is read only inside createView, so it must be set
 * before that call, and getView returns the last view created, or null before the first call.
 */
package com.fenritra.drugs.views.impl;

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

public class IconTextViewImpl implements IView {
    private View mView;
    private String mTitle;
    private String mSubtitle;
    /**
     * Drawable resource applied as the icon's background, not as its image source.
     */
    private int mDrawableRes;
    private View.OnClickListener mOnClickListener;
    /**
     * View id given to the row, applied only when a click listener is present; it stays 0 for the
     * other constructors.
     */
    private int mId;
    private boolean mIsDisabled;
    @NotNull
    private NextViewRoundedCorners mRoundedCorners = NextViewRoundedCorners.NONE;

    @Override
    public View createView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        this.mView = inflater.inflate(R.layout.list_item_icon_title, parent, false);
        ImageView iconView = (ImageView) mView.findViewById(R.id.icon);
        TextView titleView = (TextView) mView.findViewById(R.id.title);
        TextView subtitleView = (TextView) mView.findViewById(R.id.subtitle);

        iconView.setBackgroundResource(mDrawableRes);
        titleView.setText(mTitle);
        // Both null (the three-argument constructor) and "" hide the subtitle line instead of
        // leaving an empty gap.
        if (TextUtils.isEmpty(mSubtitle)) {
            subtitleView.setVisibility(View.GONE);
        } else {
            subtitleView.setText(mSubtitle);
            subtitleView.setVisibility(View.VISIBLE);
        }
        if (mOnClickListener != null) {
            mView.setClickable(true);
            mView.setId(mId);
            mView.setOnClickListener(mOnClickListener);
        } else {
            // Disabled styling lives only in the branch without a listener, and the listener
            // constructor never sets mIsDisabled, so a clickable row is never greyed.
            if (mIsDisabled) {
                titleView.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.text_disabled));
                iconView.setBackgroundTintList(ContextCompat.getColorStateList(parent.getContext(), R.color.text_disabled));
            }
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

    public IconTextViewImpl(int drawableRes, @NonNull String title, @NonNull String subtitle, boolean isDisabled) {
        this.mDrawableRes = drawableRes;
        this.mTitle = title;
        this.mSubtitle = subtitle;

        this.mIsDisabled = isDisabled;
    }

    /**
     * Leaves the subtitle null, so createView hides that line.
     */
    public IconTextViewImpl(int drawableRes, @NonNull String title, boolean isDisabled) {
        this.mDrawableRes = drawableRes;
        this.mTitle = title;

        this.mIsDisabled = isDisabled;
    }

    public IconTextViewImpl(int drawableRes, @NonNull String title, int id, View.OnClickListener onClickListener) {
        this.mDrawableRes = drawableRes;
        this.mTitle = title;
        this.mId = id;

        this.mOnClickListener = onClickListener;
    }
}
