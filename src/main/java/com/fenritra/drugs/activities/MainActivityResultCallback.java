/*
 * Adapter that implements both a Play services task completion listener and an activity result
 * callback for MainActivity, with each interface forwarding to its own static MainActivity method.
 */
package com.fenritra.drugs.activities;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class MainActivityResultCallback implements OnCompleteListener, ActivityResultCallback {

    public final MainActivity activity;

    public MainActivityResultCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * The completion listener fires when the task finishes whether it succeeded or failed, so the
     * review helper receives failed tasks too.
     */
    @Override
    public final void onComplete(Task task) {
        MainActivity.onReviewPromptDone(this.activity, task);
    }

    @Override
    public final void onActivityResult(Object result) {
        // The result object is cast to ActivityResult; another type throws ClassCastException.
        MainActivity.onActivityResultForUpdate(this.activity, (ActivityResult) result);
    }
}
