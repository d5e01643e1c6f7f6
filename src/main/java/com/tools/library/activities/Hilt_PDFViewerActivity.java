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
 * Same pattern as the base activity's injector base, but it injects PDFViewerActivity; it must
 * stay the superclass of that activity for the cast in inject() to succeed.
 */
public abstract class Hilt_PDFViewerActivity extends n_2 implements c_2 {
  private volatile b_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_PDFViewerActivity() {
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
    // Guards against a second injection when the context listener fires again.
    if (!injected) {
      injected = true;
      ((PDFViewerActivity_GeneratedInjector) generatedComponent()).injectPDFViewerActivity((PDFViewerActivity) this);
    }
  }

  @Override
  public final b_2 componentManager() {
    // Lazily builds one component manager; the lock stops two threads from each creating their
    // own.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public Hilt_PDFViewerActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models are resolved through the component first, with the default factory kept as the
    // fallback.
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    g9.c_2 hiltInternalFactoryFactory = ((a_2) z_2.l0(a_2.class, this)).getHiltInternalFactoryFactory();
    g9.c_2 factories = hiltInternalFactoryFactory;
    ViewModelProvider.Factory from = superFactory;
    return new h_2(factories.a, from, factories.b);
  }
}
