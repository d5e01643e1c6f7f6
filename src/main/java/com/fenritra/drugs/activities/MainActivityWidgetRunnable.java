/*
 * Runnable pairing MainActivity with a widget action from WidgetDeepLinkResolver, and dispatching
 * both to the drug, ICD or tool search handler picked by case number.
 */
package com.fenritra.drugs.activities;

import com.fenritra.drugs.widget.WidgetDeepLinkResolver;

public final class MainActivityWidgetRunnable implements Runnable {

    public final int caseId;
    public final MainActivity activity;
    /**
     * Stored unchanged and passed as is, so the handler sees the action as it was resolved at
     * construction.
     */
    public final WidgetDeepLinkResolver.WidgetAction widgetAction;

    public MainActivityWidgetRunnable(MainActivity mainActivity, WidgetDeepLinkResolver.WidgetAction widgetAction, int caseId) {
        this.caseId = caseId;
        this.activity = mainActivity;
        this.widgetAction = widgetAction;
    }

    @Override
    public final void run() {
        // Only 0 and 1 are matched; anything else runs the tool search handler.
        switch (this.caseId) {
            case 0:
                MainActivity.onDrugSearchAction(this.activity, this.widgetAction);
                break;
            case 1:
                MainActivity.onIcdSearchAction(this.activity, this.widgetAction);
                break;
            default:
                MainActivity.onToolSearchAction(this.activity, this.widgetAction);
                break;
        }
    }
}
