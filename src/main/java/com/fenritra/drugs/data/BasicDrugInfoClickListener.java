/*
 * Routes a view click to one of the static BasicDrugInfo click handlers, chosen by the integer
 * action fixed when the listener is built.
 */
package com.fenritra.drugs.data;

import android.view.View;

public final class BasicDrugInfoClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's lifetime, so one instance always calls the same handler; each
     * handler needs its own listener instance.
     */
    public final int action;

    public BasicDrugInfoClickListener(int action) {
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Actions 0 to 6 map to their own handlers; any other value, such as 7 or -1, falls to the
        // default and calls onPrescribingClick.
        switch (this.action) {
            case 0:
                BasicDrugInfo.onPrescribingNoteClick(view);
                return;
            case 1:
                BasicDrugInfo.onPrescribingNoteAltClick(view);
                return;
            case 2:
                BasicDrugInfo.onGeneralNoteClick(view);
                return;
            case 3:
                BasicDrugInfo.onPrescribingCodeClick(view);
                return;
            case 4:
                BasicDrugInfo.onGeneralNoteCodeClick(view);
                return;
            case 5:
                BasicDrugInfo.onInsuranceClick(view);
                return;
            case 6:
                BasicDrugInfo.onIssuingClick(view);
                return;
            default:
                BasicDrugInfo.onPrescribingClick(view);
                return;
        }
    }
}
