/*
 * A shared channel for OpenToolFeedback events. getInstance creates one holder on its first call,
 * subscribers listen through getEvents, and send forwards each event only to those already
 * subscribed.
 */
package com.tools.library.app.rx_subjects;

import rx.Observable;

import rx.subjects.PublishSubject;

import com.tools.library.app.rx_subjects.rx_objects.OpenToolFeedback;

public class OpenToolFeedbackSubject {

    private static OpenToolFeedbackSubject sInstance;

    private PublishSubject<OpenToolFeedback> subject = PublishSubject.create();

    /**
     * The first call builds the holder under the class lock after a second null check; later calls
     * return the stored instance.
     */
    public static OpenToolFeedbackSubject getInstance() {
        if (sInstance == null) {
            synchronized (OpenToolFeedbackSubject.class) {
                if (sInstance == null) {
                    sInstance = new OpenToolFeedbackSubject();
                }
            }
        }
        return sInstance;
    }

    /**
     * Let anyone observe this subject
     */
    public Observable<OpenToolFeedback> getEvents() {
        return subject;
    }

    /**
     * The hasObservers guard means an event sent before anyone subscribes is lost, and the
     * PublishSubject keeps no history for later subscribers.
     */
    public void send(OpenToolFeedback openToolFeedback) {
        if (subject.hasObservers()) {
            subject.onNext(openToolFeedback);
        }
    }

}
