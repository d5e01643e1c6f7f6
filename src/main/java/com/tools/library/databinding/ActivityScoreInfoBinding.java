/*
 * View-binding holder for the score info layout, which exposes the root LinearLayout and a single
 * required FrameLayout. inflate inflates detached, attaches to the parent only when asked and then
 * calls bind. bind throws with the id's resource name if the frame cannot be found.
 */
package com.tools.library.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.tools.library.R;

public final class ActivityScoreInfoBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    private ActivityScoreInfoBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityScoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScoreInfoBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the root is returned directly. Attaching is done below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_score_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScoreInfoBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a failed lookup breaks out with id set to the missing view's id.
        missingId: {
            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root is a LinearLayout.
            return new ActivityScoreInfoBinding((LinearLayout) rootView, frameLayout);
        }
        // The id is resolved to its resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
