/*
 * Relays a boolean completion flag for an extract step from setIsComplete() to subscribers of
 * getObservable() through one lazily created PublishSubject. Because nothing is kept, a value sent
 * before anyone subscribes cannot be recovered.
 */
package com.fenritra.drugs.app.rx_subjects;

import rx.Observable;

import rx.subjects.PublishSubject;

public class IcdDbExtractStatusSubject {

    private static IcdDbExtractStatusSubject ourInstance;
    /**
     * Holds no last value; a subscriber that joins after setIsComplete(true) receives nothing
     * until the next call.
     */
    private PublishSubject<Boolean> subject = PublishSubject.create();

    public static IcdDbExtractStatusSubject getInstance() {
        if (ourInstance == null) {
            synchronized (IcdDbExtractStatusSubject.class) {
                if (ourInstance == null) {
                    ourInstance = new IcdDbExtractStatusSubject();
                }
            }
        }
        return ourInstance;
    }

    private IcdDbExtractStatusSubject() {
    }

    /**
     * The subject itself is returned rather than an asObservable() wrapper.
     */
    public Observable<Boolean> getObservable() {
        return subject;
    }

    /**
     * The value reaches subscribers only when subject.hasObservers() is true.
     */
    public void setIsComplete(boolean isComplete) {
        if (subject.hasObservers()) {
            subject.onNext(isComplete);
        }
    }
}
