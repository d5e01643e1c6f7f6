/*
 * Runnable bound to a NewsFragment that, when run, calls one of five static handlers named after
 * the fragment's createDataObservers method. Ids 0 to 3 each pick one handler, and any other id
 * takes the fifth. Every handler receives only the fragment, so any state it needs must already be
 * on the fragment when the runnable runs.
 */
package com.fenritra.drugs.fragments;

public final class NewsRunnable implements Runnable {
    public final int classId;
    public final NewsFragment fragment;

    public NewsRunnable(NewsFragment newsFragment, int i) {
        this.classId = i;
        this.fragment = newsFragment;
    }

    @Override
    public final void run() {
        NewsFragment newsFragment = this.fragment;
        switch (this.classId) {
            case 0:
                NewsFragment$createDataObservers$1.createDataObservers$lambda$12$lambda$8(newsFragment);
                return;
            case 1:
                NewsFragment$createDataObservers$2.createDataObservers$lambda$14$lambda$13(newsFragment);
                return;
            case 2:
                NewsFragment.createDataObservers$lambda$15(newsFragment);
                return;
            case 3:
                NewsFragment.createDataObservers$lambda$17$lambda$16(newsFragment);
                return;
            default:
                NewsFragment$createDataObservers$isUpdateAvailableSubscription$1.createDataObservers$lambda$18(newsFragment);
                return;
        }
    }
}
