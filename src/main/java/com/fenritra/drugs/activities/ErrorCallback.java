package com.fenritra.drugs.activities;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import rx.functions.Action1;

/**
 * Error callback keyed by caseId; call expects a Throwable and throws ClassCastException
 * otherwise.
 */
public final class ErrorCallback implements Action1, TabLayoutMediator.TabConfigurationStrategy {

    public final int caseId;

    public ErrorCallback(int i) {
        this.caseId = i;
    }

    /**
     * Tab configuration does not depend on caseId.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        OnboardingActivity.configureTab(tab, i);
    }

    @Override
    public final void call(Object obj) {
        int i = this.caseId;
        Throwable th = (Throwable) obj;
        // Any caseId other than 0 or 1 logs as a subscription error.
        switch (i) {
            case 0:
                ATCResultsActivity.ATCResultFragment.handleError(th);
                break;
            case 1:
                DrugListActivityFragment.logError(th);
                break;
            default:
                MainActivity.logSubscriptionError(th);
                break;
        }
    }
}
