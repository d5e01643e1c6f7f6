/*
 * Adapts a Kotlin two-argument callback into a LiveData Observer. Each change casts the value to a
 * List and delivers it to one of two InputStreamExtractorWorker companion handlers, chosen by
 * kind.
 */
package com.fenritra.drugs.workers;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class InputStreamListObserver implements Observer {
    // Selects which companion handler receives the observed work info list.
    public final int kind;
    public final Function2 callback;

    public InputStreamListObserver(int kind, Function2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int kind = this.kind;
        Function2 callback = this.callback;
        List list = (List) value;
        // Only kind 0 routes to deliverFailures. Every other value, including negatives, goes to
        // deliverProgressUpdates; for example, kind 1 and kind 7 both deliver progress updates.
        switch (kind) {
            case 0:
                InputStreamExtractorWorker.Companion.deliverFailures(callback, list);
                return;
            default:
                InputStreamExtractorWorker.Companion.deliverProgressUpdates(callback, list);
                return;
        }
    }
}
