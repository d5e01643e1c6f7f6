/*
 * Dialog button listener with no target of its own; the case number picks which static dialog
 * helper gets the clicked dialog and its button index.
 */
package com.fenritra.drugs.activities;

import android.content.DialogInterface;

public final class ActivityDialogListener implements DialogInterface.OnClickListener {

    public final int caseId;

    public ActivityDialogListener(int i) {
        this.caseId = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only 0 and 1 are matched; any other number goes to the message-dialog helper.
        switch (this.caseId) {
            case 0:
                MainActivity$handleBusinessProActivation$rcSyncFailure$1.dismissDialog(dialogInterface, i);
                break;
            case 1:
                BaseActivity.dismissDialogOnClick(dialogInterface, i);
                break;
            default:
                BaseActivity.dismissMessageDialogOnClick(dialogInterface, i);
                break;
        }
    }
}
