/*
 * Adapts a Kotlin one-argument callback into a LiveData Observer. Each changed value is cast to a
 * List and passed to one of five worker companion handlers chosen by kind, so one class serves
 * several kinds of observer.
 */
package com.fenritra.drugs.workers;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WorkerListObserver implements Observer {
    // Selects which companion handler receives the observed work info list.
    public final int kind;
    public final Function1 callback;

    public WorkerListObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int kind = this.kind;
        Function1 callback = this.callback;
        List list = (List) value;
        // Kinds 0 through 3 each map to a named handler. Any other value, such as 4 or -1, falls
        // through to invokeCallbackForWorkInfos on InputStreamExtractorCleanUpWorker. Here the
        // list is passed before the callback, the reverse of the argument order used by
        // InputStreamListObserver's handlers.
        switch (kind) {
            case 0:
                DownloadWorker.Companion.notifyDownloadErrors(list, callback);
                return;
            case 1:
                ExtractionCleanUpWorker.Companion.notifyCleanUpErrors(list, callback);
                return;
            case 2:
                ExtractionCleanUpWorker.Companion.reportCleanUpErrors(list, callback);
                return;
            case 3:
                ExtractionWorker.Companion.reportExtractionErrors(list, callback);
                return;
            default:
                InputStreamExtractorCleanUpWorker.Companion.invokeCallbackForWorkInfos(list, callback);
                return;
        }
    }
}
