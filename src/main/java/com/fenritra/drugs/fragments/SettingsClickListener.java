/*
 * Click listener that holds a SettingsFragment and routes a click to one of thirteen static
 * handlers grouped by settings section. Ids 0 and 1 reach the setupListeners handlers, 2 the
 * subscription section, and 3 and 4 the profile section. Ids 5 to 11, plus any other id, reach the
 * legal section.
 */
package com.fenritra.drugs.fragments;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final int classId;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.classId = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment settingsFragment = this.fragment;
        // The id is fixed when the listener is built, so one instance serves one button; sharing
        // an instance between views sends all their clicks to the same handler.
        switch (this.classId) {
            case 0:
                SettingsFragment.setupListeners$lambda$9(settingsFragment, view);
                return;
            case 1:
                SettingsFragment.setupListeners$lambda$10(settingsFragment, view);
                return;
            case 2:
                SettingsFragment.setupSubscriptionSection$lambda$26(settingsFragment, view);
                return;
            case 3:
                SettingsFragment.setupProfileSection$lambda$31(settingsFragment, view);
                return;
            case 4:
                SettingsFragment.setupProfileSection$lambda$32(settingsFragment, view);
                return;
            case 5:
                SettingsFragment.setupLegalSection$lambda$34(settingsFragment, view);
                return;
            case 6:
                SettingsFragment.setupLegalSection$lambda$35(settingsFragment, view);
                return;
            case 7:
                SettingsFragment.setupLegalSection$lambda$36(settingsFragment, view);
                return;
            case 8:
                SettingsFragment.setupLegalSection$lambda$37(settingsFragment, view);
                return;
            case 9:
                SettingsFragment.setupLegalSection$lambda$38(settingsFragment, view);
                return;
            case 10:
                SettingsFragment.setupLegalSection$lambda$39(settingsFragment, view);
                return;
            case 11:
                SettingsFragment.setupLegalSection$lambda$40(settingsFragment, view);
                return;
            // Every id from 12 upward, and every negative id, falls here and reaches the last
            // legal-section handler.
            default:
                SettingsFragment.setupLegalSection$lambda$46(settingsFragment, view);
                return;
        }
    }
}
