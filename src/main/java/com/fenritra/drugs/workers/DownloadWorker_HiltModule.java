/*
 * Exposes DownloadWorker_AssistedFactory under the general WorkerAssistedFactory type through a
 * single bind method.
 */
package com.fenritra.drugs.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import androidx.work.ListenableWorker;

public interface DownloadWorker_HiltModule {
  WorkerAssistedFactory<? extends ListenableWorker> bind(DownloadWorker_AssistedFactory factory);
}
