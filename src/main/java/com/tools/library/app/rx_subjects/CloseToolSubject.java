package com.tools.library.app.rx_subjects;

import Ab.i_2;

import Ob.d_2;

import com.tools.library.app.rx_subjects.rx_objects.CloseTool;

/**
 * Process-wide event bus for close-tool requests; getInstance uses double-checked locking so only
 * one instance is created.
 */
public class CloseToolSubject {

    private static CloseToolSubject sToolEventSubscription;

    private d_2<CloseTool> subject = d_2.i();

    public static CloseToolSubject getInstance() {
        if (sToolEventSubscription == null) {
            synchronized (CloseToolSubject.class) {
                if (sToolEventSubscription == null) {
                    sToolEventSubscription = new CloseToolSubject();
                }
            }
        }
        return sToolEventSubscription;
    }

    /**
     * Let anyone observe this subject
     */
    public i_2<CloseTool> getEvents() {
        return subject;
    }

    public void send(CloseTool closeTool) {
        // Events are emitted only when the guard check on the subject passes, so a send can be
        // dropped silently.
        if (subject.j()) {
            subject.onNext(closeTool);
        }
    }
}
