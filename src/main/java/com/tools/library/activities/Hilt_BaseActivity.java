package com.tools.library.activities;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.play_billing.z_2;

import g9.a_2;
import g9.h_2;

import h9.b_2;

import j.n_2;

import j9.c_2;

/**
 * Base that injects BaseActivity once the activity's context is available, so injected fields are
 * not yet set while the constructor runs.
 */
abstract class Hilt_BaseActivity extends n_2 implements c_2 {
  private volatile b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_BaseActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
      new f.b_2() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  public b_2 createComponentManager() {
    return new b_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag makes a second context-available callback do nothing, so fields are assigned only
    // once.
    if (!injected) {
      injected = true;
      ((BaseActivity_GeneratedInjector) generatedComponent()).injectBaseActivity((BaseActivity) this);
    }
  }

  @Override
  public final b_2 componentManager() {
    // Double-checked creation: the volatile field plus the lock make every thread see the same
    // single manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_BaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    g9.c_2 hiltInternalFactoryFactory = ((a_2) z_2.l0(a_2.class, this)).getHiltInternalFactoryFactory();
    g9.c_2 factories = hiltInternalFactoryFactory;
    ViewModelProvider.Factory from = superFactory;
    // Wraps the default factory so that view models are built through the injection component, and
    // plain ones still come from the default factory.
    return new h_2(factories.a, from, factories.b);
  }
}
