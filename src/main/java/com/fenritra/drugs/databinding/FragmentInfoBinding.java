/*
 * Gives typed access to the fragment_info layout, a ScrollView root holding a LinearLayout with id
 * content. It finds the child directly with ViewBindings and builds itself in bind. Every inflate
 * path ends in bind, so a layout without that child fails as soon as it is inflated.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.fenritra.drugs.R;

public final class FragmentInfoBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout content;

    private FragmentInfoBinding(@NonNull ScrollView rootView, @NonNull LinearLayout content) {
        this.rootView = rootView;
        this.content = content;
    }

    @NonNull
    public View getRoot() {
        return getRootScrollView();
    }

    @NonNull
    public static FragmentInfoBinding bind(@NonNull View view) {
        final int id = R.id.content;
        LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (content == null) {
            // Turns the id into its full resource name so the exception message says which view is
            // missing.
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The view passed in must be the ScrollView root itself; any other view type fails this
        // cast.
        return new FragmentInfoBinding((ScrollView) view, content);
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public ScrollView getRootScrollView() {
        return rootView;
    }

    @NonNull
    public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates detached and adds the view by hand afterwards, so bind receives the inflated
        // ScrollView rather than root.
        View view = inflater.inflate(R.layout.fragment_info, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }
}
