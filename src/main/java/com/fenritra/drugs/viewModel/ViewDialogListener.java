/*
 * Routes a dialog button click to one of two handlers chosen by kind, passing the stored source
 * and target plus the dialog and button index. Both stored values are held as Object and cast only
 * when a button is clicked.
 */
package com.fenritra.drugs.viewModel;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

public final /* synthetic */ class ViewDialogListener implements DialogInterface.OnClickListener {
    // Selects which handler this shared listener forwards to.
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;
    public final /* synthetic */ Object source;

    /**
     * Parameter order differs from the field order: source comes first, kind second and target
     * last.
     */
    public /* synthetic */ ViewDialogListener(Object source, int kind, Object target) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            // kind 0 expects a View as source and a ProfilePageViewModel as target.
            case 0:
                ProfilePageViewModel.confirmLogOut(
                        (View) source, (ProfilePageViewModel) target, dialogInterface, which);
                break;
            // Any other kind casts source and target to the imported handler's types, so a
            // mismatched pairing throws ClassCastException on click.
            default:
                com.onesignal.notifications.internal.registration.impl.b_2.f(
                        (com.onesignal.notifications.internal.registration.impl.c_2) source,
                        (Activity) target, dialogInterface, which);
                break;
        }
    }
}
