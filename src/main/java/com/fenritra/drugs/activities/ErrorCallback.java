package com.fenritra.drugs.activities;

/**
 * Error callback keyed by caseId; call_2 expects a Throwable and throws ClassCastException
 * otherwise.
 */
public final class ErrorCallback implements Eb.b_2, j5.l_2 {

    public final int caseId;

    public ErrorCallback(int i) {
        this.caseId = i;
    }

    /**
     * Tab configuration does not depend on caseId.
     */
    @Override
    public final void c(j5.g_2 g_22, int i) {
        OnboardingActivity.configureTab(g_22, i);
    }

    @Override
    public final void call_2(Object obj) {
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
