package com.fenritra.drugs.app.rx_subjects;

import rx.Observable;

import rx.subjects.PublishSubject;

/**
 * Use this Subject to update the Toast after loading of HotFix is completed
 */
public class DbHotfixToastSubject {

    /**
     * Process-wide holder; each published string is the date text shown once the hotfix loads.
     */
    private static DbHotfixToastSubject ourInstance;
    private PublishSubject<String> subject = PublishSubject.create();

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

    public Observable<String> getObservable() {
        return subject;
    }

    /**
     * The date is published only when subject.hasObservers() is true; otherwise it is dropped.
     */
    public void setLastDbHotfixDate(String date) {
        if (subject.hasObservers()) {
            subject.onNext(date);
        }
    }
}
