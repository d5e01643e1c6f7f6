/*
 * Wraps the activity_new_drug_detail layout, a LinearLayout root holding one required FrameLayout,
 * container2. bind looks for that frame beneath the given root and throws a NullPointerException
 * naming container2 when it is absent; inflate builds the tree first and then delegates to bind.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.fenritra.drugs.R;

public final class ActivityNewDrugDetailBinding {

    @NonNull
    public final FrameLayout container2;

    @NonNull
    private final LinearLayout rootView;

    private ActivityNewDrugDetailBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.container2 = frameLayout;
    }

    @NonNull
    public static ActivityNewDrugDetailBinding bind(@NonNull View view) {
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.container2);
        if (frameLayout != null) {
            // The given root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityNewDrugDetailBinding((LinearLayout) view, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.container2)));
    }

    @NonNull
    public static ActivityNewDrugDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityNewDrugDetailBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only lends layout parameters here; if attachToParent is true, the root is
        // added afterwards, and viewGroup must then be non-null.
        View viewInflate = layoutInflater.inflate(R.layout.activity_new_drug_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }
}
