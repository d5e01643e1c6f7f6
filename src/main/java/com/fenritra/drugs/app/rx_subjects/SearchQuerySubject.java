package com.fenritra.drugs.app.rx_subjects;

import Ab.i_2;

import Ob.d_2;

/**
 * Process-wide holder for search queries, kept apart from AtcQuerySubject.
 */
public class SearchQuerySubject {

    private static SearchQuerySubject ourInstance;
    private d_2 subject = d_2.i();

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

    public i_2<String> getObservable() {
        return subject;
    }

    /**
     * The query is published only when subject.j() is true; otherwise it is dropped.
     */
    public void setQuery(String query) {
        if (subject.j()) {
            subject.onNext(query);
        }
    }
}
