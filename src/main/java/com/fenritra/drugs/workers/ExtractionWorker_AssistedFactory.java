/*
 * Names the WorkerAssistedFactory used for ExtractionWorker. Implementations turn a runtime
 * Context and WorkerParameters into a ready ListenableWorker.
 */
package com.fenritra.drugs.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface ExtractionWorker_AssistedFactory extends WorkerAssistedFactory<ListenableWorker> {
  @Override
  @NonNull
  ListenableWorker create(@NonNull Context context,
      @NonNull WorkerParameters workerParameters);
}
