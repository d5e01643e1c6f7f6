/*
 * Wraps the warning_icons_item layout: a LinearLayout root, also exposed as warningInfoBtnItemLl,
 * holding two LinearLayouts and two TextViews found by id. bind looks up list_icons_bottom,
 * list_icons_top, textViewDetails and title in that order. It stops at the first absent one and
 * throws a NullPointerException that names its resource. The inflate overloads inflate unattached,
 * optionally add the view to parent, then bind.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenritra.drugs.R;

public final class WarningIconsItemBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout listIconsBottom;

    @NonNull
    public final LinearLayout listIconsTop;

    @NonNull
    public final TextView textViewDetails;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout warningInfoBtnItemLl;

    private WarningIconsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listIconsBottom,
            @NonNull LinearLayout listIconsTop, @NonNull TextView textViewDetails, @NonNull TextView title,
            @NonNull LinearLayout warningInfoBtnItemLl) {
        this.rootView = rootView;
        this.listIconsBottom = listIconsBottom;
        this.listIconsTop = listIconsTop;
        this.textViewDetails = textViewDetails;
        this.title = title;
        this.warningInfoBtnItemLl = warningInfoBtnItemLl;
    }

    @NonNull
    public static WarningIconsItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so when the block is left by break, id names the
        // first view that was not found. For example, if list_icons_top and title are both
        // missing, only list_icons_top appears in the message.
        missingId: {
            id = R.id.list_icons_bottom;
            // The cast throws ClassCastException if the view under this id is not a LinearLayout.
            LinearLayout listIconsBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (listIconsBottom == null) {
                break missingId;
            }

            id = R.id.list_icons_top;
            LinearLayout listIconsTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (listIconsTop == null) {
                break missingId;
            }

            id = R.id.textViewDetails;
            TextView textViewDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewDetails == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // This field is the root itself rather than a child, so it needs no lookup and cannot
            // be missing.
            LinearLayout warningInfoBtnItemLl = (LinearLayout) rootView;

            return new WarningIconsItemBinding((LinearLayout) rootView, listIconsBottom,
                    listIconsTop, textViewDetails, title, warningInfoBtnItemLl);
        }
        // getResourceName turns the integer id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WarningIconsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static WarningIconsItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. attachToParent true requires a non-null
        // parent for the addView below.
        View root = inflater.inflate(R.layout.warning_icons_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }

}
