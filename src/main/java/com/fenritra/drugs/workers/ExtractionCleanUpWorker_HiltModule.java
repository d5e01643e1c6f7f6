/*
 * Exposes ExtractionCleanUpWorker_AssistedFactory as a WorkerAssistedFactory of ListenableWorker
 * through its single bind method.
 */
package com.fenritra.drugs.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import androidx.work.ListenableWorker;

public interface ExtractionCleanUpWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ExtractionCleanUpWorker_AssistedFactory factory);
}
