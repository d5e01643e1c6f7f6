/*
 * Routes a dialog button click to one of two static PaywallActivity handlers. It passes along the
 * flag and the activity captured at construction, and the variant fixed at construction picks
 * which handler runs.
 */
package com.fenritra.drugs.activities;

import android.content.DialogInterface;

public final class PaywallDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final boolean flag;
    public final PaywallActivity activity;

    public PaywallDialogClickListener(boolean flag, PaywallActivity activity, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int variant = this.variant;
        boolean flag = this.flag;
        PaywallActivity paywallActivity = this.activity;
        // Variant 0 selects the dismiss handler. Every other value, not just 1, goes to the
        // settings handler.
        switch (variant) {
            case 0:
                PaywallActivity.handleNoInternetDialogDismiss(flag, paywallActivity, dialogInterface, which);
                return;
            default:
                PaywallActivity.handleNoInternetSettingsDialog(flag, paywallActivity, dialogInterface, which);
                return;
        }
    }
}
