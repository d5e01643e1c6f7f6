/*
 * One object serves as both an RxJava Action1 and a Play services task success listener. Each
 * passes the received value and the stored Function1 to a static helper, chosen by the case number
 * for call.
 */
package com.fenritra.drugs.activities;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import rx.functions.Action1;

public final class ActivityCallback implements Action1, OnSuccessListener {

    public final int caseId;
    public final Function1 handler;

    public ActivityCallback(int caseId, Function1 handler) {
        this.caseId = caseId;
        this.handler = handler;
    }

    @Override
    public final void call(Object value) {
        // Case 3 has no label, so it reaches the default branch along with any other unlisted
        // value and goes to the popup handler.
        switch (this.caseId) {
            case 0:
                ATCResultsActivity.ATCResultFragment.acceptValue(value, this.handler);
                break;
            case 1:
                DrugListActivityFragment.dispatchToConsumer(value, this.handler);
                break;
            case 2:
                MainActivity.invokeSubscriptionCallback(value, this.handler);
                break;
            case 4:
                RegistrationActivity.callOnResumeStateHandler(value, this.handler);
                break;
            default:
                RegistrationActivity.callOnResumePopupHandler(value, this.handler);
                break;
        }
    }

    /**
     * Ignores the case number, so every success result goes to the update callback helper.
     */
    @Override
    public final void onSuccess(Object result) {
        MainActivity.invokeUpdateCallback(result, this.handler);
    }
}
