/*
 * Runnable that performs one MainActivity navigation step chosen by case number: focusing one of
 * three fragments or opening profile editing.
 */
package com.fenritra.drugs.activities;

public final class MainActivityRunnable implements Runnable {

    public final int caseId;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity mainActivity, int caseId) {
        this.caseId = caseId;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        // 0, 1 and 2 focus the drugs, ICD-10 and base interaction fragments; any other number
        // opens profile editing.
        switch (this.caseId) {
            case 0:
                MainActivity.focusDrugsFragment(this.activity);
                break;
            case 1:
                MainActivity.focusIcd10Fragment(this.activity);
                break;
            case 2:
                MainActivity.focusBaseInteractionFragment(this.activity);
                break;
            default:
                MainActivity.openProfileEdit(this.activity);
                break;
        }
    }
}
