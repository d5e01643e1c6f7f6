/*
 * View click listener that holds a BaseFragment and, depending on classId, passes it and the
 * clicked view to an IcdLockFragment or a NewsFragment handler. The fragment is cast to that
 * subclass, so the id must match the fragment's real type or the click throws ClassCastException.
 */
package com.fenritra.drugs.fragments;

import android.view.View;

public final class BaseFragmentClickListener implements View.OnClickListener {
    public final int classId;
    public final BaseFragment fragment;

    public BaseFragmentClickListener(BaseFragment baseFragment, int i) {
        this.classId = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment baseFragment = this.fragment;
        switch (this.classId) {
            case 0:
                IcdLockFragment.onViewCreated$lambda$2((IcdLockFragment) baseFragment, view);
                return;
            default:
                NewsFragment.createDataObservers$lambda$19((NewsFragment) baseFragment, view);
                return;
        }
    }
}
