/*
 * Wraps the view_material_subheader layout, whose root is itself a single TextView, so bind needs
 * no child lookups and getRoot returns that TextView. bind rejects a null view with a
 * NullPointerException naming rootView and casts any other view to TextView. Each inflate overload
 * ends in bind.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenritra.drugs.R;

public final class ViewMaterialSubheaderBinding {

    @NonNull
    private final TextView rootView;

    private ViewMaterialSubheaderBinding(@NonNull TextView textView) {
        this.rootView = textView;
    }

    @NonNull
    public static ViewMaterialSubheaderBinding bind(@NonNull View view) {
        if (view != null) {
            // A root that is not a TextView throws ClassCastException here.
            return new ViewMaterialSubheaderBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ViewMaterialSubheaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent gives the root no parent layout params and leaves it detached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewMaterialSubheaderBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Layout params come from viewGroup, and attaching happens only when attachToParent is true. In that
        // case viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.view_material_subheader, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
