/*
 * Runnable carrying a MainActivity and a query string; when run it passes the string to one of
 * three query setters chosen by the case number.
 */
package com.fenritra.drugs.activities;

public final class MainActivityStringRunnable implements Runnable {

    public final int caseId;
    public final MainActivity activity;
    public final String text;

    public MainActivityStringRunnable(MainActivity mainActivity, String query, int caseId) {
        this.caseId = caseId;
        this.activity = mainActivity;
        this.text = query;
    }

    @Override
    public final void run() {
        // 0 sets the interaction query and 1 the ICD query; every other value, negatives included,
        // sets the drug query.
        switch (this.caseId) {
            case 0:
                MainActivity.setBaseInteractionQuery(this.activity, this.text);
                break;
            case 1:
                MainActivity.setIcdQueryFromDeepLink(this.activity, this.text);
                break;
            default:
                MainActivity.setDrugQueryFromDeepLink(this.activity, this.text);
                break;
        }
    }
}
