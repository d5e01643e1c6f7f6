/*
 * Shares one PublishSubject of query strings: callers take the instance from getInstance(),
 * subscribe through getObservable() and push with setQuery(). As a PublishSubject it replays
 * nothing, so a subscriber sees only queries sent after it subscribed.
 */
package com.fenritra.drugs.app.rx_subjects;

import rx.Observable;

import rx.subjects.PublishSubject;

public class AtcQuerySubject {

    private static AtcQuerySubject ourInstance;
    private PublishSubject<String> subject = PublishSubject.create();

    public static AtcQuerySubject getInstance() {
        // The instance is built on the first call and the same one is returned afterwards.
        if (ourInstance == null) {
            synchronized (AtcQuerySubject.class) {
                if (ourInstance == null) {
                    ourInstance = new AtcQuerySubject();
                }
            }
        }
        return ourInstance;
    }

    private AtcQuerySubject() {
    }

    public Observable<String> getObservable() {
        // Returned without asObservable(), so the object handed out is the subject itself.
        return subject;
    }

    /**
     * The query is published only when subject.hasObservers() is true; otherwise it is dropped.
     */
    public void setQuery(String query) {
        if (subject.hasObservers()) {
            subject.onNext(query);
        }
    }
}
