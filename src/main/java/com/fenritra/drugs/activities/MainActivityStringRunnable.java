package com.fenritra.drugs.activities;

/**
 * Applies a query string to a MainActivity search tab.
 */
public final class MainActivityStringRunnable implements Runnable {

    public final int caseId;
    public final MainActivity activity;
    public final String text;

    public MainActivityStringRunnable(MainActivity mainActivity, String str, int i) {
        this.caseId = i;
        this.activity = mainActivity;
        this.text = str;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        String str = this.text;
        MainActivity mainActivity = this.activity;
        // 0 sets the interaction query, 1 the ICD query; any other id is treated as a drug query.
        switch (i) {
            case 0:
                MainActivity.setBaseInteractionQuery(mainActivity, str);
                break;
            case 1:
                MainActivity.setIcdQueryFromDeepLink(mainActivity, str);
                break;
            default:
                MainActivity.setDrugQueryFromDeepLink(mainActivity, str);
                break;
        }
    }
}
