/*
 * Runnable that forwards the fragment it holds to one of two static load-listener helpers, chosen
 * by the case number fixed at construction, so one class serves both the load-start and the
 * load-finish steps.
 */
package com.fenritra.drugs.activities;

public final class ATCLoadRunnable implements Runnable {

    public final int caseId;
    public final ATCResultsActivity.ATCResultFragment owner;

    public ATCLoadRunnable(ATCResultsActivity.ATCResultFragment aTCResultFragment, int i) {
        this.caseId = i;
        this.owner = aTCResultFragment;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        ATCResultsActivity.ATCResultFragment aTCResultFragment = this.owner;
        // Only 0 selects the start helper; every other value, negatives included, falls through to
        // the finish helper.
        switch (i) {
            case 0:
                ATCResultsActivity$ATCResultFragment$onViewCreated$loadListener$1.onLoadStartedUi(aTCResultFragment);
                break;
            default:
                ATCResultsActivity$ATCResultFragment$onViewCreated$loadListener$1.onLoadFinishedUi(aTCResultFragment);
                break;
        }
    }
}
