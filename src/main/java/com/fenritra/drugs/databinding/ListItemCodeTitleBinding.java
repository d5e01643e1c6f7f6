/*
 * Gives typed access to the code, drugsCounter and title TextViews of the list_item_code_title
 * layout, whose root is a LinearLayout. Both inflate overloads end in bind. bind finds the three
 * children by id in a fixed order and either returns a binding holding them all or throws an
 * exception naming the first one that was not found. The fields are fixed references taken once,
 * with no later updates.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenritra.drugs.R;

public final class ListItemCodeTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView code;

    /**
     * Looked up by R.id.drugs_counter; the field name is the camel-case form of that id.
     */
    @NonNull
    public final TextView drugsCounter;

    @NonNull
    public final TextView title;

    private ListItemCodeTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView code,
            @NonNull TextView drugsCounter, @NonNull TextView title) {
        this.rootView = rootView;
        this.code = code;
        this.drugsCounter = drugsCounter;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCodeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no parent layout params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCodeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachment is handled by the addView below.
        View root = inflater.inflate(R.layout.list_item_code_title, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCodeTitleBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup. For example, if code and drugs_counter are found
        // but title is not, the message names R.id.title; success returns before the throw.
        missingId: {
            id = R.id.code;
            TextView code = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.drugs_counter;
            TextView drugsCounter = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (drugsCounter == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a LinearLayout, otherwise
            // ClassCastException is thrown.
            return new ListItemCodeTitleBinding((LinearLayout) rootView, code, drugsCounter, title);
        }
        // getResourceName converts the numeric id to its package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
