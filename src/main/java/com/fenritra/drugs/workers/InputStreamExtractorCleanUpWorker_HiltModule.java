/*
 * Exposes InputStreamExtractorCleanUpWorker_AssistedFactory as a WorkerAssistedFactory of a
 * ListenableWorker subtype through its single bind method.
 */
package com.fenritra.drugs.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import androidx.work.ListenableWorker;

public interface InputStreamExtractorCleanUpWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      InputStreamExtractorCleanUpWorker_AssistedFactory factory);
}
