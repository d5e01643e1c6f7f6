package com.fenritra.drugs.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A view whose content comes from a view model of type T; init builds the view once and returns
 * this, so calls can be chained.
 */
public interface IDataBoundView<T> {

    View getView();

    /**
     * Returns this object, so a caller can write init(...).getView().
     */
    IDataBoundView<?> init(LayoutInflater layoutInflater, ViewGroup container);

    T getViewModel();
}
