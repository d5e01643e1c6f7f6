/*
 * Holds the root LinearLayout of linear_indeterminate_progress_bar and its LinearProgressIndicator
 * child, looked up by id with no bindable variables or rebinding. inflate creates the layout and
 * hands the root to bind, which finds the indicator and builds the holder or throws if the
 * indicator is absent.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.fenritra.drugs.R;

public final class LinearIndeterminateProgressBarBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearProgressIndicator linearProgressIndicator;

    private LinearIndeterminateProgressBarBinding(@NonNull LinearLayout rootView,
            @NonNull LinearProgressIndicator linearProgressIndicator) {
        this.rootView = rootView;
        // The indicator is exposed as a public field for callers to configure directly.
        this.linearProgressIndicator = linearProgressIndicator;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LinearIndeterminateProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearIndeterminateProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then calls addView itself when attachToParent is true. A
        // null parent with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.linear_indeterminate_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearIndeterminateProgressBarBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a missing view break out to the single error path after it, so a
        // found view returns from inside the block.
        missingId: {
            id = R.id.linearProgressIndicator;
            LinearProgressIndicator linearProgressIndicator =
                    (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            // findChildViewById returns null when no view under the root has this id.
            if (linearProgressIndicator == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new LinearIndeterminateProgressBarBinding((LinearLayout) rootView,
                    linearProgressIndicator);
        }
        // getResourceName gives the full name of the missing id, in the form package:id/entry, for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
