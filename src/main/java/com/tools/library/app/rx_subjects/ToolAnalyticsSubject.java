package com.tools.library.app.rx_subjects;

import Ab.i_2;

import Ob.d_2;

import com.tools.library.app.rx_subjects.rx_objects.SendToolAnalyticsEvent;

/**
 * Process-wide bus for tool analytics events; a single instance is created lazily with
 * double-checked locking.
 */
public class ToolAnalyticsSubject {

    private static ToolAnalyticsSubject sToolAnalyticsSubject;

    private d_2<SendToolAnalyticsEvent> subject = d_2.i();

    public static ToolAnalyticsSubject getInstance() {
        if (sToolAnalyticsSubject == null) {
            synchronized (ToolAnalyticsSubject.class) {
                if (sToolAnalyticsSubject == null) {
                    sToolAnalyticsSubject = new ToolAnalyticsSubject();
                }
            }
        }
        return sToolAnalyticsSubject;
    }

    /**
     * Let anyone observe this subject
     */
    public i_2<SendToolAnalyticsEvent> getEvents() {
        return subject;
    }

    public void send(SendToolAnalyticsEvent analyticsEvent) {
        // Analytics events are emitted only when the guard check succeeds; otherwise they are
        // dropped with no error.
        if (subject.j()) {
            subject.onNext(analyticsEvent);
        }
    }

}
