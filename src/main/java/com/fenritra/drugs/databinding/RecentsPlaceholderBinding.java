/*
 * Binds the recents_placeholder layout, whose root is itself a TextView with no child views to
 * look up. inflate creates the view, optionally adds it to a parent, and wraps it through bind.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritra.drugs.R;

public final class RecentsPlaceholderBinding {
    @NonNull
    private final TextView rootView;

    private RecentsPlaceholderBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecentsPlaceholderBinding bind(@NonNull View rootView) {
        // Despite the NonNull annotation, a null view is rejected here with a NullPointerException
        // whose message is the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast fails with ClassCastException if the layout's root is not a TextView.
        return new RecentsPlaceholderBinding((TextView) rootView);
    }

    @NonNull
    public static RecentsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecentsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps root as the new TextView, not the parent. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.recents_placeholder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
