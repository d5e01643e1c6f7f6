package com.fenritra.drugs.app.rx_subjects;

import Ab.i_2;

import Ob.d_2;

/**
 * Use this Subject to update the Toast after loading of HotFix is completed
 */
public class DbHotfixToastSubject {

    /**
     * Process-wide holder; each published string is the date text shown once the hotfix loads.
     */
    private static DbHotfixToastSubject ourInstance;
    private d_2 subject = d_2.i();

    public static DbHotfixToastSubject getInstance() {
        if (ourInstance == null) {
            synchronized (DbHotfixToastSubject.class) {
                if (ourInstance == null) {
                    ourInstance = new DbHotfixToastSubject();
                }
            }
        }
        return ourInstance;
    }

    private DbHotfixToastSubject() {
    }

    public i_2<String> getObservable() {
        return subject;
    }

    /**
     * The date is published only when subject.j() is true; otherwise it is dropped.
     */
    public void setLastDbHotfixDate(String date) {
        if (subject.j()) {
            subject.onNext(date);
        }
    }
}
