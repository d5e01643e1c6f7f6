/*
 * Describes a single-line text row that can also be a clickable entry with an end arrow, a
 * greyed-out entry, or HTML text with tappable links. The IView path (createView) and the
 * IDataBoundView path (init) both run the same initView. Each call inflates a new view, which
 * replaces the one getView returns. Field values come from the constructors or the nested Builder
 * and are read only when a view is built, so the rounded-corner setting must be in place before
 * that.
 */
package com.fenritra.drugs.views.impl;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.fenritra.drugs.R;
import com.fenritra.drugs.utils.StringUtil;
import com.fenritra.drugs.views.IDataBoundView;
import com.fenritra.drugs.views.IView;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class SimpleViewImpl implements IView, IDataBoundView, Serializable {

    private String mText;
    private View mView;
    private View.OnClickListener mOnClickListener;
    private boolean mIsDisabled;
    /**
     * When true, mText is parsed as HTML markup rather than shown literally.
     */
    private boolean mHasSpannedText;

    @NotNull
    private NextViewRoundedCorners mRoundedCorners = NextViewRoundedCorners.NONE;

    @Override
    public View createView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        initView(inflater, parent);
        return mView;
    }

    private void initView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        mView = inflater.inflate(R.layout.list_item_title, parent, false);
        TextView textView = (TextView) mView.findViewById(R.id.title);
        ImageView rightArrow = (ImageView) mView.findViewById(R.id.endIcon);

        // Links in parsed HTML do nothing on tap unless the TextView has LinkMovementMethod, so
        // the parse and the movement method go together; the link colour comes from the inflater's
        // context.
        if (mHasSpannedText) {
            textView.setText(StringUtil.INSTANCE.fromHtml(mText));
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setLinkTextColor(ContextCompat.getColor(inflater.getContext(), R.color.color_link));
        } else {
            textView.setText(mText);
        }

        // The end arrow signals that the row is clickable, so it is shown exactly when a listener
        // exists and removed otherwise.
        if (mOnClickListener != null) {
            mView.setClickable(true);
            mView.setOnClickListener(mOnClickListener);
            rightArrow.setVisibility(View.VISIBLE);
        } else {
            rightArrow.setVisibility(View.GONE);
        }

        // Disabled only recolours the text; a listener, if one was given, is still attached above.
        if (mIsDisabled) {
            textView.setTextColor(ContextCompat.getColor(inflater.getContext(), R.color.text_disabled));
        }
        mView.setBackgroundResource(mRoundedCorners.getDrawableRes());
    }

    @Override
    public View getView() {
        return mView;
    }

    @Override
    public Object getViewModel() {
        return null;
    }

    @Override
    public IDataBoundView init(@NonNull LayoutInflater inflater, ViewGroup container) {
        initView(inflater, container);
        return this;
    }

    @Override
    public void setRoundedCorners(@NotNull NextViewRoundedCorners setNextViewRoundedCorners) {
        this.mRoundedCorners = setNextViewRoundedCorners;
    }

    public SimpleViewImpl(@NonNull String text) {
        mText = text;
    }

    public SimpleViewImpl(@NonNull String text, View.OnClickListener onClickListener) {
        mText = text;
        mOnClickListener = onClickListener;
    }

    public SimpleViewImpl(@NonNull String text, boolean isDisabled) {
        mText = text;
        mIsDisabled = isDisabled;
    }

    public SimpleViewImpl(@NonNull String text,
                          View.OnClickListener onClickListener,
                          boolean isDisabled,
                          boolean hasSpannedText) {
        this.mText = text;
        this.mOnClickListener = onClickListener;
        this.mIsDisabled = isDisabled;
        this.mHasSpannedText = hasSpannedText;
    }

    /**
     * Collects the optional settings and passes them to the four-argument constructor; any setter
     * not called leaves its Java default of null or false.
     */
    public static class Builder {
        private String nestedText;
        private View.OnClickListener nestedOnclickListener;
        private boolean nestedIsDisabled;
        private boolean nestedHasSpannedText;

        public Builder(@NonNull String text) {
            this.nestedText = text;
        }

        public Builder onClickListener(@NonNull View.OnClickListener onclickListener) {
            this.nestedOnclickListener = onclickListener;
            return this;
        }

        /**
         * Private, so only code inside SimpleViewImpl can set the disabled flag through the
         * builder.
         */
        private Builder isDisabled(boolean isDisabled) {
            this.nestedIsDisabled = isDisabled;
            return this;
        }

        public Builder hasSpannedText(boolean hasSpannedText) {
            this.nestedHasSpannedText = hasSpannedText;
            return this;
        }

        public SimpleViewImpl build() {
            return new SimpleViewImpl(nestedText,
                                      nestedOnclickListener,
                                      nestedIsDisabled,
                                      nestedHasSpannedText);
        }
    }
}
