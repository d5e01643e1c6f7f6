/*
 * Creates ExtractionCleanUpWorker instances by passing the Context and WorkerParameters to a
 * stored ExtractionCleanUpWorker_Factory, which supplies the injected dependencies. The static
 * create builds one such object and wraps it in InstanceFactory, so the returned Provider hands
 * back that single instance on every get.
 */
package com.fenritra.drugs.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ExtractionCleanUpWorker_AssistedFactory_Impl implements ExtractionCleanUpWorker_AssistedFactory {
  private final ExtractionCleanUpWorker_Factory delegateFactory;

  public ExtractionCleanUpWorker_AssistedFactory_Impl(ExtractionCleanUpWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExtractionCleanUpWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<ExtractionCleanUpWorker_AssistedFactory> create(
      ExtractionCleanUpWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ExtractionCleanUpWorker_AssistedFactory_Impl(delegateFactory));
  }
}
