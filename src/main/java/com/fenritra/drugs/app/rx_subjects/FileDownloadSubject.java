/*
 * Passes file URL strings from setFileUrl() to subscribers of getObservable() through one lazily
 * created PublishSubject. A URL sent while nobody is subscribed is discarded, and late subscribers
 * receive only URLs sent after they subscribed.
 */
package com.fenritra.drugs.app.rx_subjects;

import rx.Observable;

import rx.subjects.PublishSubject;

public class FileDownloadSubject {

    private static FileDownloadSubject ourInstance;
    /**
     * No replay: a PublishSubject forwards each value once, to the subscribers present at that
     * moment.
     */
    private PublishSubject<String> subject = PublishSubject.create();

    public static FileDownloadSubject getInstance() {
        if (ourInstance == null) {
            synchronized (FileDownloadSubject.class) {
                if (ourInstance == null) {
                    ourInstance = new FileDownloadSubject();
                }
            }
        }
        return ourInstance;
    }

    private FileDownloadSubject() {
    }

    public Observable<String> getObservable() {
        return subject;
    }

    /**
     * The URL is published only when subject.hasObservers() is true; otherwise it is dropped.
     */
    public void setFileUrl(String url) {
        if (subject.hasObservers()) {
            subject.onNext(url);
        }
    }
}
