/*
 * Publishes whether a search view is active through a singleton PublishSubject. Each setIsActive
 * call reaches only the subscribers present at that moment, and nothing is replayed to later ones.
 */
package com.fenritra.drugs.app.rx_subjects;

import rx.subjects.PublishSubject;
import rx.Observable;

public class SearchViewSubject {
    private static SearchViewSubject ourInstance;

    private PublishSubject<Boolean> subject;

    private SearchViewSubject(){
        subject = PublishSubject.create();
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

    public Observable<Boolean> getObservable(){
        return subject;
    }

    /**
     * Emits without checking for observers; with none, the value simply goes nowhere.
     */
    public void setIsActive(boolean isActive){
        subject.onNext(isActive);
    }
}
