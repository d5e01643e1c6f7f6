/*
 * Broadcasts a count of new tools through a singleton PublishSubject, and subscribers see only
 * counts sent after they subscribe.
 */
package com.fenritra.drugs.app.rx_subjects;

import rx.subjects.PublishSubject;
import rx.Observable;

public class NewToolsSubject {
    private static NewToolsSubject ourInstance;

    private PublishSubject<Integer> subject;

    private NewToolsSubject() {
        subject = PublishSubject.create();
    }

    public static NewToolsSubject getInstance() {
        if (ourInstance == null) {
            synchronized (NewToolsSubject.class) {
                if (ourInstance == null) {
                    ourInstance = new NewToolsSubject();
                }
            }
        }
        return ourInstance;
    }

    public Observable<Integer> getObservable() {
        return subject;
    }

    /**
     * With no observers the count is dropped, not stored, so a subscriber arriving later waits for
     * the next call.
     */
    public void setNumberOfNewTools(int number) {
        if (subject.hasObservers()) {
            subject.onNext(number);
        }
    }
}
