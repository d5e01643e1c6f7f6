/*
 * Looks up the views of the activity_drug_detail layout: a LinearLayout root holding one required
 * FrameLayout with id container2. Both inflate overloads inflate without attaching, add the root
 * to the parent themselves when asked, and hand it to bind, which finds the child and throws if it
 * is absent.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritra.drugs.R;

public final class ActivityDrugDetailBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout container2;

    private ActivityDrugDetailBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout container2) {
        this.rootView = rootView;
        this.container2 = container2;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDrugDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDrugDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the inflated root rather than the parent; attaching
        // is done by hand below, and parent must be non-null when attachToParent is true or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_drug_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDrugDetailBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to one shared error path that still
        // holds the id that failed.
        missingId: {
            id = R.id.container2;
            FrameLayout container2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (container2 == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of another view type throws
            // ClassCastException.
            return new ActivityDrugDetailBinding((LinearLayout) rootView, container2);
        }
        // Turns the numeric id into its resource name in package:type/entry form, so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
