/*
 * Builds the row by inflating its data-binding layout around the view model and keeps the inflated
 * root, so getView can return it later. It then gives the root the background drawable of its
 * corner shape. The shape may be set before or after createView.
 */
package com.fenritra.drugs.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritra.drugs.databinding.SingleLineTextWIconViewBinding;
import com.fenritra.drugs.viewModel.SingleLineTextWIconViewModel;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

/**
 * A one-line link row (icon and text) of the drug's basic info, bound to its view model, which
 * also supplies the click handler.
 */
public class SingleLineTextWIconView implements IView {

    private final SingleLineTextWIconViewModel mViewModel;
    @Nullable
    private View mView;
    @NonNull
    private NextViewRoundedCorners mRoundedCorners = NextViewRoundedCorners.NONE;

    public SingleLineTextWIconView(SingleLineTextWIconViewModel viewModel) {
        mViewModel = viewModel;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Not attached to the parent here; the caller adds the returned view.
        // executePendingBindings fills the row at once instead of on the next frame.
        SingleLineTextWIconViewBinding binding = SingleLineTextWIconViewBinding.inflate(inflater, parent, false);
        binding.setViewModel(mViewModel);
        binding.executePendingBindings();
        mView = binding.getRoot();
        // NO_BACKGROUND leaves the background that the layout defines.
        if (mRoundedCorners != NextViewRoundedCorners.NO_BACKGROUND) {
            mView.setBackgroundResource(mRoundedCorners.getDrawableRes());
        }
        return mView;
    }

    @Nullable
    @Override
    public View getView() {
        return mView;
    }

    @Override
    public void setRoundedCorners(@NonNull NextViewRoundedCorners roundedCorners) {
        mRoundedCorners = roundedCorners;
        // Before createView there is no view yet, so the shape is only stored and is applied when
        // the view is made.
        if (mView != null && roundedCorners != NextViewRoundedCorners.NO_BACKGROUND) {
            mView.setBackgroundResource(roundedCorners.getDrawableRes());
        }
    }
}
