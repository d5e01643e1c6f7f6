/*
 * Carries drug-detail tab indices from setTab() to subscribers of getObservable() through one
 * lazily created PublishSubject. The four int constants, 0 to 3, name the tabs. DrugDetailTab has
 * SOURCE retention and declares no values, so it checks nothing at runtime, and setTab accepts any
 * Integer.
 */
package com.fenritra.drugs.app.rx_subjects;

import rx.Observable;

import rx.subjects.PublishSubject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DrugDetailTabSubject {

    private static DrugDetailTabSubject ourInstance;
    private PublishSubject<Integer> subject = PublishSubject.create();


    /**
     * SOURCE retention means the annotation is dropped during compilation and is absent from the
     * class at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DrugDetailTab {}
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
     * Subscribers get the subject passed through asObservable(), not the raw subject as the other
     * getters return.
     */
    public Observable<Integer> getObservable() {
        // asObservable() wraps the subject, so callers cannot cast the result back to a subject
        // and call onNext on it.
        return subject.asObservable();
    }

    public void setTab(Integer tabId) {
        // Dropped when no one is subscribed; e.g. setTab(TAB_SMPC) before any subscribe is lost,
        // and a later subscriber does not receive 1.
        if (subject.hasObservers()) {
            subject.onNext(tabId);
        }
    }

}
