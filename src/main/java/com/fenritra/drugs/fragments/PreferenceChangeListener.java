/*
 * SharedPreferences change listener that holds a BaseFragment and forwards each change, with the
 * preferences object and the changed key, to the preference handler of CmeFragment for 0,
 * NewsFragment for 1, SmpcFragment for 2, or ToolsTabFragment for any other id.
 */
package com.fenritra.drugs.fragments;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int classId;
    public final BaseFragment fragment;

    public PreferenceChangeListener(BaseFragment baseFragment, int i) {
        this.classId = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        BaseFragment baseFragment = this.fragment;
        // Because the fragment is cast to the subclass that owns the chosen handler, the id given
        // at construction must match the fragment's type, or the first preference change throws
        // ClassCastException.
        switch (this.classId) {
            case 0:
                CmeFragment.setupPreferences$lambda$38((CmeFragment) baseFragment, sharedPreferences, str);
                return;
            case 1:
                NewsFragment.setupPreferences$lambda$7$lambda$6$lambda$5((NewsFragment) baseFragment, sharedPreferences, str);
                return;
            case 2:
                SmpcFragment.setupSharedPreferences$lambda$16((SmpcFragment) baseFragment, sharedPreferences, str);
                return;
            default:
                ToolsTabFragment.setupPreferences$lambda$48((ToolsTabFragment) baseFragment, sharedPreferences, str);
                return;
        }
    }
}
