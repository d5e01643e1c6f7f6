/*
 * View binding for the cardview layout, whose root LinearLayout is also its content container.
 * bind has no children to look up, so it only checks for null and casts.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenritra.drugs.R;

public final class CardviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same view as rootView, exposed under the content name.
     */
    @NonNull
    public final LinearLayout cardContent;

    private CardviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardContent) {
        this.rootView = rootView;
        this.cardContent = cardContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardviewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
                                          boolean attachToParent) {
        // Inflates without attaching, then adds the view to the parent when asked, so a null
        // parent is allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.cardview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardviewBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException naming rootView, rather than
        // producing a binding that holds null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout cardContent = (LinearLayout) rootView;

        return new CardviewBinding((LinearLayout) rootView, cardContent);
    }
}
