/*
 * Carries OpenTool items from any sender to subscribers of getEvents through one lazily created
 * holder; items reach only those subscribed at the moment of sending.
 */
package com.tools.library.app.rx_subjects;

import rx.Observable;

import rx.subjects.PublishSubject;

import com.tools.library.app.rx_subjects.rx_objects.OpenTool;

/**
 * Used to start tools from other classes
 */
public class OpenToolSubject {

    private static OpenToolSubject sInstance;

    private PublishSubject<OpenTool> subject = PublishSubject.create();

    /**
     * The holder is created on the first call under the class lock, with a second null check, and
     * that same instance is returned afterwards.
     */
    public static OpenToolSubject getInstance() {
        if (sInstance == null) {
            synchronized (OpenToolSubject.class) {
                if (sInstance == null) {
                    sInstance = new OpenToolSubject();
                }
            }
        }
        return sInstance;
    }

    /**
     * Let anyone observe this subject
     */
    public Observable<OpenTool> getEvents() {
        return subject;
    }

    /**
     * Items sent while there are no subscribers are dropped; a later subscriber sees only items
     * sent after it subscribed.
     */
    public void send(OpenTool toolItem) {
        if (subject.hasObservers()) {
            subject.onNext(toolItem);
        }
    }
}
