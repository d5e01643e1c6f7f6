package com.fenritra.drugs.app.rx_subjects;

import Ab.i_2;

import Ob.d_2;

/**
 * Process-wide holder for the ATC query stream; every caller shares the single subject created
 * with the instance.
 */
public class AtcQuerySubject {

    private static AtcQuerySubject ourInstance;
    private d_2 subject = d_2.i();

    /**
     * The first call creates the instance under the class lock; later calls return the same object
     * without locking.
     */
    public static AtcQuerySubject getInstance() {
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
