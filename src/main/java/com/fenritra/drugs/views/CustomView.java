package com.fenritra.drugs.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A self-contained piece of UI that inflates a fresh view each time it is asked for one.
 */
public interface CustomView {

    /**
     * Each call gives a new view, so listeners or state set on an earlier view do not carry over.
     */
    View getView(LayoutInflater layoutInflater, ViewGroup container);
}
