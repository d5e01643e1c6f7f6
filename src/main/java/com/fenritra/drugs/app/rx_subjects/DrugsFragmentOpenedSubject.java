package com.fenritra.drugs.app.rx_subjects;

import i.h.b_2;
import i.h_2;

/**
 * Process-wide holder for a visibility flag stream. The subject is created with false as its
 * starting value.
 */
public class DrugsFragmentOpenedSubject {
    private static DrugsFragmentOpenedSubject ourInstance;

    private b_2<Boolean> subject;

    private DrugsFragmentOpenedSubject(){
        subject = b_2.b(false);
    }
    public static DrugsFragmentOpenedSubject getInstance() {
        if (ourInstance == null) {
            synchronized (DrugsFragmentOpenedSubject.class){
                if (ourInstance == null) {
                    ourInstance = new DrugsFragmentOpenedSubject();
                }
            }
        }
        return ourInstance;
    }

    public h_2<Boolean> getObservable(){
        return subject;
    }

    /**
     * Forwards every value without a k() check, unlike the guarded holders.
     */
    public void setIsVisible(boolean visible){
        subject.onNext(visible);
    }
}
