/*
 * Shows a title with a score string in a data-bound layout, coloured from a resource. The
 * constructor only stores values, and nothing is inflated until init runs. getView returns the
 * bound root only after that. The generic type is nominal, since the view has no view model.
 */
package com.fenritra.drugs.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.fenritra.drugs.databinding.ReferenceValueViewBinding;

public class ReferenceValueView implements IDataBoundView<String> {

    private final int mColor;
    private final String mTitle;
    private final String mScoreString;
    private final int mTitleSize;
    private ReferenceValueViewBinding mBinding;

    /**
     * Uses a title size of 24 when none is given.
     */
    public ReferenceValueView(String title, String scoreString, int colorRes) {
        this(title, scoreString, colorRes, 24);
    }

    public ReferenceValueView(String title, String scoreString, int colorRes, int titleSize) {
        mColor = colorRes;
        mTitle = title;
        mTitleSize = titleSize;
        mScoreString = scoreString;
    }

    @Override
    public View getView() {
        // Returns null until init has been called.
        return mBinding != null ? mBinding.getRoot() : null;
    }

    @Override
    public IDataBoundView init(LayoutInflater layoutInflater, ViewGroup container) {
        // The binding is created and filled only once, so repeated init calls reuse the first view
        // and keep its values.
        if (mBinding == null) {
            mBinding = ReferenceValueViewBinding.inflate(layoutInflater);
            mBinding.setTitle(mTitle);
            mBinding.setScoreString(mScoreString);
            // mColor holds a colour resource id, resolved here to a colour int using the
            // inflater's context.
            mBinding.setColor(ContextCompat.getColor(layoutInflater.getContext(), mColor));
            mBinding.setTitleSize(mTitleSize);
        }
        return this;
    }

    @Override
    public String getViewModel() {
        // Always throws, so callers must not ask this view for a view model.
        throw new UnsupportedOperationException("This type of view doesn't have a view model");
    }
}
