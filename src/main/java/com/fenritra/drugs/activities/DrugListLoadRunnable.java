/*
 * Runnable built with a drug list fragment that shows or hides the fragment's progress bar through
 * the load listener's static helpers, depending on the case number.
 */
package com.fenritra.drugs.activities;

public final class DrugListLoadRunnable implements Runnable {

    public final int caseId;
    public final DrugListActivityFragment fragment;

    public DrugListLoadRunnable(DrugListActivityFragment drugListActivityFragment, int i) {
        this.caseId = i;
        this.fragment = drugListActivityFragment;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        DrugListActivityFragment drugListActivityFragment = this.fragment;
        // Only 0 shows the bar and any other value hides it, so a start and finish pair needs 0
        // followed by some other number.
        switch (i) {
            case 0:
                DrugListActivityFragment$onViewCreated$loadListener$1.showProgressBar(drugListActivityFragment);
                break;
            default:
                DrugListActivityFragment$onViewCreated$loadListener$1.hideProgressBar(drugListActivityFragment);
                break;
        }
    }
}
