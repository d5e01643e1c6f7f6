/*
 * Creates ExtractionWorker instances by handing the runtime Context and WorkerParameters to an
 * ExtractionWorker_Factory, which adds the notification manager. The static create returns an
 * InstanceFactory around one new instance, so every request to that provider yields the same
 * factory object.
 */
package com.fenritra.drugs.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ExtractionWorker_AssistedFactory_Impl implements ExtractionWorker_AssistedFactory {
  private final ExtractionWorker_Factory delegateFactory;

  public ExtractionWorker_AssistedFactory_Impl(ExtractionWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExtractionWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<ExtractionWorker_AssistedFactory> create(
      ExtractionWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ExtractionWorker_AssistedFactory_Impl(delegateFactory));
  }
}
