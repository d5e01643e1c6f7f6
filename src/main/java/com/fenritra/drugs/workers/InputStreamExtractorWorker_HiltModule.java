/*
 * Lets InputStreamExtractorWorker_AssistedFactory be supplied wherever a WorkerAssistedFactory for
 * a ListenableWorker subtype is expected, through its single bind method.
 */
package com.fenritra.drugs.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import androidx.work.ListenableWorker;

public interface InputStreamExtractorWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      InputStreamExtractorWorker_AssistedFactory factory);
}
