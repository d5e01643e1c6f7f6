/*
 * Holds the root view of the divider_view layout, which exposes nothing else.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fenritra.drugs.R;

public final class DividerViewBinding {

    @NonNull
    private final View rootView;

    /**
     * Private; bind is the only way to build one, and it checks for null first.
     */
    private DividerViewBinding(@NonNull View view) {
        this.rootView = view;
    }

    @NonNull
    public static DividerViewBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message "rootView".
        if (view != null) {
            return new DividerViewBinding(view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static DividerViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DividerViewBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached and adds the view to viewGroup only when attachToParent is true. A
        // null viewGroup with attachToParent true fails at addView.
        View inflate = layoutInflater.inflate(R.layout.divider_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
