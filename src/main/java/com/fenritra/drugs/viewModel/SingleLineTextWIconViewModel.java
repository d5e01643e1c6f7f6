/*
 * Supplies data-binding values for a row made of one text and one icon. Both are given as resource
 * ids and resolved through the stored context on every getter call. An optional click listener and
 * tag are set through the nested Builder, and the row counts as clickable only when a listener was
 * supplied. All fields are final, so values cannot change after construction.
 */
package com.fenritra.drugs.viewModel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

@SuppressWarnings({"WeakerAccess", "unused"})
public class SingleLineTextWIconViewModel {

    private final Context mContext;
    private final View.OnClickListener mOnClickListener;
    // These hold resource ids rather than resolved values. getText and getIconDrawable look them
    // up on each call, so an invalid id fails only when a getter runs.
    private final int mText;
    private final int mDrawable;
    private final String mTag;

    public SingleLineTextWIconViewModel(@NonNull Context context, int text, int drawable,
                                         View.OnClickListener onClickListener, String tag) {

        mContext = context;
        mText = text;
        mDrawable = drawable;

        mOnClickListener = onClickListener;

        mTag = tag;
    }

    public Drawable getIconDrawable() {
        return ContextCompat.getDrawable(mContext, mDrawable);
    }

    public View.OnClickListener getOnClick() {
        return mOnClickListener;
    }

    public String getTag() {
        return mTag;
    }

    public String getText() {
        return mContext.getString(mText);
    }

    // A null listener, which is the Builder default, makes the row non-clickable.
    public boolean isClickable() {
        return mOnClickListener != null;
    }

    /**
     * A Builder for {@link SingleLineTextWIconViewModel}
     */
    public static class Builder {
        private final Context nestedContext;
        private final int nestedText;
        private final int nestedDrawable;

        /**
         * These stay null unless onClickListener or tag is called before build().
         */
        private View.OnClickListener nestedOnClickListener;
        private String nestedTag;

        public Builder(@NonNull Context context, int text, int drawable) {
            nestedContext = context;
            nestedText = text;
            nestedDrawable = drawable;
        }

        /**
         * Can be called more than once. Each call returns a new view model built from the
         * builder's current values.
         */
        public SingleLineTextWIconViewModel build() {

            return new SingleLineTextWIconViewModel(nestedContext, nestedText, nestedDrawable,
                    nestedOnClickListener, nestedTag);
        }

        public Builder onClickListener(View.OnClickListener onClickListener) {
            this.nestedOnClickListener = onClickListener;
            return this;
        }

        public Builder tag(String tag) {
            this.nestedTag = tag;
            return this;
        }
    }
}
