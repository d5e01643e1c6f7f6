package com.fenritra.drugs.activities;

/**
 * Combines the review prompt completion and the update flow activity result for MainActivity.
 */
public final class MainActivityResultCallback implements G4.c_2, g.b_2 {

    public final MainActivity activity;

    public MainActivityResultCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void e(G4.g_2 g_22) {
        MainActivity.onReviewPromptDone(this.activity, g_22);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result object is cast to g.a_2; another type throws ClassCastException.
        MainActivity.onActivityResultForUpdate(this.activity, (g.a_2) obj);
    }
}
