/*
 * Typed access to the score-info layout, whose root must be a LinearLayout that contains a
 * FrameLayout with id frame_layout. inflate creates the hierarchy and then always goes through
 * bind, so a missing required view fails at creation rather than on first use. The instance keeps
 * only references and holds no other state.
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

public final class ActivityScoreInfoBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    private final LinearLayout rootView;

    private ActivityScoreInfoBinding(@NonNull LinearLayout linearLayout, @NonNull FrameLayout frameLayout) {
        this.rootView = linearLayout;
        this.frameLayout = frameLayout;
    }

    @NonNull
    public static ActivityScoreInfoBinding bind(@NonNull View view) {
        // The child lookup searches below the given view, so the frame must be a descendant of the
        // root.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_layout);
        if (frameLayout != null) {
            // The cast requires the layout root to be a LinearLayout. Any other root type throws
            // ClassCastException.
            return new ActivityScoreInfoBinding((LinearLayout) view, frameLayout);
        }
        // Throws with the resource name of the missing id, which makes a layout mismatch easy to
        // trace.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.frame_layout)));
    }

    @NonNull
    public static ActivityScoreInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        // Returns the same LinearLayout as getRootLayout, but typed as a View for generic callers.
        return this.rootView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    @NonNull
    public static ActivityScoreInfoBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so bind works on the layout's own root, then added by hand
        // when attachToParent is true; attachToParent with a null parent throws.
        View inflate = layoutInflater.inflate(R.layout.activity_score_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
