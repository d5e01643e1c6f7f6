/*
 * Click listener for paywall buttons that passes the activity and the clicked view to the close,
 * restore, legal-link, manage-subscription or purchase handler, chosen by the case number.
 */
package com.fenritra.drugs.activities;

import android.view.View;

public final class PaywallClickListener implements View.OnClickListener {

    public final int caseId;
    public final PaywallActivity activity;

    public PaywallClickListener(PaywallActivity paywallActivity, int caseId) {
        this.caseId = caseId;
        this.activity = paywallActivity;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 3 are matched explicitly; 4 and any other value reach the purchase handler,
        // so a wrong number starts a purchase flow.
        switch (this.caseId) {
            case 0:
                PaywallActivity.onCloseClicked(this.activity, view);
                break;
            case 1:
                PaywallActivity.onRestoreClicked(this.activity, view);
                break;
            case 2:
                PaywallActivity.onLegalLinkClicked(this.activity, view);
                break;
            case 3:
                PaywallActivity.onManageSubscriptionClicked(this.activity, view);
                break;
            default:
                PaywallActivity.onPurchaseButtonClicked(this.activity, view);
                break;
        }
    }
}
