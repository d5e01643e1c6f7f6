package com.fenritra.drugs.newDrugDetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.fenritra.drugs.activities.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for NewDrugDetailActivity: injects its fields through
 * NewDrugDetailActivity_GeneratedInjector once a context is available, before onCreate of the
 * subclass runs.
 */
public abstract class Hilt_NewDrugDetailActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_NewDrugDetailActivity() {
    // Registered in the constructor so the listener is already in place when the activity gets its
    // context, which happens before onCreate.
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
    // The flag keeps the parent's listener and this one from injecting the same instance twice.
    if (!injected) {
      // Set before the call, so a second inject() during injection returns at once.
      injected = true;
      ((NewDrugDetailActivity_GeneratedInjector) generatedComponent()).injectNewDrugDetailActivity(UnsafeCasts.<NewDrugDetailActivity>unsafeCast(this));
    }
  }
}
