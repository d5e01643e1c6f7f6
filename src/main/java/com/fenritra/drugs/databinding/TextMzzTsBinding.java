/*
 * View binding for the text_mzz_ts layout. bind looks up the text view with id text_mzz_ts under
 * the given root, which must be a LinearLayout, and keeps both views. inflate parses the layout
 * detached, adds it to the parent if asked, and then binds it.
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

public final class TextMzzTsBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textMzzTs;

    private TextMzzTsBinding(@NonNull LinearLayout rootView, @NonNull TextView textMzzTs) {
        this.rootView = rootView;
        this.textMzzTs = textMzzTs;
    }

    @NonNull
    public static TextMzzTsBinding bind(@NonNull View view) {
        // findChildViewById searches the root's children and returns null when no view has that
        // id.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_mzz_ts);
        if (textView != null) {
            return new TextMzzTsBinding((LinearLayout) view, textView);
        }
        // The exception message carries the full resource name of the missing id, which helps
        // locate the faulty layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.text_mzz_ts)));
    }

    @NonNull
    public static TextMzzTsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static TextMzzTsBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup must be non-null when attachToParent is true, since addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.text_mzz_ts, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
