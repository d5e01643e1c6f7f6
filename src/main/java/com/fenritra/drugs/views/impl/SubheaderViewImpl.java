/*
 * Shows an upper-cased subheader text in the subtitle TextView of list_item_subheader. createView
 * always inflates anew, while init inflates only once. Both then route the stored text through
 * setText, so the initial text and later updates get the same upper-casing.
 */
package com.fenritra.drugs.views.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenritra.drugs.R;
import com.fenritra.drugs.views.IDataBoundView;
import com.fenritra.drugs.views.IView;

import java.util.Locale;

public class SubheaderViewImpl implements IView, IDataBoundView<Void> {

    private String mText;
    private TextView mTextView;
    /**
     * Root of the inflated layout; mTextView is the subtitle child inside it.
     */
    private View mView;

    public SubheaderViewImpl(String text) {
        mText = text;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        mView = inflater.inflate(R.layout.list_item_subheader, parent, false);
        mTextView = (TextView) mView.findViewById(R.id.subtitle);
        setText(mText);
        return mView;
    }

    @Override
    public View getView() {
        return mView;
    }

    @Override
    public Void getViewModel() {
        return null;
    }

    @Override
    public IDataBoundView init(LayoutInflater inflater, ViewGroup parent) {
        // Repeated init calls reuse the first inflated view.
        if (mView == null) {
            mView = inflater.inflate(R.layout.list_item_subheader, parent, false);
            mTextView = (TextView) mView.findViewById(R.id.subtitle);
            setText(mText);
        }
        return this;
    }

    /**
     * Must run after createView or init, because mTextView is only set there. It updates the
     * screen only and leaves mText alone, so a later createView shows the constructor text again.
     * The default locale drives upper-casing, e.g. "doses" becomes "DOSES".
     */
    public void setText(String text) {
        mTextView.setText(text.toUpperCase(Locale.getDefault()));
    }
}
