/*
 * Click listener that carries both the admin settings activity and an IconTextNextView, and passes
 * both with the clicked view to one of two server-switch handlers.
 */
package com.fenritra.drugs.activities;

import android.view.View;

import com.fenritra.drugs.views.nextViews.IconTextNextView;

public final class AdminSettingsIconClickListener implements View.OnClickListener {

    public final int caseId;
    public final AdminSettingsActivity activity;
    /**
     * This stored view goes to the handler alongside the view actually clicked, so the two need
     * not be the same object.
     */
    public final IconTextNextView iconView;

    public AdminSettingsIconClickListener(AdminSettingsActivity adminSettingsActivity, IconTextNextView iconTextNextView, int i) {
        this.caseId = i;
        this.activity = adminSettingsActivity;
        this.iconView = iconTextNextView;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        IconTextNextView iconTextNextView = this.iconView;
        AdminSettingsActivity adminSettingsActivity = this.activity;
        // Only 0 selects the confirm handler; any other number runs the plain switch handler.
        switch (i) {
            case 0:
                AdminSettingsActivity.onConfirmSwitchServerClick(adminSettingsActivity, iconTextNextView, view);
                break;
            default:
                AdminSettingsActivity.onSwitchServerClick(adminSettingsActivity, iconTextNextView, view);
                break;
        }
    }
}
