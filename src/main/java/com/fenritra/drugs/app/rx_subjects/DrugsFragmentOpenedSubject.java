/*
 * Shares one visibility flag across the app through a singleton BehaviorSubject. Each new
 * subscriber first gets the latest value, or false before any setIsVisible call, then every later
 * change.
 */
package com.fenritra.drugs.app.rx_subjects;

import rx.subjects.BehaviorSubject;
import rx.Observable;

public class DrugsFragmentOpenedSubject {
    private static DrugsFragmentOpenedSubject ourInstance;

    private BehaviorSubject<Boolean> subject;

    private DrugsFragmentOpenedSubject(){
        subject = BehaviorSubject.create(false);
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

    public Observable<Boolean> getObservable(){
        return subject;
    }

    /**
     * Emits even with no observers, because the BehaviorSubject keeps the value for whoever
     * subscribes next.
     */
    public void setIsVisible(boolean visible){
        subject.onNext(visible);
    }
}
