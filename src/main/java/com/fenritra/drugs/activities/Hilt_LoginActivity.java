package com.fenritra.drugs.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for LoginActivity: injects its fields through LoginActivity_GeneratedInjector once a
 * context is available, before onCreate of the subclass runs.
 */
public abstract class Hilt_LoginActivity extends SSOActivity {
  /**
   * Once true it never resets, so injection runs at most once per instance, even if the component
   * call throws.
   */
  private boolean injected = false;

  public Hilt_LoginActivity() {
    // Registered in the constructor, before any context is attached.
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
      injected = true;
      ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
    }
  }
}
