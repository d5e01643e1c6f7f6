/*
 * Gives typed access to the title, content text and illustration of the welcome-to-business-pro
 * popup, whose root is a LinearLayout. Both inflate overloads inflate
 * R.layout.popup_welcome_to_business_pro without attaching, add the view to the parent only when
 * attachToParent is true, and pass it to bind. bind finds content, illustration and title in that
 * order and throws a NullPointerException naming the first id that is missing.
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

public final class PopupWelcomeToBusinessProBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView illustration;

    @NonNull
    public final TextView title;

    private PopupWelcomeToBusinessProBinding(@NonNull LinearLayout rootView,
        @NonNull TextView content, @NonNull ImageView illustration, @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.illustration = illustration;
        this.title = title;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWelcomeToBusinessProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWelcomeToBusinessProBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. It must be non-null when attachToParent is
        // true, because addView is then called on it.
        View root = inflater.inflate(R.layout.popup_welcome_to_business_pro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupWelcomeToBusinessProBinding bind(@NonNull View rootView) {
        // After a failed lookup this still holds the id that was being searched for, which names
        // the missing view.
        int id;
        missingId: {
            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.illustration;
            // A view with this id but of a type other than ImageView fails at the cast rather than
            // at the null check.
            ImageView illustration = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (illustration == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new PopupWelcomeToBusinessProBinding((LinearLayout) rootView, content,
                illustration, title);
        }
        // This is reached only by a break. For example, a layout without title reports the full
        // resource name of R.id.title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
