/*
 * Injects an ATCResultsActivity once its context is available: the constructor registers a
 * listener that calls inject. The override routes injection through the ATCResultsActivity
 * component method, and the injected flag makes every call after the first do nothing.
 */
package com.fenritra.drugs.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ATCResultsActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_ATCResultsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((ATCResultsActivity_GeneratedInjector) generatedComponent()).injectATCResultsActivity((ATCResultsActivity) this);
    }
  }
}
