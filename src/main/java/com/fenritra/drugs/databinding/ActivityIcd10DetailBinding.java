/*
 * Looks up the views of the activity_icd10_detail layout: a LinearLayout root holding one required
 * FrameLayout with id container2. The inflate overloads inflate unattached, add the root to the
 * parent themselves when requested, and pass it to bind, which locates the child or throws naming
 * the missing id.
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

public final class ActivityIcd10DetailBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout container2;

    private ActivityIcd10DetailBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout container2) {
        this.rootView = rootView;
        this.container2 = container2;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIcd10DetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIcd10DetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the new root itself; attaching is done below, and a null
        // parent with attachToParent true makes addView throw.
        View root = inflater.inflate(R.layout.activity_icd10_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIcd10DetailBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this labeled block jumps to the single error path with id still set to
        // the view that was not found.
        missingId: {
            id = R.id.container2;
            FrameLayout container2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (container2 == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other view type throws
            // ClassCastException.
            return new ActivityIcd10DetailBinding((LinearLayout) rootView, container2);
        }
        // getResourceName gives the package:type/entry form of the id, so the message says which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
