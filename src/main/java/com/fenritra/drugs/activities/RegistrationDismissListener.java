/*
 * Forwards a dialog's dismissal to one of three static handlers on RegistrationActivity, chosen by
 * the handlerIndex given at construction, and passes the stored activity and the dialog to it.
 */
package com.fenritra.drugs.activities;

import android.content.DialogInterface;

public final class RegistrationDismissListener implements android.content.DialogInterface.OnDismissListener {
  public final RegistrationActivity activity;

  public final int handlerIndex;

  public RegistrationDismissListener(RegistrationActivity activity, int handlerIndex) {
    this.handlerIndex = handlerIndex;
    this.activity = activity;
  }

  @Override
  public final void onDismiss(final DialogInterface dialog) {
    switch (handlerIndex) {
      case 0: {
        RegistrationActivity.dispatchDialogDismiss(this.activity, dialog);
        break;
      }
      case 1: {
        RegistrationActivity.dispatchErrorDismiss(this.activity, dialog);
        break;
      }
      // Any index other than 0 or 1, such as 2 or -1, ends up in the confirmation handler.
      default: {
        RegistrationActivity.dispatchConfirmationDismiss(this.activity, dialog);
        break;
      }
    }
  }
}
