package com.fenritra.drugs.activities;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import rx.functions.Action1;

/**
 * Shared callback whose caseId selects the target screen's handler; the handler function is passed
 * through unchanged.
 */
public final class ActivityCallback implements Action1, OnSuccessListener {

    public final int caseId;
    public final Function1 handler;

    public ActivityCallback(int i, Function1 function1) {
        this.caseId = i;
        this.handler = function1;
    }

    @Override
    public final void call(Object obj) {
        int i = this.caseId;
        Function1 function1 = this.handler;
        // caseId 3 has no case and, like any value above 4, falls into default.
        switch (i) {
            case 0:
                ATCResultsActivity.ATCResultFragment.acceptValue(obj, function1);
                break;
            case 1:
                DrugListActivityFragment.dispatchToConsumer(obj, function1);
                break;
            case 2:
                MainActivity.invokeSubscriptionCallback(obj, function1);
                break;
            case 4:
                RegistrationActivity.callOnResumeStateHandler(obj, function1);
                break;
            default:
                RegistrationActivity.callOnResumePopupHandler(obj, function1);
                break;
        }
    }

    /**
     * onSuccess ignores caseId and always routes to the update callback.
     */
    @Override
    public final void onSuccess(Object obj) {
        MainActivity.invokeUpdateCallback(obj, this.handler);
    }
}
