/*
 * View binding for a LinearLayout row that holds title, text and details TextViews. inflate always
 * inflates without attaching, then adds the root to the parent if asked, then calls bind. bind
 * looks up each child by id and stops at the first one missing, raising a NullPointerException
 * that names that id's resource.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenritra.drugs.R;

public final class BasicInfoBtnItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView, because the root itself carries this name.
     */
    @NonNull
    public final LinearLayout basicInfoBtnItemLl;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView textViewDetails;

    @NonNull
    public final TextView title;

    private BasicInfoBtnItemBinding(@NonNull LinearLayout rootView,
                                    @NonNull LinearLayout basicInfoBtnItemLl, @NonNull TextView text,
                                    @NonNull TextView textViewDetails, @NonNull TextView title) {
        this.rootView = rootView;
        this.basicInfoBtnItemLl = basicInfoBtnItemLl;
        this.text = text;
        this.textViewDetails = textViewDetails;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BasicInfoBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BasicInfoBtnItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView makes the returned root the
        // inflated view rather than the parent. When attachToParent is true, parent must not be
        // null or addView throws.
        View root = inflater.inflate(R.layout.basic_info_btn_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BasicInfoBtnItemBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup break out with id still holding the missing
        // one. For example, if textViewDetails is absent, id equals R.id.textViewDetails when the
        // message is built.
        missingId: {
            // No lookup is needed because the root is this view. A root of another type throws
            // ClassCastException.
            LinearLayout basicInfoBtnItemLl = (LinearLayout) rootView;

            id = R.id.text;
            TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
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

            return new BasicInfoBtnItemBinding((LinearLayout) rootView, basicInfoBtnItemLl, text,
                    textViewDetails, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
