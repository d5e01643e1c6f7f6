/*
 * Click listener typed on BaseActivity that serves six different screens. The case number decides
 * both which subclass the stored activity is cast to and which static click handler receives it,
 * with the clicked view.
 */
package com.fenritra.drugs.activities;

import android.view.View;

public final class BaseActivityClickListener implements View.OnClickListener {

    public final int caseId;
    /**
     * Must be the subclass that matches the case number; a mismatch is not caught at construction
     * and only surfaces as ClassCastException on click.
     */
    public final BaseActivity activity;

    public BaseActivityClickListener(BaseActivity baseActivity, int i) {
        this.caseId = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.caseId;
        BaseActivity baseActivity = this.activity;
        // Numbers 5 and above, and negatives, all take the default branch with its cast to
        // SubscriptionsActivity.
        switch (i) {
            case 0:
                CountrySelectionActivity.onContinueClick((CountrySelectionActivity) baseActivity, view);
                break;
            case 1:
                MainActivity.onUpdateSnackbarAction((MainActivity) baseActivity, view);
                break;
            case 2:
                OnboardingActivity.onRegisterClicked((OnboardingActivity) baseActivity, view);
                break;
            case 3:
                ProfilePageEditActivity.handleSaveClick((ProfilePageEditActivity) baseActivity, view);
                break;
            case 4:
                SourcesActivity.onSourcesClick((SourcesActivity) baseActivity, view);
                break;
            default:
                SubscriptionsActivity.onSubscribeClick((SubscriptionsActivity) baseActivity, view);
                break;
        }
    }
}
