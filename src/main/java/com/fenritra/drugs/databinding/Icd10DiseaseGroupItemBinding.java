/*
 * Holds direct references to the four child views of the disease group row layout, with no data
 * variables. inflate creates the layout and hands its root to bind, which looks up each child by
 * id. bind checks the children in a fixed order and throws on the first missing one, naming it by
 * its resource name.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritra.drugs.R;

public final class Icd10DiseaseGroupItemBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final android.widget.TextView code;
    @NonNull
    public final android.widget.Space space;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final android.widget.TextView title;

    private Icd10DiseaseGroupItemBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.TextView code
,
            @NonNull android.widget.Space space
,
            @NonNull android.widget.TextView text
,
            @NonNull android.widget.TextView title
    ) {
        this.rootView = rootView;
        this.code = code;
        this.space = space;
        this.text = text;
        this.title = title;
    }
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static Icd10DiseaseGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout attributes are not turned into layout params, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Icd10DiseaseGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root's layout params are resolved against parent, then
        // adds the view by hand. attachToParent true with a null parent throws from
        // parent.addView.
        View root = inflater.inflate(R.layout.icd_10_disease_group_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Icd10DiseaseGroupItemBinding bind(@NonNull View rootView) {
        // Leaving the block early keeps the id of the first view that was not found.
        int id;
        missingId: {
            id = R.id.code;
            android.widget.TextView code
 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (code
 == null) {
                break missingId;
            }
            id = R.id.space;
            android.widget.Space space = (android.widget.Space) ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }
            id = R.id.text;
            android.widget.TextView text
 = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (text
 == null) {
                break missingId;
            }
            id = R.id.title;
            android.widget.TextView title = (android.widget.TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Every child was found. The root is cast here, so a root that is not a
            // ConstraintLayout throws ClassCastException.
            return new Icd10DiseaseGroupItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, code
, space, text
, title);
        }
        // Reached only through a break, where id still holds the lookup that failed. For example,
        // it holds R.id.space when code was found but space was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
