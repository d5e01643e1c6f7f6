package com.fenritra.drugs.activities;

import com.fenritra.drugs.widget.WidgetDeepLinkResolver;

/**
 * Runs a home-screen widget action against the matching MainActivity search.
 */
public final class MainActivityWidgetRunnable implements Runnable {

    public final int caseId;
    public final MainActivity activity;
    public final WidgetDeepLinkResolver.WidgetAction widgetAction;

    public MainActivityWidgetRunnable(MainActivity mainActivity, WidgetDeepLinkResolver.WidgetAction widgetAction, int caseId) {
        this.caseId = caseId;
        this.activity = mainActivity;
        this.widgetAction = widgetAction;
    }

    @Override
    public final void run() {
        int caseId = this.caseId;
        WidgetDeepLinkResolver.WidgetAction widgetAction = this.widgetAction;
        MainActivity mainActivity = this.activity;
        // 0 drug search, 1 ICD search, every other value tool search, so an unknown id ends up as
        // a tool search.
        switch (caseId) {
            case 0:
                MainActivity.onDrugSearchAction(mainActivity, widgetAction);
                break;
            case 1:
                MainActivity.onIcdSearchAction(mainActivity, widgetAction);
                break;
            default:
                MainActivity.onToolSearchAction(mainActivity, widgetAction);
                break;
        }
    }
}
