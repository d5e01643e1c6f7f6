/*
 * Creates InputStreamExtractorWorker instances by forwarding the Context and WorkerParameters to a
 * stored InputStreamExtractorWorker_Factory, which adds the injected notification manager. The
 * static create wraps one new instance in InstanceFactory, so the resulting Provider always
 * returns that one object instead of building a new factory per request.
 */
package com.fenritra.drugs.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class InputStreamExtractorWorker_AssistedFactory_Impl implements InputStreamExtractorWorker_AssistedFactory {
  private final InputStreamExtractorWorker_Factory delegateFactory;

  public InputStreamExtractorWorker_AssistedFactory_Impl(
      InputStreamExtractorWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InputStreamExtractorWorker create(Context context, WorkerParameters workerParameters) {
    return delegateFactory.get(context, workerParameters);
  }

  public static Provider<InputStreamExtractorWorker_AssistedFactory> create(
      InputStreamExtractorWorker_Factory delegateFactory) {
    return InstanceFactory.create(new InputStreamExtractorWorker_AssistedFactory_Impl(delegateFactory));
  }
}
