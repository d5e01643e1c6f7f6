package com.fenritra.drugs.app.rx_subjects;

import Ab.i_2;

import Ob.d_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DrugDetailTabSubject {

    private static DrugDetailTabSubject ourInstance;
    private d_2 subject = d_2.i();


    /**
     * Source-only annotation marking int values that must be one of the TAB_ constants below.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DrugDetailTab {}
    /**
     * Tab ids run from 0 to 3; anything passed to setTab should be one of these.
     */
    public static final int TAB_BASIC_INFO = 0;
    public static final int TAB_SMPC = 1;
    public static final int TAB_PARALLELS = 2;
    public static final int TAB_PACKAGING = 3;


    public static DrugDetailTabSubject getInstance() {
        if (ourInstance == null) {
            synchronized (DrugDetailTabSubject.class) {
                if (ourInstance == null) {
                    ourInstance = new DrugDetailTabSubject();
                }
            }
        }
        return ourInstance;
    }

    private DrugDetailTabSubject() {
    }

    /**
     * Subscribers get the subject passed through a(Fb.d_2.c), not the raw subject as the other
     * getters return.
     */
    public i_2<Integer> getObservable() {
        return subject.a(Fb.d_2.c);
    }

    /**
     * Takes a boxed Integer, so a null tab id can reach onNext.
     */
    public void setTab(Integer tabId) {
        if (subject.j()) {
            subject.onNext(tabId);
        }
    }

}
