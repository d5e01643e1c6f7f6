/*
 * View binding for the circular_indeterminate_progress_bar layout, with no variables and no rebind
 * cycle. inflate loads the layout and passes the view to bind. bind finds the
 * CircularProgressIndicator by id and wraps it together with the LinearLayout root. Both fields
 * are fixed when the object is built.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fenritra.drugs.R;

public final class CircularIndeterminateProgressBarBinding {

    @NonNull
    public final CircularProgressIndicator circularProgressIndicator;

    @NonNull
    private final LinearLayout rootView;

    private CircularIndeterminateProgressBarBinding(@NonNull LinearLayout linearLayout, @NonNull CircularProgressIndicator circularProgressIndicator) {
        this.rootView = linearLayout;
        this.circularProgressIndicator = circularProgressIndicator;
    }

    @NonNull
    public static CircularIndeterminateProgressBarBinding bind(@NonNull View view) {
        // Searches the root's children for the id. The root itself must be a LinearLayout, or the
        // cast on the next line fails.
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.circularProgressIndicator);
        if (circularProgressIndicator != null) {
            return new CircularIndeterminateProgressBarBinding((LinearLayout) view, circularProgressIndicator);
        }
        // If the indicator is missing, bind throws a NullPointerException that names the id's
        // resource name, instead of returning a binding with a null field.
        String resourceName = view.getResources().getResourceName(R.id.circularProgressIndicator);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static CircularIndeterminateProgressBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CircularIndeterminateProgressBarBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated unattached and added afterwards, so bind receives the inflated
        // root. If attachToParent is true and viewGroup is null, addView throws.
        View inflate = layoutInflater.inflate(R.layout.circular_indeterminate_progress_bar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
