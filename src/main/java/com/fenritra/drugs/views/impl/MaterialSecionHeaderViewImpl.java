/*
 * Holds the text of a section header and inflates a single TextView showing it on the first init
 * call. Later init calls return the same view unchanged, so the text is fixed at construction, and
 * no view model is exposed.
 */
package com.fenritra.drugs.views.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.IDataBoundView;

public class MaterialSecionHeaderViewImpl implements IDataBoundView<Void> {
    private TextView mView;
    private final String mText;

    @Override
    public View getView() {
        return mView;
    }

    @Override
    public Void getViewModel() {
        return null;
    }

    @Override
    public IDataBoundView<Void> init(@NonNull LayoutInflater inflater, ViewGroup container) {
        // The guard makes init idempotent: a second call with another container keeps the first
        // view rather than inflating a new one.
        if (mView == null) {
            mView = (TextView) inflater.inflate(R.layout.view_material_subheader, container, false);
            mView.setText(mText);
        }
        return this;
    }

    public MaterialSecionHeaderViewImpl(@NonNull String text) {
        this.mText = text;
    }

}
