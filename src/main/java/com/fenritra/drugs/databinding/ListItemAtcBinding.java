/*
 * Gives typed access to the views of the list_item_atc layout. These are a LinearLayout root, an
 * inner atcView layout, a btnShowDrugs ImageButton, code and description TextViews, and a
 * verticalDivider View. Both inflate overloads end in bind, which looks up each required child by
 * id in a fixed order. bind either returns a binding holding all of them or throws an exception
 * naming the first id it could not find. The fields are fixed references taken once; nothing is
 * observed or refreshed later.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenritra.drugs.R;

public final class ListItemAtcBinding implements ViewBinding {
    /**
     * The root is kept private and exposed through getRoot, which narrows the ViewBinding return
     * type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout atcView;

    @NonNull
    public final ImageButton btnShowDrugs;

    @NonNull
    public final TextView code;

    @NonNull
    public final TextView description;

    @NonNull
    public final View verticalDivider;

    private ListItemAtcBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout atcView,
            @NonNull ImageButton btnShowDrugs, @NonNull TextView code,
            @NonNull TextView description, @NonNull View verticalDivider) {
        this.rootView = rootView;
        this.atcView = atcView;
        this.btnShowDrugs = btnShowDrugs;
        this.code = code;
        this.description = description;
        this.verticalDivider = verticalDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemAtcBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemAtcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params, but attachment is always false here; adding to
        // the parent is done separately below.
        View root = inflater.inflate(R.layout.list_item_atc, parent, false);
        if (attachToParent) {
            // attachToParent set to true requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemAtcBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so a break leaves id holding the view that
        // was not found; a full success returns before the throw is reached.
        missingId: {
            id = R.id.atcView;
            LinearLayout atcView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (atcView == null) {
                break missingId;
            }

            id = R.id.btnShowDrugs;
            ImageButton btnShowDrugs = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (btnShowDrugs == null) {
                break missingId;
            }

            id = R.id.code;
            TextView code = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.verticalDivider;
            View verticalDivider = ViewBindings.findChildViewById(rootView, id);
            if (verticalDivider == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a LinearLayout, otherwise
            // ClassCastException is thrown.
            return new ListItemAtcBinding((LinearLayout) rootView, atcView, btnShowDrugs, code,
                    description, verticalDivider);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
