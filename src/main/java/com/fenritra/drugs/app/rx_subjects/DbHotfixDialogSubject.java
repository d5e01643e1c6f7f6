package com.fenritra.drugs.app.rx_subjects;

import Ab.i_2;

import Ob.a_2;

/**
 * Use this Subject to update the Dialog State for HotFix
 */
public class DbHotfixDialogSubject {

    private static DbHotfixDialogSubject ourInstance;
    /**
     * Created with a null start value, so no dialog state is pushed until setShowDialog is first
     * called.
     */
    private a_2 subject = a_2.i(null, false);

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

    public i_2<Boolean> getObservable() {
        return subject;
    }

    /**
     * Published without the j() check used by other subjects in this package.
     */
    public void setShowDialog(boolean isVisible) {
        subject.onNext(isVisible);
    }
}
