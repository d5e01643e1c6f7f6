/*
 * Dialog button listener whose untyped target depends on the case number: an activity, a fragment
 * or a Function1. Each branch casts the target before forwarding it with the dialog and the button
 * index.
 */
package com.fenritra.drugs.activities;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

public final class DialogActionListener implements DialogInterface.OnClickListener {

    public final int caseId;
    /**
     * Callers must pair it with the matching case number; the cast runs only at click time, so a
     * mismatch throws ClassCastException then.
     */
    public final Object target;

    public DialogActionListener(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.caseId;
        Object obj = this.target;
        // Case 1 forwards a Function1, so a caller can attach any behavior to a dialog button
        // without a dedicated listener.
        switch (i2) {
            case 0:
                MainActivity$handleBusinessProActivation$rcSyncFailure$1.dismissAndContactSupport((MainActivity) obj, dialogInterface, i);
                break;
            case 1:
                BaseActivity.onActionDialogButtonClick((Function1) obj, dialogInterface, i);
                break;
            case 2:
                RegistrationActivity.dispatchConfirmationPositive((RegistrationActivity) obj, dialogInterface, i);
                break;
            default:
                SmpcDetailActivity.SmpcDetailFragment.onInstallWebViewClicked((SmpcDetailActivity.SmpcDetailFragment) obj, dialogInterface, i);
                break;
        }
    }
}
