/*
 * A shared event channel for CloseTool events: getInstance lazily creates one holder, receivers
 * subscribe through getEvents, and senders push through send.
 */
package com.tools.library.app.rx_subjects;

import rx.Observable;

import rx.subjects.PublishSubject;

import com.tools.library.app.rx_subjects.rx_objects.CloseTool;

public class CloseToolSubject {

    private static CloseToolSubject sInstance;

    private PublishSubject<CloseTool> subject = PublishSubject.create();

    /**
     * The instance is created on the first call, with a second null check inside the class lock;
     * later calls return the same object.
     */
    public static CloseToolSubject getInstance() {
        if (sInstance == null) {
            synchronized (CloseToolSubject.class) {
                if (sInstance == null) {
                    sInstance = new CloseToolSubject();
                }
            }
        }
        return sInstance;
    }

    /**
     * Let anyone observe this subject
     */
    public Observable<CloseTool> getEvents() {
        return subject;
    }

    /**
     * Events sent while nobody is subscribed are dropped, and a PublishSubject never replays
     * earlier events to later subscribers.
     */
    public void send(CloseTool closeTool) {
        if (subject.hasObservers()) {
            subject.onNext(closeTool);
        }
    }
}
