/*
 * Shows a fixed piece of fine print in a TextView inflated from view_fine_print2, with no view
 * model behind it. createView inflates a new view on every call, while init inflates only when no
 * view exists yet. getView returns whichever view was created last, or null before either call.
 */
package com.fenritra.drugs.views.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.IDataBoundView;
import com.fenritra.drugs.views.IView;

public class FinePrintViewImpl2 implements IView, IDataBoundView<Void> {

    private final String mText;
    private TextView mView;

    public FinePrintViewImpl2(String text) {
        mText = text;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        mView = (TextView) inflater.inflate(R.layout.view_fine_print2, parent, false);
        mView.setText(mText);
        return mView;
    }

    @Override
    public View getView() {
        return mView;
    }

    /**
     * No model exists (the type parameter is Void), so callers always get null.
     */
    @Override
    public Void getViewModel() {
        return null;
    }

    @Override
    public IDataBoundView init(LayoutInflater inflater, ViewGroup parent) {
        // A second init keeps the existing view instead of inflating another.
        if (mView == null) {
            mView = (TextView) inflater.inflate(R.layout.view_fine_print2, parent, false);
            mView.setText(mText);
        }
        return this;
    }
}
