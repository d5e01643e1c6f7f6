package com.fenritra.drugs.app.rx_subjects;

import i.h.c_2;
import i.h_2;

/**
 * Process-wide holder for the search view active flag.
 */
public class SearchViewSubject {
    private static SearchViewSubject ourInstance;

    private c_2<Boolean> subject;

    private SearchViewSubject(){
        subject = c_2.j();
    }
    public static SearchViewSubject getInstance() {
        if (ourInstance == null) {
            synchronized (DrugsFragmentOpenedSubject.class){
                if (ourInstance == null) {
                    ourInstance = new SearchViewSubject();
                }
            }
        }
        return ourInstance;
    }

    public h_2<Boolean> getObservable(){
        return subject;
    }

    /**
     * Forwards every value with no k() check.
     */
    public void setIsActive(boolean isActive){
        subject.onNext(isActive);
    }
}
