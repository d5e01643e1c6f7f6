/*
 * Click listener for DrugsFragment that keeps one extra object beside the fragment. The
 * constructor used fixes both that object's type and the handler: the binding constructor leads to
 * setUpListeners code, and the MainSearchView constructor leads to hideTopBar code.
 */
package com.fenritra.drugs.fragments;

import android.view.View;

import com.fenritra.drugs.databinding.FragmentTabDrugsBinding;
import com.fenritra.drugs.views.customView.MainSearchView;

public final class DrugsClickListener implements View.OnClickListener {
    public final int classId;
    /**
     * Typed as Object because it holds either the binding or the search view; onClick casts it
     * back according to classId.
     */
    public final Object target;
    public final DrugsFragment fragment;

    public DrugsClickListener(FragmentTabDrugsBinding fragmentTabDrugsBinding, DrugsFragment drugsFragment) {
        this.classId = 0;
        this.target = fragmentTabDrugsBinding;
        this.fragment = drugsFragment;
    }

    public DrugsClickListener(MainSearchView mainSearchView, DrugsFragment drugsFragment) {
        this.classId = 1;
        this.fragment = drugsFragment;
        this.target = mainSearchView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                DrugsFragment.setUpListeners$lambda$23((FragmentTabDrugsBinding) this.target, this.fragment, view);
                return;
            default:
                DrugsFragment.hideTopBar$lambda$16(this.fragment, (MainSearchView) this.target, view);
                return;
        }
    }
}
