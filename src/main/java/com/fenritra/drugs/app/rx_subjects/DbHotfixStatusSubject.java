/*
 * Holds a boolean in-progress flag in one lazily created BehaviorSubject; subscribers get the
 * latest value passed to setIsInProgress() on subscribing, then each later change.
 */
package com.fenritra.drugs.app.rx_subjects;

import rx.Observable;

import rx.subjects.BehaviorSubject;

/**
 * Use this Subject to update the any components about the HotFix status
 */
public class DbHotfixStatusSubject {

    private static DbHotfixStatusSubject ourInstance;
    /**
     * No initial value, so before the first setIsInProgress() a subscriber receives nothing, not
     * false.
     */
    private BehaviorSubject<Boolean> subject = BehaviorSubject.create();

    public static DbHotfixStatusSubject getInstance() {
        if (ourInstance == null) {
            synchronized (DbHotfixStatusSubject.class) {
                if (ourInstance == null) {
                    ourInstance = new DbHotfixStatusSubject();
                }
            }
        }
        return ourInstance;
    }

    private DbHotfixStatusSubject() {
    }

    public Observable<Boolean> getObservable() {
        return subject;
    }

    public void setIsInProgress(boolean isRunning) {
        // Always published, since the BehaviorSubject stores it for subscribers that come later.
        subject.onNext(isRunning);
    }
}
