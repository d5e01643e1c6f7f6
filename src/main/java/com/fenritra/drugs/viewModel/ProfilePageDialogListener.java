/*
 * Routes a dialog button click to one of three static ProfilePageViewModel handlers chosen by
 * kind. Each handler receives the stored context and view model, the dialog and the clicked button
 * index. The two constructors differ only in whether kind is fixed at 1 or supplied by the caller.
 */
package com.fenritra.drugs.viewModel;

import android.content.Context;
import android.content.DialogInterface;

public final /* synthetic */ class ProfilePageDialogListener implements DialogInterface.OnClickListener {
    // Selects which view model handler this shared listener forwards to.
    public final /* synthetic */ int kind;
    public final /* synthetic */ Context context;
    public final /* synthetic */ ProfilePageViewModel viewModel;

    /**
     * Fixes kind at 1, so clicks from this listener go to confirmDeleteAccount.
     */
    public /* synthetic */ ProfilePageDialogListener(ProfilePageViewModel profilePageViewModel, Context context) {
        this.kind = 1;
        this.context = context;
        this.viewModel = profilePageViewModel;
    }

    /**
     * kind 0 reaches confirmDownloadData and 1 reaches confirmDeleteAccount. Any other value, such
     * as 2 or -1, reaches showDeleteAccountDialog.
     */
    public /* synthetic */ ProfilePageDialogListener(ProfilePageViewModel profilePageViewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = profilePageViewModel;
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Context context = this.context;
        ProfilePageViewModel profilePageViewModel = this.viewModel;
        switch (kind) {
            case 0:
                ProfilePageViewModel.confirmDownloadData(context, profilePageViewModel, dialogInterface, which);
                break;
            case 1:
                ProfilePageViewModel.confirmDeleteAccount(context, profilePageViewModel, dialogInterface, which);
                break;
            default:
                ProfilePageViewModel.showDeleteAccountDialog(context, profilePageViewModel, dialogInterface, which);
                break;
        }
    }
}
