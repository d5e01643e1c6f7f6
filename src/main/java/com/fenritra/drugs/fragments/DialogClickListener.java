/*
 * Dialog button listener whose only state is classId, which selects the static handler that
 * receives the dialog and the pressed button index. Ids 0 and 3 reach the no-drug dialog handlers
 * on BasicInfoFragment and NewBasicDrugInfoFragment. Ids 4 and 5 reach UserUtil's storage-error
 * and completed-trial handlers, and any id outside 0 to 5 reaches UserUtil's trial-end handler.
 */
package com.fenritra.drugs.fragments;

import android.content.DialogInterface;

import com.fenritra.drugs.interactions.BaseInteractionFragment;
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.NewBasicDrugInfoFragment;
import com.fenritra.drugs.utils.UserUtil;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int classId;

    /**
     * Only the id is kept, because these handlers need nothing beyond the dialog and the button
     * index.
     */
    public DialogClickListener(int classId) {
        this.classId = classId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int classId = this.classId;
        switch (classId) {
            case 0:
                BasicInfoFragment.showNoDrugDialog$lambda$6(dialogInterface, i);
                return;
            case 1:
                ((BaseInteractionFragment.Companion) null).onDialogClick(dialogInterface, i);
                return;
            case 2:
                ((BaseInteractionFragment.Companion) null).onDialogButtonClick(dialogInterface, i);
                return;
            case 3:
                NewBasicDrugInfoFragment.showNoDrugDialog$lambda$5(dialogInterface, i);
                return;
            case 4:
                UserUtil.showStorageErrorDialog$lambda$2(dialogInterface, i);
                return;
            case 5:
                UserUtil.showCompletedTrialDialog$lambda$4(dialogInterface, i);
                return;
            default:
                UserUtil.showTrialEndDialog$lambda$1(dialogInterface, i);
                return;
        }
    }
}
