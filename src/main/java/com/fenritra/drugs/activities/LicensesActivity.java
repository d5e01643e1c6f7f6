/*
 * Shows the bundled open_source_licenses.html asset in a WebView under a fixed title, and the up
 * arrow closes the screen.
 */
package com.fenritra.drugs.activities;

import android.os.Bundle;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.fenritra.drugs.R;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;

public class LicensesActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_licenses);
        setSupportActionBar(findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        setTitle(R.string.open_source_license_title);

        WebView webView = findViewById(R.id.webview);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setHorizontalFadingEdgeEnabled(false);
        webView.getSettings().setDefaultTextEncodingName("utf-8");

        // If the asset can't be opened or read, the stack trace is printed and the WebView is left
        // without content.
        try {
            // The asset is decoded as UTF-8 and turned back into bytes with the platform default
            // charset, which is UTF-8 on Android. This matches the charset named in the MIME type
            // passed to loadData.
            String javaScriptFormattedText = Base64.encodeToString(
                    IOUtils.toString(getAssets().open("open_source_licenses.html"), StandardCharsets.UTF_8).getBytes(),
                    Base64.NO_PADDING
            );
            webView.loadData(javaScriptFormattedText, "text/html; charset=UTF-8", "base64");
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            webView.setVerticalFadingEdgeEnabled(false);
            webView.setHorizontalFadingEdgeEnabled(false);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish closes the activity directly, so no back callbacks are consulted here.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
