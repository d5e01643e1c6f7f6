package com.fenritra.drugs.app.rx_subjects;

import Ab.i_2;

import Ob.a_2;

/**
 * Use this Subject to update the any components about the HotFix status
 */
public class DbHotfixStatusSubject {

    private static DbHotfixStatusSubject ourInstance;
    /**
     * Created with a null start value, so no status is reported until setIsInProgress is first
     * called.
     */
    private a_2 subject = a_2.i(null, false);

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

    public i_2<Boolean> getObservable() {
        return subject;
    }

    /**
     * Published without the j() check used by other subjects in this package.
     */
    public void setIsInProgress(boolean isRunning) {
        subject.onNext(isRunning);
    }
}
