/*
 * Runnable that hands the database info activity to one of two finishAndStartDownload helpers,
 * chosen by whether it was built for the no-internet path or the wait-for-Wi-Fi setup path.
 */
package com.fenritra.drugs.activities;

public final class DatabaseInfoRunnable implements Runnable {

    public final int caseId;
    public final DatabaseInfoActivity activity;

    public DatabaseInfoRunnable(DatabaseInfoActivity databaseInfoActivity, int i) {
        this.caseId = i;
        this.activity = databaseInfoActivity;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        DatabaseInfoActivity databaseInfoActivity = this.activity;
        // 0 selects the no-internet helper; any other value selects the wait-for-Wi-Fi one.
        switch (i) {
            case 0:
                DatabaseInfoActivity$setupDatabaseNoInternet$1.finishAndStartDownload(databaseInfoActivity);
                break;
            default:
                DatabaseInfoActivity$setupDatabaseWaitForWifi$1.finishAndStartDownload(databaseInfoActivity);
                break;
        }
    }
}
