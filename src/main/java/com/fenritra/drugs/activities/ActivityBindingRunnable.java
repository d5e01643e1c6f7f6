/*
 * Runnable holding a case number and an untyped target; the chosen branch casts the target to the
 * type it needs before forwarding it to a static helper.
 */
package com.fenritra.drugs.activities;

import com.fenritra.drugs.databinding.ActivityPaywallBinding;

public final class ActivityBindingRunnable implements Runnable {

    public final int caseId;
    public final Object target;

    public ActivityBindingRunnable(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        Object obj = this.target;
        // Case 0 casts to NoConnectionActivity and any other value casts to
        // ActivityPaywallBinding, so a target of the wrong type throws ClassCastException when
        // run.
        switch (i) {
            case 0:
                NoConnectionActivity$initNetworkCallback$1.runOnAvailable((NoConnectionActivity) obj);
                break;
            default:
                PaywallActivity.scrollToBottomOfPlans((ActivityPaywallBinding) obj);
                break;
        }
    }
}
