/*
 * Runs one deferred task on the object given at construction, chosen by the integer c: kind 0
 * passes it to AmazonBilling.a, kind 1 passes it to ResultBarModel.notifyScoreChanged, and any
 * other kind treats it as a TextViewWatcher and removes that watcher from its text view.
 */
package com.revenuecat.purchases.amazon;

import com.tools.library.data.model.ResultBarModel;

import listeners.Detachable;

import watcher.TextViewWatcher;

public final class a_2 implements Runnable {
    public final int c;
    public final Object f;

    public a_2(int i, Object obj) {
        this.c = i;
        this.f = obj;
    }

    @Override
    public final void run() {
        int i = this.c;
        Object obj = this.f;
        // Several small tasks share this runnable; the kind selects which one runs.
        switch (i) {
            case 0:
                AmazonBilling.a((AmazonBilling) obj);
                return;
            case 1:
                ResultBarModel.notifyScoreChanged((ResultBarModel) obj);
                return;
            // Every value other than 0 or 1 ends up here, so for those kinds the object must be a
            // TextViewWatcher.
            default:
                TextViewWatcher watcher = (TextViewWatcher) ((Detachable) obj);
                switch (watcher.kind) {
                    case 0:
                        watcher.textView.removeTextChangedListener(watcher);
                        return;
                    default:
                        watcher.textView.removeTextChangedListener(watcher);
                        return;
                }
        }
    }
}
