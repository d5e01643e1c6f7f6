/*
 * Click listener that holds a BasicInfoFragment and forwards the fragment and the clicked view to
 * one of three static handlers named after its createDrugPopupWindow method. Ids 0 and 1 pick the
 * first two handlers.
 */
package com.fenritra.drugs.fragments;

import android.view.View;

public final class BasicInfoViewClickListener implements View.OnClickListener {
    public final int classId;
    public final BasicInfoFragment fragment;

    public BasicInfoViewClickListener(BasicInfoFragment basicInfoFragment, int i) {
        this.classId = i;
        this.fragment = basicInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        BasicInfoFragment basicInfoFragment = this.fragment;
        switch (this.classId) {
            case 0:
                BasicInfoFragment.createDrugPopupWindow$lambda$3(basicInfoFragment, view);
                return;
            case 1:
                BasicInfoFragment.createDrugPopupWindow$lambda$4(basicInfoFragment, view);
                return;
            // Ids from 2 upward, and any negative id, all land in this handler.
            default:
                BasicInfoFragment.createDrugPopupWindow$lambda$5(basicInfoFragment, view);
                return;
        }
    }
}
