/*
 * Gives typed access to the four child views of the introducing-pro popup layout, whose root is a
 * LinearLayout. Both inflate overloads inflate without attaching, add the view to the parent
 * themselves when asked to, and hand the root to bind. bind looks up each required id in order and
 * builds the holder only when all four are found. The first missing id ends the search, and its
 * resource name is put into a NullPointerException.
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

import com.google.android.material.button.MaterialButton;
import com.fenritra.drugs.R;

public final class PopupIntroducingProBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView illustration;

    @NonNull
    public final MaterialButton popupTryItForFree;

    @NonNull
    public final TextView title;

    private PopupIntroducingProBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
        @NonNull ImageView illustration, @NonNull MaterialButton popupTryItForFree,
        @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.illustration = illustration;
        this.popupTryItForFree = popupTryItForFree;
        this.title = title;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupIntroducingProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupIntroducingProBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed with false so the inflater can build layout parameters from
        // it. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_introducing_pro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupIntroducingProBinding bind(@NonNull View rootView) {
        // This holds the id currently being looked up, so after a break it names the view that was
        // not found.
        int id;
        // In this labeled block, each failed lookup breaks out to the error path below and skips
        // the constructor.
        missingId: {
            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.illustration;
            ImageView illustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (illustration == null) {
                break missingId;
            }

            id = R.id.popup_try_it_for_free;
            // A view found with this id but of another type fails at the cast, not at the null
            // check.
            MaterialButton popupTryItForFree = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (popupTryItForFree == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
            return new PopupIntroducingProBinding((LinearLayout) rootView, content, illustration,
                popupTryItForFree, title);
        }
        // This is reached only through a break. For example, if illustration is absent, id still
        // holds R.id.illustration and its full resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
