/*
 * Click listener for two admin settings actions; it picks the handler by case number and passes
 * the activity and the clicked view.
 */
package com.fenritra.drugs.activities;

import android.view.View;

public final class AdminSettingsSimpleClickListener implements View.OnClickListener {

    public final int caseId;
    public final AdminSettingsActivity activity;

    public AdminSettingsSimpleClickListener(AdminSettingsActivity adminSettingsActivity, int i) {
        this.caseId = i;
        this.activity = adminSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        AdminSettingsActivity adminSettingsActivity = this.activity;
        // 0 reaches the local-database reset handler; every other value, negatives included, goes
        // to the subscriber ID login handler.
        switch (i) {
            case 0:
                AdminSettingsActivity.onResetLocalDatabaseClick(adminSettingsActivity, view);
                break;
            default:
                AdminSettingsActivity.onLoginForSubscriberIdClick(adminSettingsActivity, view);
                break;
        }
    }
}
