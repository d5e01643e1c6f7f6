/*
 * Wraps the webview layout, whose root is a WebView that bind stores as both rootView and webView.
 * The inflate overloads inflate without attaching, add the view to parent when asked, and pass it
 * to bind.
 */
package com.fenritra.drugs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.fenritra.drugs.R;

public final class WebviewBinding {

    @NonNull
    private final WebView rootView;

    @NonNull
    public final WebView webView;

    private WebviewBinding(@NonNull WebView rootView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @NonNull
    public static WebviewBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException naming rootView before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // The cast throws ClassCastException when the view is not a WebView, such as a root from
        // another layout.
        WebView webView = (WebView) rootView;
        return new WebviewBinding((WebView) rootView, webView);
    }

    @NonNull
    public static WebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static WebviewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, because addView is called on it after
        // inflation.
        View root = inflater.inflate(R.layout.webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public WebView getRootView() {
        return rootView;
    }

}
