package com.fenritra.drugs.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners;

/**
 * A row of the older, list-of-views screens (drug details, sources, settings): it builds its own
 * view on demand and keeps it for later look-ups.
 */
public interface IView {

    /**
     * Inflates (or builds) the row for the given parent and keeps it, so getView returns it later.
     */
    View createView(LayoutInflater inflater, ViewGroup parent);

    /**
     * The view made by the last createView call, or null before the first one.
     */
    @Nullable
    View getView();

    /**
     * Rows that sit in a card take the corner shape of their position; rows without a background
     * ignore it.
     */
    default void setRoundedCorners(@NonNull NextViewRoundedCorners roundedCorners) {
    }
}
