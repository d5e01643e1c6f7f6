package com.tools.library.activities.tools;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.tools.library.activities.BaseActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for ToolActivity: injects its fields through ToolActivity_GeneratedInjector once a
 * context is available, before onCreate of the subclass runs.
 */
public abstract class Hilt_ToolActivity extends BaseActivity {
  private boolean injected = false;

  /**
   * The listener is added in the constructor, so it is in place before onCreate dispatches the
   * available context.
   */
  public Hilt_ToolActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // This runs inside ComponentActivity.onCreate, before the subclass's onCreate body uses
        // injected fields.
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // The flag keeps the parent's listener and this one from injecting the same instance twice.
    if (!injected) {
      injected = true;
      ((ToolActivity_GeneratedInjector) generatedComponent()).injectToolActivity(UnsafeCasts.<ToolActivity>unsafeCast(this));
    }
  }
}
