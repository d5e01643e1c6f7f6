/*
 * Runnable bound to an Icd10Fragment that, when run, calls the fragment's hideKeyboard handler for
 * classId 0 and its showKeyboard handler for every other id, passing only the fragment.
 */
package com.fenritra.drugs.fragments;

public final class Icd10Runnable implements Runnable {
    public final int classId;
    public final Icd10Fragment fragment;

    public Icd10Runnable(Icd10Fragment icd10Fragment, int i) {
        this.classId = i;
        this.fragment = icd10Fragment;
    }

    @Override
    public final void run() {
        Icd10Fragment icd10Fragment = this.fragment;
        switch (this.classId) {
            case 0:
                Icd10Fragment.hideKeyboard$lambda$1(icd10Fragment);
                return;
            default:
                Icd10Fragment.showKeyboard$lambda$0(icd10Fragment);
                return;
        }
    }
}
