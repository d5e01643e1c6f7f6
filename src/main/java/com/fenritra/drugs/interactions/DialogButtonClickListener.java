package com.fenritra.drugs.interactions;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.activity.result.ActivityResultLauncher;

import com.fenritra.drugs.utils.PermissionUtil;
import com.fenritra.drugs.utils.UserUtil;

/**
 * Dialog button listener whose target type depends on caseId: 1 = the storage permission
 * rationale (target is the permission launcher), 2 = the no-storage warning's open button (target
 * is the activity that opens the storage settings).
 */
public final class DialogButtonClickListener implements DialogInterface.OnClickListener {

    public final int caseId;
    public final Object target;

    public DialogButtonClickListener(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.caseId) {
            case 1:
                // The cast is unchecked, so a target of the wrong type fails with
                // ClassCastException on click, not at construction.
                PermissionUtil.onRationaleButtonClicked((ActivityResultLauncher<String>) this.target, dialogInterface, which);
                break;
            case 2:
                UserUtil.openStorageSettings((Activity) this.target, dialogInterface, which);
                break;
            default:
                // Any other caseId only closes the dialog.
                dialogInterface.dismiss();
                break;
        }
    }
}
