/*
 * Click listener for the database info screen that passes the activity and the clicked view to one
 * of ten static handlers, chosen by the case number. Handlers cover retries, Wi-Fi and storage
 * settings shortcuts, registration, contacting support and starting a download, so one listener
 * class serves every button on that screen.
 */
package com.fenritra.drugs.activities;

import android.view.View;

public final class DatabaseInfoClickListener implements View.OnClickListener {

    public final int caseId;
    public final DatabaseInfoActivity activity;

    public DatabaseInfoClickListener(DatabaseInfoActivity databaseInfoActivity, int i) {
        this.caseId = i;
        this.activity = databaseInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        DatabaseInfoActivity databaseInfoActivity = this.activity;
        // Cases 1, 5, 6 and the default lead to handlers named for Wi-Fi, wait or storage
        // settings, while 0, 4 and 7 lead to the retry or start-download handlers.
        switch (i) {
            case 0:
                DatabaseInfoActivity.retryWaitForWifiDownload(databaseInfoActivity, view);
                break;
            case 1:
                DatabaseInfoActivity.openWifiSettingsForWait(databaseInfoActivity, view);
                break;
            case 2:
                DatabaseInfoActivity.toggleDownloadClick(databaseInfoActivity, view);
                break;
            case 3:
                DatabaseInfoActivity.openRegistration(databaseInfoActivity, view);
                break;
            case 4:
                DatabaseInfoActivity.startDownloadFromPrompt(databaseInfoActivity, view);
                break;
            case 5:
                DatabaseInfoActivity.openWaitForWifi(databaseInfoActivity, view);
                break;
            case 6:
                DatabaseInfoActivity.openStorageSettings(databaseInfoActivity, view);
                break;
            case 7:
                DatabaseInfoActivity.retryAfterError(databaseInfoActivity, view);
                break;
            case 8:
                DatabaseInfoActivity.contactSupport(databaseInfoActivity, view);
                break;
            // Covers 9 and every number not matched above.
            default:
                DatabaseInfoActivity.openWifiSettingsFromNoInternet(databaseInfoActivity, view);
                break;
        }
    }
}
