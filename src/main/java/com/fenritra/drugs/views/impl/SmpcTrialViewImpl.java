/*
 * Inflates a data-bound view and binds it to an SmpcRegisterCta item built from a context.
 * updateView replaces that item with a new one built for another context. It does nothing before
 * createView has produced the binding.
 */
package com.fenritra.drugs.views.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fenritra.drugs.databinding.SmpcTrialViewBinding;
import com.fenritra.drugs.views.IView;
import com.fenritra.drugs.views.items.SmpcRegisterCta;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

import org.jetbrains.annotations.NotNull;

public class SmpcTrialViewImpl implements IView {
    private View mView;
    private SmpcTrialViewBinding mBinding;

    @Override
    public View createView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflated without a parent, so the root's layout params are not resolved against the list
        // container.
        mBinding = SmpcTrialViewBinding.inflate(inflater);
        mBinding.setItem(new SmpcRegisterCta(inflater.getContext()));
        mView = mBinding.getRoot();
        return mView;
    }

    @Override
    public View getView() {
        return mView;
    }

    public void updateView(@NonNull Context context) {
        if (mBinding != null) {
            mBinding.setItem(new SmpcRegisterCta(context));
        }
    }

    /**
     * Nothing is stored, so this view keeps the background defined by its own layout whatever
     * corners are requested.
     */
    @Override
    public void setRoundedCorners(@NotNull NextViewRoundedCorners setNextViewRoundedCorners) {

    }
}
