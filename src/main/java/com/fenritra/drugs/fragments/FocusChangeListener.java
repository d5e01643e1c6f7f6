/*
 * Focus listener that holds a BaseFragment and passes the view and its new focus state to a
 * handler chosen by classId: CmeFragment for 0, DrugsFragment for 1, Icd10Fragment for 2, and
 * ToolsTabFragment for any other id.
 */
package com.fenritra.drugs.fragments;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int classId;
    public final BaseFragment fragment;

    public FocusChangeListener(BaseFragment baseFragment, int i) {
        this.classId = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        BaseFragment baseFragment = this.fragment;
        // The fragment is cast to the class that owns the chosen handler, so a mismatched id and
        // fragment fails with ClassCastException on the first focus change.
        switch (this.classId) {
            case 0:
                CmeFragment.instantiateCmeUi$lambda$22((CmeFragment) baseFragment, view, hasFocus);
                return;
            case 1:
                DrugsFragment.hideTopBar$lambda$15((DrugsFragment) baseFragment, view, hasFocus);
                return;
            case 2:
                Icd10Fragment.onSearchViewReady$lambda$9$lambda$8((Icd10Fragment) baseFragment, view, hasFocus);
                return;
            default:
                ToolsTabFragment.instantiateTabHeadlines$lambda$39$lambda$38((ToolsTabFragment) baseFragment, view, hasFocus);
                return;
        }
    }
}
