package com.fenritra.drugs.activities;

/**
 * Applies a query string to a MainActivity search tab.
 */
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
        int caseId = this.caseId;
        String query = this.text;
        MainActivity mainActivity = this.activity;
        // 0 sets the interaction query, 1 the ICD query; any other id is treated as a drug query.
        switch (caseId) {
            case 0:
                MainActivity.setBaseInteractionQuery(mainActivity, query);
                break;
            case 1:
                MainActivity.setIcdQueryFromDeepLink(mainActivity, query);
                break;
            default:
                MainActivity.setDrugQueryFromDeepLink(mainActivity, query);
                break;
        }
    }
}
