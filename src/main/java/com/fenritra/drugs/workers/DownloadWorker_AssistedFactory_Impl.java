/*
 * Implements DownloadWorker_AssistedFactory by forwarding the two runtime arguments to a
 * DownloadWorker_Factory, which adds the injected dependencies. The static create wraps a new
 * instance in an InstanceFactory, so it can be used as a Provider that always returns that same
 * object.
 */
package com.fenritra.drugs.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class DownloadWorker_AssistedFactory_Impl implements DownloadWorker_AssistedFactory {
  private final DownloadWorker_Factory delegateFactory;

  public DownloadWorker_AssistedFactory_Impl(DownloadWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DownloadWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<DownloadWorker_AssistedFactory> create(
      DownloadWorker_Factory delegateFactory) {
    return InstanceFactory.create(new DownloadWorker_AssistedFactory_Impl(delegateFactory));
  }
}
