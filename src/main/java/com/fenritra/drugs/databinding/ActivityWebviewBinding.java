/*
 * Holds typed references to the views of the activity_webview layout: a horizontal progress bar,
 * an included toolbar wrapped in its own binding, and a WebView, all under a ConstraintLayout
 * root. Callers either inflate the layout through inflate, which always ends in bind, or pass an
 * already inflated root to bind directly. bind looks each child up by id and builds the object
 * only when all three are found.
 */
package com.fenritra.drugs.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.fenritra.drugs.R;

public final class ActivityWebviewBinding {

    @NonNull
    public final ContentLoadingProgressBar horizontalProgressBar;

    @NonNull
    public final ToolbarActionbarMainBinding include;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final WebView webView;

    private ActivityWebviewBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ContentLoadingProgressBar horizontalProgressBar,
        @NonNull ToolbarActionbarMainBinding include,
        @NonNull WebView webView
    ) {
        this.rootView = rootView;
        this.horizontalProgressBar = horizontalProgressBar;
        this.include = include;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebviewBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so that, when a lookup fails, the exception below
        // names the view that was absent. The checks run in order (progress bar, include, then
        // WebView) and stop at the first missing one.
        int id = R.id.horizontalProgressBar;
        ContentLoadingProgressBar horizontalProgressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(view, id);
        if (horizontalProgressBar != null) {
            id = R.id.include;
            View include = ViewBindings.findChildViewById(view, id);
            if (include != null) {
                ToolbarActionbarMainBinding binding_include = ToolbarActionbarMainBinding.bind(include);
                id = R.id.webView;
                WebView webView = (WebView) ViewBindings.findChildViewById(view, id);
                if (webView != null) {
                    // The root itself must be a ConstraintLayout; any other view type throws
                    // ClassCastException at this cast.
                    return new ActivityWebviewBinding((ConstraintLayout) view, horizontalProgressBar, binding_include, webView);
                }
            }
        }
        String str = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static ActivityWebviewBinding inflate(
        @NonNull LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent is passed so the inflater can build suitable layout params, but the view is
        // added only when the caller asks. The one-argument inflate passes a null parent and
        // false, so nothing is attached.
        View view = inflater.inflate(R.layout.activity_webview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
