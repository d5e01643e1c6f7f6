/*
 * Creates InputStreamExtractorCleanUpWorker instances by delegating the runtime Context and
 * WorkerParameters to an InputStreamExtractorCleanUpWorker_Factory, which fills in the injected
 * dependencies. The static create wraps one new instance in InstanceFactory, giving a Provider
 * that returns that same object each time. The delegate factory is shared by every worker it
 * builds.
 */
package com.fenritra.drugs.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class InputStreamExtractorCleanUpWorker_AssistedFactory_Impl implements InputStreamExtractorCleanUpWorker_AssistedFactory {
  private final InputStreamExtractorCleanUpWorker_Factory delegateFactory;

  public InputStreamExtractorCleanUpWorker_AssistedFactory_Impl(
      InputStreamExtractorCleanUpWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InputStreamExtractorCleanUpWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<InputStreamExtractorCleanUpWorker_AssistedFactory> create(
      InputStreamExtractorCleanUpWorker_Factory delegateFactory) {
    return InstanceFactory.create(new InputStreamExtractorCleanUpWorker_AssistedFactory_Impl(delegateFactory));
  }
}
