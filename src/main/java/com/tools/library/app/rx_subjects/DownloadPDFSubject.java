/*
 * A shared channel that passes Uri values from send to subscribers of getEvents. The one holder is
 * created lazily on the first getInstance call.
 */
package com.tools.library.app.rx_subjects;

import rx.Observable;

import rx.subjects.PublishSubject;

import android.net.Uri;

public class DownloadPDFSubject {

    private static DownloadPDFSubject sInstance;

    private PublishSubject<Uri> subject = PublishSubject.create();

    /**
     * The class lock guards creation so that a second instance is not built once the first exists.
     */
    public static DownloadPDFSubject getInstance() {
        if (sInstance == null) {
            synchronized (DownloadPDFSubject.class) {
                if (sInstance == null) {
                    sInstance = new DownloadPDFSubject();
                }
            }
        }
        return sInstance;
    }

    /**
     * Let anyone observe this subject
     */
    public Observable<Uri> getEvents() {
        return subject;
    }

    /**
     * A Uri sent with no subscriber attached is dropped and never delivered to later subscribers.
     */
    public void send(Uri uri) {
        if (subject.hasObservers()) {
            subject.onNext(uri);
        }
    }
}
