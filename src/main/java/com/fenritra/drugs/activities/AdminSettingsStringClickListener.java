/*
 * Click listener that pairs the admin settings activity with a string fixed at construction, and
 * hands both, with the clicked view, to one of three copy handlers.
 */
package com.fenritra.drugs.activities;

import android.view.View;

public final class AdminSettingsStringClickListener implements View.OnClickListener {

    public final int caseId;
    public final AdminSettingsActivity activity;
    /**
     * Captured once in a final field, so the handler receives the string given at construction,
     * not a value read at click time.
     */
    public final String label;

    public AdminSettingsStringClickListener(AdminSettingsActivity adminSettingsActivity, String str, int i) {
        this.caseId = i;
        this.activity = adminSettingsActivity;
        this.label = str;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        String str = this.label;
        AdminSettingsActivity adminSettingsActivity = this.activity;
        // 0 and 1 pick the player ID and access token handlers; any other number picks the UUID
        // handler.
        switch (i) {
            case 0:
                AdminSettingsActivity.onCopyPlayerIdClick(adminSettingsActivity, str, view);
                break;
            case 1:
                AdminSettingsActivity.onCopyAccessTokenClick(adminSettingsActivity, str, view);
                break;
            default:
                AdminSettingsActivity.onCopyUuidClick(adminSettingsActivity, str, view);
                break;
        }
    }
}
