package com.fenritra.drugs.activities;

import android.view.View;

/**
 * Paywall button listener keyed by caseId.
 */
public final class PaywallClickListener implements View.OnClickListener {

    public final int caseId;
    public final PaywallActivity activity;

    public PaywallClickListener(PaywallActivity paywallActivity, int caseId) {
        this.caseId = caseId;
        this.activity = paywallActivity;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        PaywallActivity paywallActivity = this.activity;
        // Ids 0 to 3 are explicit; any other value triggers a purchase, so a wrong id starts the
        // purchase flow.
        switch (caseId) {
            case 0:
                PaywallActivity.onCloseClicked(paywallActivity, view);
                break;
            case 1:
                PaywallActivity.onRestoreClicked(paywallActivity, view);
                break;
            case 2:
                PaywallActivity.onLegalLinkClicked(paywallActivity, view);
                break;
            case 3:
                PaywallActivity.onManageSubscriptionClicked(paywallActivity, view);
                break;
            default:
                PaywallActivity.onPurchaseButtonClicked(paywallActivity, view);
                break;
        }
    }
}
