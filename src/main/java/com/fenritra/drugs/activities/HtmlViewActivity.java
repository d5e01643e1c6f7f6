/*
 * Shows a titled page inside a WebView, where the page is either inline HTML or a web address. The
 * title, content and margin flag arrive as intent extras. On first creation they are copied into
 * the nested fragment's arguments, and the fragment reads them into fields in its onCreate.
 * onCreateView builds and loads the WebView from those fields, and onViewCreated puts the title on
 * the host's support action bar. Links tapped in the page go to UrlUtil first, which decides
 * whether the WebView follows them.
 */
package com.fenritra.drugs.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fenritra.drugs.R;
import com.fenritra.drugs.utils.UrlUtil;

public class HtmlViewActivity extends BaseActivity {

    /**
     * Extra keys for the intent. The fragment declares its own argument keys with the same string
     * values, but the two sets are separate constants.
     */
    public static final String TITLE = "title";
    public static final String HTML = "html";
    public static final String MARGINS = "margins";

    /**
     * Leaves out the MARGINS extra, so onCreate reads it with its default of false and the content
     * is shown unwrapped.
     */
    public static Intent createIntent(Context context, String title, String html) {
        Intent intent = new Intent(context, HtmlViewActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(HTML, html);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity);
        setSupportActionBar(findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // A null state means first creation. On recreation the fragment manager restores the
        // fragment it already holds, so adding one here again would put a second copy in the
        // container.
        if (savedInstanceState == null) {

            Intent intent = getIntent();
            // The HTML extra has to be present: getStringExtra returns null for a missing key, and
            // the fragment calls startsWith on that value when it builds its view.
            HtmlViewFragment fr = HtmlViewFragment.newInstance(intent.getStringExtra(TITLE), intent.getStringExtra(HTML), intent.getBooleanExtra(MARGINS, false));
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fr).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through the back dispatcher, so any registered back callbacks run
        // before the default of finishing.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public static Intent createIntent(Context context, String title, String html, boolean shouldAddMargins) {
        Intent intent = new Intent(context, HtmlViewActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(HTML, html);
        intent.putExtra(MARGINS, shouldAddMargins);
        return intent;
    }

    public static class HtmlViewFragment extends Fragment {

        public static final String TITLE = "title";
        public static final String HTML = "html";
        public static final String MARGINS = "margins";

        private String mTitle;
        private String mHtml;
        private boolean mShouldAddMArgins;

        public HtmlViewFragment() {
        }

        /**
         * No MARGINS entry is put in the bundle, so onCreate falls back to false.
         */
        public static HtmlViewFragment newInstance(String title, String html) {
            HtmlViewFragment fragment = new HtmlViewFragment();
            Bundle args = new Bundle();
            args.putString(TITLE, title);
            args.putString(HTML, html);
            fragment.setArguments(args);
            return fragment;
        }

        public static HtmlViewFragment newInstance(String title, String html, boolean shouldAddMargins) {
            HtmlViewFragment fragment = new HtmlViewFragment();
            Bundle args = new Bundle();
            args.putString(TITLE, title);
            args.putString(HTML, html);
            args.putBoolean(MARGINS, shouldAddMargins);
            fragment.setArguments(args);
            return fragment;
        }

        @SuppressLint("SetJavaScriptEnabled")
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // With no arguments the fields keep their defaults: null title and HTML, and margins
            // off.
            if (getArguments() != null) {
                mTitle = getArguments().getString(TITLE);
                mHtml = getArguments().getString(HTML);
                mShouldAddMArgins = getArguments().getBoolean(MARGINS, false);
            }
        }

        @SuppressLint("SetJavaScriptEnabled")
        @NonNull
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // The root of fragment_web_view is cast straight to WebView, so that layout must have
            // a WebView as its root.
            WebView webView = (WebView) inflater.inflate(R.layout.fragment_web_view, container, false);
            webView.getSettings().setDefaultTextEncodingName("utf-8");
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            // Returning true from shouldOverrideUrlLoading tells the WebView the link was handled
            // and it should not load it. Returning false lets the WebView navigate itself, so
            // UrlUtil's boolean decides which happens.
            webView.setWebViewClient(
                new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                        return UrlUtil.Companion.handleUrl(requireContext(), request.getUrl().toString());
                    }
                });
            webView.setHorizontalScrollBarEnabled(false);
            webView.setHorizontalFadingEdgeEnabled(false);
            // Plain HTML content is loaded inline; anything starting with "http" is treated as a URL
            if (!mHtml.startsWith("http")) {
                // Margins apply only to inline HTML. The wrapping happens before encoding, so the
                // added style block is part of what gets loaded.
                if (mShouldAddMArgins) {
                    mHtml = addMargins(mHtml);
                }
                // Base64 spares the markup any percent-escaping for loadData. NO_PADDING drops
                // trailing '=' signs, while the line breaks the encoder inserts without NO_WRAP
                // remain.
                String encodedHtml = Base64.encodeToString(mHtml.getBytes(), Base64.NO_PADDING);
                webView.loadData(encodedHtml, "text/html; charset=UTF-8", "base64");
            } else {
                // A URL is loaded as is, and the margin flag has no effect on this path.
                webView.loadUrl(mHtml);
            }
            return webView;
        }

        @Override
        public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            // getActivity is null once the fragment is detached, and the host may have no support
            // action bar; in either case the title is not set.
            AppCompatActivity a = ((AppCompatActivity) getActivity());
            if (a != null && a.getSupportActionBar() != null)
                a.getSupportActionBar().setTitle(mTitle);
        }

        /**
         * Returns the input as the body of a minimal document whose head carries a fixed
         * stylesheet for padding, 15px text, list indent and bordered tables. For example,
         * "<p>x</p>" becomes "<head><style ...>...</style></head><body><p>x</p></body>". No html
         * element or doctype is added, so the input is expected to be body content.
         */
        public static String addMargins(String html) {
            return "<head>" +
                    "<style type=\"text/css\">" +
                    "body { " +
                        "font-family: \"Helvetica Neue\", sans-serif; " +
                        "font-size: 15px; " +
                        "padding: 10px 8px 10px 8px; " +
                    "}" +
                    "h1, h2, h3, h4, h5 { " +
                        "font-size: 15px; " +
                    "}" +
                    "ol, ul, il { " +
                        "margin-left: -20px; " +
                    "} " +
                    "table { " +
                        "border-collapse:collapse; " +
                        "margin-top: 5px; " +
                        "margin-bottom: 20px; " +
                    "} " +
                    "table, th, td { " +
                        "border: 1px solid black; " +
                    "} " +
                    "td { " +
                        "vertical-align: top; " +
                    "} " +
                    "</style>" +
                "</head>" +
                "<body>" +
                    html +
                "</body>";
        }
    }
}
