/*
 * A shared channel for OpenInfo events, with one lazily created holder. Senders call send and
 * subscribers receive through getEvents only while they are subscribed.
 */
package com.tools.library.app.rx_subjects;

import rx.Observable;

import rx.subjects.PublishSubject;

import com.tools.library.app.rx_subjects.rx_objects.OpenInfo;

public class OpenToolInfoSubject {

    private static OpenToolInfoSubject sInstance;

    private PublishSubject<OpenInfo> subject = PublishSubject.create();

    /**
     * The null test is repeated inside the class lock, so the holder is built on the first call
     * and reused after that.
     */
    public static OpenToolInfoSubject getInstance() {
        if (sInstance == null) {
            synchronized (OpenToolInfoSubject.class) {
                if (sInstance == null) {
                    sInstance = new OpenToolInfoSubject();
                }
            }
        }
        return sInstance;
    }

    /**
     * Let anyone observe this subject
     */
    public Observable<OpenInfo> getEvents() {
        return subject;
    }

    /**
     * An OpenInfo sent with no subscriber is dropped, and a PublishSubject does not replay it to
     * anyone who subscribes later.
     */
    public void send(OpenInfo openInfo) {
        if (subject.hasObservers()) {
            subject.onNext(openInfo);
        }
    }
}
