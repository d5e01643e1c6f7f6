package com.tools.library.app.rx_subjects;

import Ab.i_2;

import Ob.d_2;

import com.tools.library.app.rx_subjects.rx_objects.OpenTool;

/**
 * Used to start tools from other classes
 */
public class OpenToolSubject {

    /**
     * All tool-opening requests go through this one lazily created instance.
     */
    private static OpenToolSubject sToolEventSubscription;

    private d_2<OpenTool> subject = d_2.i();

    public static OpenToolSubject getInstance() {
        if (sToolEventSubscription == null) {
            synchronized (OpenToolSubject.class) {
                if (sToolEventSubscription == null) {
                    sToolEventSubscription = new OpenToolSubject();
                }
            }
        }
        return sToolEventSubscription;
    }

    /**
     * Let anyone observe this subject
     */
    public i_2<OpenTool> getEvents() {
        return subject;
    }

    public void send(OpenTool toolItem) {
        // Opening requests are emitted only when the subject's check passes, so a send can be
        // ignored without error.
        if (subject.j()) {
            subject.onNext(toolItem);
        }
    }
}
