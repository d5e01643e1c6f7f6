/*
 * Forwards Drug values from setFavorite() to subscribers of getObservable() through one lazily
 * created PublishSubject. A drug sent while no one is subscribed is discarded, and a new
 * subscriber receives only drugs sent after it subscribed.
 */
package com.fenritra.drugs.app.rx_subjects;

import rx.Observable;

import rx.subjects.PublishSubject;

import com.fenritra.drugs.data.model.Drug;

public class UpdateFavoritesSubject {

    private static UpdateFavoritesSubject ourInstance;
    /**
     * A PublishSubject keeps no last value, so there is nothing to replay to a subscriber that
     * joins late.
     */
    private PublishSubject<Drug> subject = PublishSubject.create();

    public static UpdateFavoritesSubject getInstance() {
        if (ourInstance == null) {
            synchronized (UpdateFavoritesSubject.class) {
                if (ourInstance == null) {
                    ourInstance = new UpdateFavoritesSubject();
                }
            }
        }
        return ourInstance;
    }

    private UpdateFavoritesSubject() {
    }

    /**
     * The subject itself is returned, not an asObservable() wrapper.
     */
    public Observable<Drug> getObservable() {
        return subject;
    }

    /**
     * The drug is published only when subject.hasObservers() is true; otherwise it is dropped.
     */
    public void setFavorite(Drug drug) {
        if (subject.hasObservers()) {
            subject.onNext(drug);
        }
    }
}
