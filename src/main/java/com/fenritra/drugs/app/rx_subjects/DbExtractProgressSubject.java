/*
 * Relays database extraction progress to the rest of the app through one lazily created instance
 * that wraps a PublishSubject. Producers push progress, completion or errors into it, and
 * consumers subscribe to the returned Observable. Late subscribers see only events sent after they
 * subscribe.
 */
package com.fenritra.drugs.app.rx_subjects;

import com.fenritra.drugs.app.events.DbExpandProgressEvent;

import rx.subjects.PublishSubject;
import rx.Observable;

public class DbExtractProgressSubject {
    private static DbExtractProgressSubject ourInstance;

    private PublishSubject<DbExpandProgressEvent> subject;

    private DbExtractProgressSubject() {
        subject = PublishSubject.create();
    }

    public static DbExtractProgressSubject getInstance() {
        if (ourInstance == null) {
            synchronized (DbExtractProgressSubject.class) {
                if (ourInstance == null) {
                    ourInstance = new DbExtractProgressSubject();
                }
            }
        }
        return ourInstance;
    }

    public Observable<DbExpandProgressEvent> getObservable() {
        return subject;
    }

    /**
     * After onCompleted or onError the subject is terminated, and later setProgress calls emit
     * nothing.
     */
    public void onCompleted(){
        subject.onCompleted();
    }

    public void onError(Throwable error){
        subject.onError(error);
    }

    /**
     * Skipped when there are no observers, so progress sent before anyone subscribes is lost
     * rather than buffered.
     */
    public void setProgress(DbExpandProgressEvent progress) {
        if (subject.hasObservers())  {
            subject.onNext(progress);
        }
    }
}
