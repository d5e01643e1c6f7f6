/*
 * Shows a section title in a TextView inflated from section_header. Unlike the other simple views,
 * both createView and init inflate a fresh view on every call, replacing the one held before. The
 * class has no view model, and asking for one throws.
 */
package com.fenritra.drugs.views.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.IDataBoundView;
import com.fenritra.drugs.views.IView;

import java.io.Serializable;

public class SectionHeaderViewImpl implements IView, IDataBoundView, Serializable {
    private String mTitle;
    private View mView;

    public SectionHeaderViewImpl(String title) {
        mTitle = title;
    }

    private void initView(LayoutInflater inflater, ViewGroup parent) {
        // The cast below requires the root of section_header to be a TextView itself, not a
        // container.
        mView = inflater.inflate(R.layout.section_header, parent, false);
        ((TextView) mView).setText(mTitle);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        initView(inflater, parent);
        return mView;
    }

    @Override
    public View getView() {
        return mView;
    }

    @Override
    public Object getViewModel() {
        // Callers must not treat this view as model-backed; any request for its model fails at
        // once.
        throw new UnsupportedOperationException();
    }

    @Override
    public IDataBoundView init(LayoutInflater inflater, ViewGroup parent) {
        initView(inflater, parent);
        return this;
    }
}
