/*
 * Click listener for the admin settings screen. Each instance is built with a case number and the
 * activity, and every click passes the activity and the clicked view to one static handler on
 * AdminSettingsActivity, chosen by that number. One class thus serves thirty buttons, and the
 * number given at construction is the only link between a button and its action, so renumbering a
 * case means changing every place that builds the listener with it.
 */
package com.fenritra.drugs.activities;

import android.view.View;

public final class AdminSettingsClickListener implements View.OnClickListener {

    /**
     * Values 0 to 28 each have their own branch; 29, and any value outside 0 to 28 including
     * negatives, runs the general database error handler.
     */
    public final int caseId;
    /**
     * Held for the listener's whole lifetime, so a view that keeps this listener also keeps the
     * activity reachable.
     */
    public final AdminSettingsActivity activity;

    public AdminSettingsClickListener(AdminSettingsActivity adminSettingsActivity, int i) {
        this.caseId = i;
        this.activity = adminSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        AdminSettingsActivity adminSettingsActivity = this.activity;
        // Cases 0 to 10 reach the handlers named for resets, the hotfix check, forced analytics
        // sending and A/B test editing, in switch order.
        switch (i) {
            case 0:
                AdminSettingsActivity.onResetSearchStoryClick(adminSettingsActivity, view);
                break;
            case 1:
                AdminSettingsActivity.onResetToolsClick(adminSettingsActivity, view);
                break;
            case 2:
                AdminSettingsActivity.onResetCmesClick(adminSettingsActivity, view);
                break;
            case 3:
                AdminSettingsActivity.onResetNewsfeedClick(adminSettingsActivity, view);
                break;
            case 4:
                AdminSettingsActivity.onResetAdsClick(adminSettingsActivity, view);
                break;
            case 5:
                AdminSettingsActivity.onCheckHotfixClick(adminSettingsActivity, view);
                break;
            case 6:
                AdminSettingsActivity.onResetSavedUnitsClick(adminSettingsActivity, view);
                break;
            case 7:
                AdminSettingsActivity.onForceSendAnalyticsClick(adminSettingsActivity, view);
                break;
            case 8:
                AdminSettingsActivity.onEditAbTestsClick(adminSettingsActivity, view);
                break;
            case 9:
                AdminSettingsActivity.onResetAbTestsClick(adminSettingsActivity, view);
                break;
            case 10:
                AdminSettingsActivity.onResetFavoriteDrugsClick(adminSettingsActivity, view);
                break;
            case 11:
                AdminSettingsActivity.onLoginClick(adminSettingsActivity, view);
                break;
            // Cases 11 to 21 reach the login, onboarding, email consent, paywall, subscription and
            // pro-status handlers.
            case 12:
                AdminSettingsActivity.onOpenOnboardingClick(adminSettingsActivity, view);
                break;
            case 13:
                AdminSettingsActivity.onOpenEmailConsentClick(adminSettingsActivity, view);
                break;
            case 14:
                AdminSettingsActivity.onOpenPaywallClick(adminSettingsActivity, view);
                break;
            case 15:
                AdminSettingsActivity.onSeeAvailableSubscriptionsClick(adminSettingsActivity, view);
                break;
            case 16:
                AdminSettingsActivity.onManageSubscriptionClick(adminSettingsActivity, view);
                break;
            case 17:
                AdminSettingsActivity.onShowProWelcomeClick(adminSettingsActivity, view);
                break;
            case 18:
                AdminSettingsActivity.onShowIntroducingProClick(adminSettingsActivity, view);
                break;
            case 19:
                AdminSettingsActivity.onShowOfflinePopupClick(adminSettingsActivity, view);
                break;
            case 20:
                AdminSettingsActivity.onSetUserAsProClick(adminSettingsActivity, view);
                break;
            case 21:
                AdminSettingsActivity.onSetProWithAdsClick(adminSettingsActivity, view);
                break;
            // Cases 22 to 28 and the default reach country selection and the handlers named for
            // database download screens and errors.
            case 22:
                AdminSettingsActivity.onLaunchCountrySelectionClick(adminSettingsActivity, view);
                break;
            case 23:
                AdminSettingsActivity.onForceDownloadDatabaseClick(adminSettingsActivity, view);
                break;
            case 24:
                AdminSettingsActivity.onLaunchDatabasePromptClick(adminSettingsActivity, view);
                break;
            case 25:
                AdminSettingsActivity.onDatabaseDownloadingClick(adminSettingsActivity, view);
                break;
            case 26:
                AdminSettingsActivity.onLaunchDatabaseWaitForWifiClick(adminSettingsActivity, view);
                break;
            case 27:
                AdminSettingsActivity.onDatabaseNoInternetClick(adminSettingsActivity, view);
                break;
            case 28:
                AdminSettingsActivity.onLaunchDatabaseNoStorageClick(adminSettingsActivity, view);
                break;
            // A mistyped case number lands here silently instead of failing, so a wrong number
            // shows up only as this handler running.
            default:
                AdminSettingsActivity.onDatabaseGeneralErrorClick(adminSettingsActivity, view);
                break;
        }
    }
}
