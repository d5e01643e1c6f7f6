/*
 * Exposes ExtractionWorker_AssistedFactory under the general WorkerAssistedFactory type through
 * its single bind method.
 */
package com.fenritra.drugs.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import androidx.work.ListenableWorker;

public interface ExtractionWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(ExtractionWorker_AssistedFactory factory);
}
