package com.fenritra.drugs.app.rx_subjects;

import Ab.i_2;

import Ob.d_2;

import com.fenritra.drugs.data.model.Drug;

/**
 * Process-wide holder announcing drugs whose favourite state changed.
 */
public class UpdateFavoritesSubject {

    private static UpdateFavoritesSubject ourInstance;
    private d_2 subject = d_2.i();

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

    public i_2<Drug> getObservable() {
        return subject;
    }

    /**
     * The drug is published only when subject.j() is true; otherwise it is dropped.
     */
    public void setFavorite(Drug drug) {
        if (subject.j()) {
            subject.onNext(drug);
        }
    }
}
