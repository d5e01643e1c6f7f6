/*
 * Builds one list row with a title, a subtitle and a lowercase button label; the subtitle can be
 * plain or styled text. The fields hold the data until createView inflates the row, fills it in
 * and keeps the view for getView. setRoundedCorners only takes effect when called before
 * createView, because the background is read there.
 */
package com.fenritra.drugs.views.impl;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenritra.drugs.views.IView;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

import org.jetbrains.annotations.NotNull;

import com.fenritra.drugs.R;

public class BasicInfoBtnViewImpl implements IView {
    private View mView;

    private Spanned mSubtitleSpanned;
    private String mSubtitleText;
    private String mTitleText;
    private String mButtonText;
    private View.OnClickListener mOnClickListener;
    /**
     * NONE is the default, so createView always has a corner style to read.
     */
    @NotNull
    private NextViewRoundedCorners mRoundedCorners = NextViewRoundedCorners.NONE;

    /**
     * @param title         title of the Item
     * @param subtitle      subtitle of the Item
     * @param buttonText    buttonText of the Item
     * @param onClickListener The OnClickListener set on the item's layout
     */
    public BasicInfoBtnViewImpl(@NonNull String title,
                                @NonNull String subtitle,
                                @NonNull String buttonText,
                                @NonNull View.OnClickListener onClickListener) {
        mTitleText = title;
        mSubtitleText = subtitle;
        mOnClickListener = onClickListener;
        // toLowerCase uses the device's default locale, so "MORE" becomes "more", but the result
        // can vary with the device language.
        mButtonText = buttonText.toLowerCase();
    }

    /**
     * @param title         title of the Item
     * @param subtitle      subtitle of the Item
     * @param buttonText    buttonText of the Item
     * @param onClickListener The OnClickListener set on the item's layout
     */
    public BasicInfoBtnViewImpl(@NonNull String title,
                                @NonNull Spanned subtitle,
                                @NonNull String buttonText,
                                @NonNull View.OnClickListener onClickListener) {
        // mSubtitleText stays null in this constructor, which makes createView pick the Spanned
        // subtitle.
        mTitleText = title;
        mSubtitleSpanned = subtitle;
        mOnClickListener = onClickListener;
        mButtonText = buttonText.toLowerCase();
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        mView = inflater.inflate(R.layout.row_item_basic_info_btn, parent, false);

        TextView title = mView.findViewById(R.id.title);
        TextView subtitle = mView.findViewById(R.id.text);
        TextView button = mView.findViewById(R.id.row_item_button);
        LinearLayout linearLayout = mView.findViewById(R.id.row_item_basic_Info);

        // Initialize view
        title.setText(mTitleText);
        // A non-empty plain subtitle takes priority. An empty string from the first constructor
        // falls through to the null Spanned, which leaves the subtitle blank.
        if (!TextUtils.isEmpty(mSubtitleText)) {
            subtitle.setText(mSubtitleText);
        } else {
            subtitle.setText(mSubtitleSpanned);
        }
        button.setText(mButtonText);
        // The click listener and the rounded background are set on the inner linear layout, not on
        // the inflated root.
        linearLayout.setOnClickListener(mOnClickListener);
        linearLayout.setBackgroundResource(mRoundedCorners.getDrawableRes());
        return mView;
    }

    @Override
    public View getView() {
        return mView;
    }

    @Override
    public void setRoundedCorners(@NotNull NextViewRoundedCorners roundedCorners) {
        mRoundedCorners = roundedCorners;
    }
}
