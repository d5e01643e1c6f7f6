/*
 * Binds the recents_view layout, whose root LinearLayout also serves as the recents container.
 * bind rejects a null view, casts the root once for each field, and stores the same object in
 * both. inflate creates the layout, optionally attaches it to a parent, and passes its root to
 * bind.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritra.drugs.R;

public final class RecentsViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout as rootView, so children added here appear directly under
     * the layout root.
     */
    @NonNull
    public final LinearLayout recents;

    private RecentsViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout recents) {
        this.rootView = rootView;
        this.recents = recents;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecentsViewBinding bind(@NonNull View rootView) {
        // An explicit check gives a null view a NullPointerException naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup happens: the root itself is taken as recents, and it must be a
        // LinearLayout or the cast throws.
        LinearLayout recents = (LinearLayout) rootView;

        return new RecentsViewBinding((LinearLayout) rootView, recents);
    }

    @NonNull
    public static RecentsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecentsViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is done after inflation so that bind receives the inflated root. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.recents_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
