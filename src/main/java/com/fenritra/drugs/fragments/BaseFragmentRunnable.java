/*
 * Runnable that holds a BaseFragment and, when run, calls one of three static handlers chosen by
 * classId: ids 0 and 1 go to CmeFragment code, and any other id goes to ToolsTabFragment. Every
 * branch casts the stored fragment, so a fragment of another type throws ClassCastException when
 * the runnable runs.
 */
package com.fenritra.drugs.fragments;

public final class BaseFragmentRunnable implements Runnable {
    public final int classId;
    public final BaseFragment fragment;

    public BaseFragmentRunnable(BaseFragment baseFragment, int i) {
        this.classId = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void run() {
        BaseFragment baseFragment = this.fragment;
        switch (this.classId) {
            case 0:
                CmeFragment$setupSearch$1$onTextChanged$1.onTextChanged$lambda$5$lambda$4$lambda$3$lambda$2((CmeFragment) baseFragment);
                return;
            case 1:
                CmeFragment.updateBookmarkedTab$lambda$32((CmeFragment) baseFragment);
                return;
            default:
                ToolsTabFragment.tabsUpdated$lambda$46((ToolsTabFragment) baseFragment);
                return;
        }
    }
}
