/*
 * Builds a detail row for an Icd10 item through data binding: the item is passed to the binding,
 * and the layout's own expressions fill in the fields.
 */
package com.fenritra.drugs.views.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fenritra.drugs.data.model.Icd10;
import com.fenritra.drugs.databinding.Icd10CodeDetailItemBinding;
import com.fenritra.drugs.views.IView;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

import org.jetbrains.annotations.NotNull;

public class Icd10ClassificationViewImpl implements IView {
    private Icd10 mIcd10;
    private View mView;
    @NotNull
    private NextViewRoundedCorners mRoundedCorners = NextViewRoundedCorners.NONE;


    public Icd10ClassificationViewImpl(@NonNull Icd10 icd10) {
        mIcd10 = icd10;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        Icd10CodeDetailItemBinding binding;
        // The row is inflated without the parent, so the root's layout params from the layout file
        // are not resolved against the container, and the parent argument goes unused.
        binding = Icd10CodeDetailItemBinding.inflate(inflater);
        binding.setItem(mIcd10);
        mView = binding.getRoot();

        // The rounded background goes on the binding's rootView view, using whatever
        // mRoundedCorners holds at inflation time.
        binding.rootView.setBackgroundResource(mRoundedCorners.getDrawableRes());
        return mView;
    }

    @Override
    public View getView() {
        return this.mView;
    }

    @Override
    public void setRoundedCorners(@NotNull NextViewRoundedCorners roundedCorners) {
        mRoundedCorners = roundedCorners;
    }
}
