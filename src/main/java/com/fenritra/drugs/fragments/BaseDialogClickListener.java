/*
 * Dialog button listener that passes the dialog, the pressed button index and the stored Function2
 * to one of two static BaseFragment handlers for the common error dialog, chosen by the classId
 * given at construction.
 */
package com.fenritra.drugs.fragments;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;

public final class BaseDialogClickListener implements DialogInterface.OnClickListener {
    public final int classId;
    public final Function2 function;

    public BaseDialogClickListener(int classId, Function2 function2) {
        this.classId = classId;
        this.function = function2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function2 function2 = this.function;
        switch (this.classId) {
            case 0:
                BaseFragment.showCommonErrorDialog$lambda$14(function2, dialogInterface, i);
                return;
            // Any classId other than 0, including negative ones, reaches the second handler.
            default:
                BaseFragment.showCommonErrorDialog$lambda$15(function2, dialogInterface, i);
                return;
        }
    }
}
