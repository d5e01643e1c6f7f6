package com.fenritra.drugs.app.rx_subjects;

import Ab.i_2;

import Ob.d_2;

/**
 * Process-wide holder for the database extract completion stream.
 */
public class DbExtractStatusSubject {

    private static DbExtractStatusSubject ourInstance;
    private d_2 subject = d_2.i();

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

    public i_2<Boolean> getObservable() {
        return subject;
    }

    /**
     * The value reaches subscribers only when subject.j() is true; otherwise the call does
     * nothing.
     */
    public void setIsComplete(boolean isComplete) {
        if (subject.j()) {
            subject.onNext(isComplete);
        }
    }
}
