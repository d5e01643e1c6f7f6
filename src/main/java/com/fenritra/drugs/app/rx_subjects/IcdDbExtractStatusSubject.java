package com.fenritra.drugs.app.rx_subjects;

import Ab.i_2;

import Ob.d_2;

/**
 * Process-wide holder for the ICD database extract completion stream, kept apart from
 * DbExtractStatusSubject.
 */
public class IcdDbExtractStatusSubject {

    private static IcdDbExtractStatusSubject ourInstance;
    private d_2 subject = d_2.i();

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

    public i_2<Boolean> getObservable() {
        return subject;
    }

    /**
     * The value reaches subscribers only when subject.j() is true.
     */
    public void setIsComplete(boolean isComplete) {
        if (subject.j()) {
            subject.onNext(isComplete);
        }
    }
}
