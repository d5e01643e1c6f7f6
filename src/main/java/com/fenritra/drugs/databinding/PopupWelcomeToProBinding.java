/*
 * Gives typed access to the views of the popup_welcome_to_pro layout: a LinearLayout root holding
 * a content text, a footer text, an illustration image and a title text. Callers either inflate
 * the layout, which then hands the new root to bind, or call bind on a view they already inflated.
 * bind looks up each child once and the private constructor stores them in final fields, so later
 * access needs no further lookup.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenritra.drugs.R;

public final class PopupWelcomeToProBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView footer;

    @NonNull
    public final ImageView illustration;

    @NonNull
    public final TextView title;

    private PopupWelcomeToProBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull TextView footer, @NonNull ImageView illustration, @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.footer = footer;
        this.illustration = illustration;
        this.title = title;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWelcomeToProBinding bind(@NonNull View view) {
        int id;
        // Each id is assigned before its lookup, so a break out of this labeled block leaves id
        // naming the first child not found. Lookups run in the order content, footer,
        // illustration, title. For example, with content present and footer absent, the error
        // names footer and the last two children are never searched.
        missingId: {
            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(view, R.id.content);
            if (content == null) {
                break missingId;
            }

            id = R.id.footer;
            TextView footer = (TextView) ViewBindings.findChildViewById(view, R.id.footer);
            if (footer == null) {
                break missingId;
            }

            id = R.id.illustration;
            ImageView illustration = (ImageView) ViewBindings.findChildViewById(view, R.id.illustration);
            if (illustration == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
            if (title == null) {
                break missingId;
            }

            // The root itself must be a LinearLayout. Any other view type fails this cast with
            // ClassCastException, even when all four children were found.
            return new PopupWelcomeToProBinding((LinearLayout) view, content, footer,
                    illustration, title);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name, so the message says which child is missing.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopupWelcomeToProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWelcomeToProBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards makes root the
        // inflated view rather than the parent, which is what bind needs. The parent still
        // supplies the layout parameters. When attachToParent is true, parent must be non-null
        // because addView is called on it.
        View root = inflater.inflate(R.layout.popup_welcome_to_pro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
