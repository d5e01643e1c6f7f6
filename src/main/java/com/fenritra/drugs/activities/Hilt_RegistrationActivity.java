package com.fenritra.drugs.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for RegistrationActivity: injects its fields through
 * RegistrationActivity_GeneratedInjector once a context is available, before onCreate of the
 * subclass runs.
 */
public abstract class Hilt_RegistrationActivity extends SSOActivity {
  /**
   * Kept per instance and never reset, so a second inject() from any listener returns at once.
   */
  private boolean injected = false;

  public Hilt_RegistrationActivity() {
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
      // Set before the call, so an inject() reached during injection does nothing.
      injected = true;
      ((RegistrationActivity_GeneratedInjector) generatedComponent()).injectRegistrationActivity(UnsafeCasts.<RegistrationActivity>unsafeCast(this));
    }
  }
}
