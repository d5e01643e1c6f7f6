/*
 * Injects a DrugDetailActivity through its own component interface once the activity's context is
 * available. The listener added in the constructor calls inject, and the injected flag makes every
 * call after the first do nothing.
 */
package com.fenritra.drugs.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_DrugDetailActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_DrugDetailActivity() {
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
      ((DrugDetailActivity_GeneratedInjector) generatedComponent()).injectDrugDetailActivity((DrugDetailActivity) this);
    }
  }
}
