/*
 * Builds a plain text row for fine print from a fixed string and keeps the inflated view for
 * getView.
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

public class FinePrintViewImpl implements IView {
    private String mText;
    private View mView;

    public FinePrintViewImpl(@NonNull String text) {
        mText = text;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // No background or click listener is set, so the row keeps whatever its layout defines.
        mView = inflater.inflate(R.layout.row_item_fine_print, parent, false);

        // The text view is found by the platform id android.R.id.text1, so the layout must use
        // that id.
        TextView text = mView.findViewById(android.R.id.text1);
        // Initialize view
        text.setText(mText);
        return mView;
    }

    @Override
    public View getView() {
        return this.mView;
    }

    @Override
    public void setRoundedCorners(@NotNull NextViewRoundedCorners roundedCorners) {
        // Fine print is shown without rounded corners.
    }
}
