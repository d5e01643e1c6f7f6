/*
 * Routes a dialog button click to one of two handlers chosen by kind. Each handler gets the stored
 * receiver, the two stored arguments, the clicked dialog and the button index. The arguments are
 * kept as Object and cast only at click time, so a mismatch between kind and the stored types
 * fails with ClassCastException when the button is pressed, not at construction.
 */
package com.fenritra.drugs.viewModel;

import android.content.DialogInterface;

import com.onesignal.inAppMessages.internal.V_2;

import java.util.List;

public final /* synthetic */ class ProfileEditDialogListener implements DialogInterface.OnClickListener {
    // Selects which handler this shared listener forwards to.
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object receiver;
    public final /* synthetic */ Object firstArgument;
    public final /* synthetic */ Object secondArgument;

    /**
     * The caller must pair kind with matching argument types: kind 0 expects a
     * ProfilePageEditViewModel and two Strings.
     */
    public /* synthetic */ ProfileEditDialogListener(int kind, Object receiver, Object firstArgument, Object secondArgument) {
        this.kind = kind;
        this.receiver = receiver;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0:
                ProfilePageEditViewModel.onTitleDialogConfirmed(
                        (ProfilePageEditViewModel) this.receiver, (String) this.firstArgument, (String) this.secondArgument,
                        dialogInterface, which);
                break;
            // Every kind other than 0 takes this branch, so the stored objects must fit the
            // imported handler's parameter types.
            default:
                V_2.a((V_2) this.receiver, (com.onesignal.inAppMessages.internal.b_2) this.firstArgument,
                        (List) this.secondArgument, dialogInterface, which);
                break;
        }
    }
}
