package com.tools.library.app.rx_subjects;

import Ab.i_2;

import Ob.d_2;

import com.tools.library.app.rx_subjects.rx_objects.OpenToolFeedback;

/**
 * Process-wide event bus for opening tool feedback, with a single instance built lazily under a
 * class-level lock.
 */
public class OpenToolFeedbackSubject {

    private static OpenToolFeedbackSubject sToolEventSubscription;

    private d_2<OpenToolFeedback> subject = d_2.i();

    public static OpenToolFeedbackSubject getInstance() {
        if (sToolEventSubscription == null) {
            synchronized (OpenToolFeedbackSubject.class) {
                if (sToolEventSubscription == null) {
                    sToolEventSubscription = new OpenToolFeedbackSubject();
                }
            }
        }
        return sToolEventSubscription;
    }

    /**
     * Let anyone observe this subject
     */
    public i_2<OpenToolFeedback> getEvents() {
        return subject;
    }

    public void send(OpenToolFeedback openToolFeedback) {
        // Feedback requests are forwarded only when the subject's check succeeds, so some sends
        // may have no effect.
        if (subject.j()) {
            subject.onNext(openToolFeedback);
        }
    }

}
