/*
 * Forwards search query strings from setQuery() to subscribers of getObservable() through one
 * lazily created PublishSubject. Queries sent while no one is subscribed are discarded, and a new
 * subscriber starts with no value.
 */
package com.fenritra.drugs.app.rx_subjects;

import rx.Observable;

import rx.subjects.PublishSubject;

public class SearchQuerySubject {

    private static SearchQuerySubject ourInstance;
    /**
     * A PublishSubject forwards each query only to those subscribed when it is sent, with no
     * replay.
     */
    private PublishSubject<String> subject = PublishSubject.create();

    public static SearchQuerySubject getInstance() {
        if (ourInstance == null) {
            synchronized (SearchQuerySubject.class) {
                if (ourInstance == null) {
                    ourInstance = new SearchQuerySubject();
                }
            }
        }
        return ourInstance;
    }

    private SearchQuerySubject() {
    }

    /**
     * Hands out the subject itself, not an asObservable() wrapper.
     */
    public Observable<String> getObservable() {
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
