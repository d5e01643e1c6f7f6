/*
 * Relays a boolean completion flag from setIsComplete() to subscribers of getObservable() through
 * one lazily created PublishSubject. Nothing is stored, so a subscriber that arrives after a call
 * never sees that value.
 */
package com.fenritra.drugs.app.rx_subjects;

import rx.Observable;

import rx.subjects.PublishSubject;

public class DbExtractStatusSubject {

    private static DbExtractStatusSubject ourInstance;
    /**
     * A PublishSubject keeps no last value; e.g. setIsComplete(true) with no subscribers leaves a
     * later subscriber with no item until the next call.
     */
    private PublishSubject<Boolean> subject = PublishSubject.create();

    public static DbExtractStatusSubject getInstance() {
        if (ourInstance == null) {
            synchronized (DbExtractStatusSubject.class) {
                if (ourInstance == null) {
                    ourInstance = new DbExtractStatusSubject();
                }
            }
        }
        return ourInstance;
    }

    private DbExtractStatusSubject() {
    }

    /**
     * The subject itself is returned, not a read-only view.
     */
    public Observable<Boolean> getObservable() {
        return subject;
    }

    /**
     * The value reaches subscribers only when subject.hasObservers() is true; otherwise the call does
     * nothing.
     */
    public void setIsComplete(boolean isComplete) {
        if (subject.hasObservers()) {
            subject.onNext(isComplete);
        }
    }
}
