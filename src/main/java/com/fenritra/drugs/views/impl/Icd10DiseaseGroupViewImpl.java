/*
 * Builds a row that shows an ICD-10 code with a title and a subtitle, all passed as strings to the
 * constructor. createView inflates the row, fills in the three text views, applies the
 * rounded-corner background chosen beforehand and keeps the view for getView.
 */
package com.fenritra.drugs.views.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenritra.drugs.views.IView;
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

import org.jetbrains.annotations.NotNull;

import com.fenritra.drugs.R;

public class Icd10DiseaseGroupViewImpl implements IView {
    private String mCode;
    private String mTitle;
    private String mSubtitle;
    private View mView;
    @NotNull
    private NextViewRoundedCorners mRoundedCorners = NextViewRoundedCorners.NONE;


    public Icd10DiseaseGroupViewImpl(@NonNull String code, @NonNull String title, @NonNull String subtitle) {
        mCode = code;
        mTitle = title;
        mSubtitle = subtitle;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // With attachToRoot false, the parent only supplies layout params, and the caller adds the
        // returned view itself.
        mView = inflater.inflate(R.layout.row_item_icd10_disease_group, parent, false);

        TextView codeTV = mView.findViewById(R.id.code);
        TextView titleTV = mView.findViewById(R.id.title);
        TextView subtitleTV = mView.findViewById(R.id.text);

        // Initialize view
        codeTV.setText(mCode);
        titleTV.setText(mTitle);
        subtitleTV.setText(mSubtitle);

        // Calling setRoundedCorners after this point changes only the stored value, not the
        // background of a view that has already been built.
        mView.setBackgroundResource(mRoundedCorners.getDrawableRes());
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
