package com.fenritra.drugs.widget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base for FenritraMediumWidget. The platform creates receivers itself, so the fields are
 * injected from the application's component on the first onReceive, before the widget handles
 * the broadcast.
 */
public abstract class Hilt_FenritraMediumWidget extends AppWidgetProvider {
  /**
   * Volatile so the unlocked first check sees a write made on another thread.
   */
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    // This must run before super.onReceive, which dispatches to onUpdate, onEnabled and
    // onDisabled, and those use injected fields.
    inject(context);
    super.onReceive(context, intent);
  }

  protected void inject(Context context) {
    // Double check: injection runs once per instance even if two broadcasts arrive together.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((FenritraMediumWidget_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectFenritraMediumWidget(UnsafeCasts.<FenritraMediumWidget>unsafeCast(this));
          // The flag is set only after injection succeeds, so a failed injection is tried again on
          // the next broadcast.
          injected = true;
        }
      }
    }
  }
}
