package com.fenritra.drugs.interactions.interactionDetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.fenritra.drugs.activities.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for InteractionDetailsActivity: injects its fields through
 * InteractionDetailsActivity_GeneratedInjector once a context is available, before onCreate of the
 * subclass runs.
 */
public abstract class Hilt_InteractionDetailsActivity extends BaseActivity {
  /**
   * Never reset, so fields are injected at most once per activity instance.
   */
  private boolean injected = false;

  public Hilt_InteractionDetailsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the first available context rather than running in the constructor.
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
      // Set before injecting, so a re-entrant call during injection does nothing.
      injected = true;
      ((InteractionDetailsActivity_GeneratedInjector) generatedComponent()).injectInteractionDetailsActivity(UnsafeCasts.<InteractionDetailsActivity>unsafeCast(this));
    }
  }
}
