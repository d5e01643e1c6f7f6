package com.tools.library.app.rx_subjects;

import Ab.i_2;

import Ob.d_2;

import com.tools.library.app.rx_subjects.rx_objects.OpenInfo;

/**
 * Process-wide event bus for opening tool info screens; the double-checked locking ensures one
 * shared subject.
 */
public class OpenToolInfoSubject {

    private static OpenToolInfoSubject sToolEventSubscription;

    private d_2<OpenInfo> subject = d_2.i();

    public static OpenToolInfoSubject getInstance() {
        if (sToolEventSubscription == null) {
            synchronized (OpenToolInfoSubject.class) {
                if (sToolEventSubscription == null) {
                    sToolEventSubscription = new OpenToolInfoSubject();
                }
            }
        }
        return sToolEventSubscription;
    }

    /**
     * Let anyone observe this subject
     */
    public i_2<OpenInfo> getEvents() {
        return subject;
    }

    public void send(OpenInfo openInfo) {
        // Info events pass through only if the guard check holds; otherwise the call does nothing.
        if (subject.j()) {
            subject.onNext(openInfo);
        }
    }
}
