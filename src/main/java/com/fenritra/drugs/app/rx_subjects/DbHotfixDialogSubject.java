/*
 * Holds the hotfix dialog's visibility in one lazily created BehaviorSubject, so each new
 * subscriber immediately receives the most recent value passed to setShowDialog().
 */
package com.fenritra.drugs.app.rx_subjects;

import rx.Observable;

import rx.subjects.BehaviorSubject;

/**
 * Use this Subject to update the Dialog State for HotFix
 */
public class DbHotfixDialogSubject {

    private static DbHotfixDialogSubject ourInstance;
    /**
     * Created with no initial value, so subscribers that join before the first setShowDialog()
     * receive nothing until it is called.
     */
    private BehaviorSubject<Boolean> subject = BehaviorSubject.create();

    public static DbHotfixDialogSubject getInstance() {
        if (ourInstance == null) {
            synchronized (DbHotfixDialogSubject.class) {
                if (ourInstance == null) {
                    ourInstance = new DbHotfixDialogSubject();
                }
            }
        }
        return ourInstance;
    }

    private DbHotfixDialogSubject() {
    }

    public Observable<Boolean> getObservable() {
        return subject;
    }

    public void setShowDialog(boolean isVisible) {
        // Publishes whether or not anyone is subscribed, because the BehaviorSubject keeps the
        // value for later subscribers.
        subject.onNext(isVisible);
    }
}
