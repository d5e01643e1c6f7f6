/*
 * Click listener that keeps a BasicInfoFragment and an AppCompatActivity and hands both, with the
 * clicked view, to a BasicInfoFragment handler: classId 0 reaches the indications-card handler and
 * any other id reaches the dosing-card handler.
 */
package com.fenritra.drugs.fragments;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class BasicInfoClickListener implements View.OnClickListener {
    public final int classId;
    public final BasicInfoFragment fragment;
    public final AppCompatActivity activity;

    /**
     * The parameter order is fragment, then activity, then the id that selects the handler.
     */
    public BasicInfoClickListener(BasicInfoFragment basicInfoFragment, AppCompatActivity activity, int i) {
        this.classId = i;
        this.fragment = basicInfoFragment;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppCompatActivity activity = this.activity;
        BasicInfoFragment basicInfoFragment = this.fragment;
        switch (this.classId) {
            case 0:
                BasicInfoFragment.getIndicationsCard$lambda$27(basicInfoFragment, activity, view);
                return;
            default:
                BasicInfoFragment.getDosingCard$lambda$26(basicInfoFragment, activity, view);
                return;
        }
    }
}
