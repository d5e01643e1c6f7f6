package com.fenritra.drugs.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for PaywallActivity: injects its fields through PaywallActivity_GeneratedInjector once
 * a context is available, before onCreate of the subclass runs.
 */
public abstract class Hilt_PaywallActivity extends ThemeableActivity {
  /**
   * Once true it never resets, so injection runs at most once per instance, even if the component
   * call throws.
   */
  private boolean injected = false;

  public Hilt_PaywallActivity() {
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
      ((PaywallActivity_GeneratedInjector) generatedComponent()).injectPaywallActivity(UnsafeCasts.<PaywallActivity>unsafeCast(this));
    }
  }
}
