/*
 * Binds the popup_you_were_offline layout: a LinearLayout root with a content text, an
 * illustration, a MaterialButton and a title. inflate creates the view tree and passes its root to
 * bind. bind resolves the four children in a fixed order and either builds the holder or throws
 * naming the first id it could not find. The fields are final and set once, so a binding always
 * refers to the views of a single inflated tree.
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

import com.google.android.material.button.MaterialButton;
import com.fenritra.drugs.R;

public final class PopupYouWereOfflineBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView illustration;

    @NonNull
    public final MaterialButton popupYouWereOfflineOnClick;

    @NonNull
    public final TextView title;

    private PopupYouWereOfflineBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
            @NonNull ImageView illustration, @NonNull MaterialButton popupYouWereOfflineOnClick,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.illustration = illustration;
        this.popupYouWereOfflineOnClick = popupYouWereOfflineOnClick;
        this.title = title;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupYouWereOfflineBinding bind(@NonNull View view) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path. Because id is
        // updated just before each search, it always holds the id of the child that came back
        // null.
        missingId: {
            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(view, R.id.content);
            if (content == null) {
                break missingId;
            }

            id = R.id.illustration;
            ImageView illustration = (ImageView) ViewBindings.findChildViewById(view, R.id.illustration);
            if (illustration == null) {
                break missingId;
            }

            id = R.id.popup_you_were_offline_on_click;
            // The cast assumes the view with this id is a MaterialButton. If the layout declares a
            // plain view there, the search succeeds but the cast throws ClassCastException instead
            // of reaching the missing-id error.
            MaterialButton popupYouWereOfflineOnClick = (MaterialButton) ViewBindings.findChildViewById(view, R.id.popup_you_were_offline_on_click);
            if (popupYouWereOfflineOnClick == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.title);
            if (title == null) {
                break missingId;
            }

            // Only reached when all four lookups returned non-null. The root passed in is cast to
            // LinearLayout and becomes what getRoot returns.
            return new PopupYouWereOfflineBinding((LinearLayout) view, content, illustration,
                    popupYouWereOfflineOnClick, title);
        }
        // For example, if only the title is absent, id is R.id.title here and the exception text
        // ends with that id's resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static PopupYouWereOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent, which leaves the root detached and without
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupYouWereOfflineBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching manually after inflating keeps root pointing at the inflated layout, not the
        // parent. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.popup_you_were_offline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
