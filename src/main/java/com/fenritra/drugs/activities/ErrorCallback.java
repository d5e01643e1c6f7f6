/*
 * Serves two unrelated roles: an RxJava error action routed by case number, and a tab
 * configuration strategy for TabLayoutMediator that ignores the case number.
 */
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

    public ErrorCallback(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Every tab setup goes to OnboardingActivity.configureTab with the tab and its position,
     * whatever case number the instance was built with.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        OnboardingActivity.configureTab(tab, position);
    }

    @Override
    public final void call(Object error) {
        Throwable throwable = (Throwable) error;
        // 0 and 1 select the ATC and drug list error helpers; any other number sends the throwable
        // to the subscription error logger.
        switch (this.caseId) {
            case 0:
                ATCResultsActivity.ATCResultFragment.handleError(throwable);
                break;
            case 1:
                DrugListActivityFragment.logError(throwable);
                break;
            default:
                MainActivity.logSubscriptionError(throwable);
                break;
        }
    }
}
