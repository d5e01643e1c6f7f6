/*
 * Routes a dialog button click to one of four UserUtil handlers, chosen by the action id fixed at
 * construction. Each handler starts either the registration screen or the login screen.
 */
package com.fenritra.drugs.utils;

import android.content.Context;
import android.content.DialogInterface;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int actionId;
    public final Context context;

    public DialogActionListener(Context context, int actionId) {
        this.actionId = actionId;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int actionId = this.actionId;
        Context context = this.context;
        // Ids 0 and 2 open registration and id 1 opens login. Any other id, including 3, falls
        // through to the default and opens login.
        switch (actionId) {
            case 0:
                UserUtil.openRegistrationFromRegisterDialog(context, dialog, which);
                break;
            case 1:
                UserUtil.openLoginFromRegisterDialog(context, dialog, which);
                break;
            case 2:
                UserUtil.openRegistrationFromTrialDialog(context, dialog, which);
                break;
            default:
                UserUtil.openLoginFromTrialDialog(context, dialog, which);
                break;
        }
    }
}
