/*
 * Holds plain view-binding references for the view_fine_print layout: a LinearLayout root and the
 * framework text1 TextView inside it. bind checks that text1 exists before building the object,
 * and the inflate overloads inflate the layout and pass its root to bind. The same LinearLayout is
 * stored twice, as the public rootView and as the private root returned by getRoot.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenritra.drugs.R;

public final class ViewFinePrintBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView text1;

    private ViewFinePrintBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView) {
        this.root = linearLayout;
        this.rootView = linearLayout2;
        this.text1 = textView;
    }

    @NonNull
    public static ViewFinePrintBinding bind(@NonNull View view) {
        // The cast throws ClassCastException if the root view is not a LinearLayout.
        LinearLayout linearLayout = (LinearLayout) view;
        // This looks up the framework android.R.id.text1, not an app id; a missing child leads to
        // the NullPointerException below, whose message names that resource.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, android.R.id.text1);
        if (textView != null) {
            return new ViewFinePrintBinding(linearLayout, linearLayout, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(android.R.id.text1)));
    }

    @NonNull
    public static ViewFinePrintBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent gives the root no parent layout params and leaves it detached.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ViewFinePrintBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with viewGroup so its layout params apply, but never attaches here. When attachToParent is
        // true, viewGroup must be non-null or addView fails.
        View inflate = layoutInflater.inflate(R.layout.view_fine_print, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Any failure in bind, such as a missing text1, surfaces here after the view has already
        // been added when attachToParent is true.
        return bind(inflate);
    }
}
