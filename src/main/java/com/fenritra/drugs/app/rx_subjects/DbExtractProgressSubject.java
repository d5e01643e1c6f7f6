package com.fenritra.drugs.app.rx_subjects;

import com.fenritra.drugs.app.events.DbExpandProgressEvent;

import i.h.c_2;
import i.h_2;

/**
 * Process-wide holder for a single DbExpandProgressEvent stream. Every getInstance caller shares
 * it, so onCompleted or onError ends the stream for all of them.
 */
public class DbExtractProgressSubject {
    private static DbExtractProgressSubject ourInstance;

    private c_2<DbExpandProgressEvent> subject;

    private DbExtractProgressSubject() {
        subject = c_2.j();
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

    public h_2<DbExpandProgressEvent> getObservable() {
        return subject;
    }

    public void onCompleted(){
        subject.onCompleted();
    }

    public void onError(Throwable error){
        subject.onError(error);
    }

    /**
     * A progress event passed while k() is false is dropped, not queued for later.
     */
    public void setProgress(DbExpandProgressEvent progress) {
        if (subject.k())  {
            subject.onNext(progress);
        }
    }
}
