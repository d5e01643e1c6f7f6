/*
 * Stateless insets listener; PaywallActivity.applyStatusBarInsets decides which insets are
 * returned for the view.
 */
package com.fenritra.drugs.activities;

import android.view.View;
import android.view.WindowInsets;

public final class PaywallWindowInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return PaywallActivity.applyStatusBarInsets(view, windowInsets);
    }
}
