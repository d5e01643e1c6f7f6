/*
 * Wraps the warning_icon layout, whose root is a single ImageView stored as both rootView and
 * warningIcon. Both inflate overloads route through bind, which rejects a null root and casts it.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.fenritra.drugs.R;

public final class WarningIconBinding {

    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView warningIcon;

    private WarningIconBinding(@NonNull ImageView rootView, @NonNull ImageView warningIcon) {
        this.rootView = rootView;
        this.warningIcon = warningIcon;
    }

    @NonNull
    public static WarningIconBinding bind(@NonNull View rootView) {
        // Without this check, a null root would pass the cast and be stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // Both fields reference the same ImageView, so changes made through warningIcon show on
        // the view returned by getRoot.
        ImageView warningIcon = (ImageView) rootView;
        return new WarningIconBinding((ImageView) rootView, warningIcon);
    }

    @NonNull
    public static WarningIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static WarningIconBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates unattached. With attachToParent true, parent must be non-null, since the root
        // is then added to it with addView.
        View root = inflater.inflate(R.layout.warning_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public ImageView getRootView() {
        return rootView;
    }

}
