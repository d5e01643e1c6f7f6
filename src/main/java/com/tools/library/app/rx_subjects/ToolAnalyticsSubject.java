/*
 * A shared channel for SendToolAnalyticsEvent objects. getInstance builds one holder on first use
 * and stores it in sToolAnalyticsSubject, and send passes each event to current subscribers of
 * getEvents.
 */
package com.tools.library.app.rx_subjects;

import rx.Observable;

import rx.subjects.PublishSubject;

import com.tools.library.app.rx_subjects.rx_objects.SendToolAnalyticsEvent;

public class ToolAnalyticsSubject {

    private static ToolAnalyticsSubject sToolAnalyticsSubject;

    private PublishSubject<SendToolAnalyticsEvent> subject = PublishSubject.create();

    /**
     * The check is repeated inside the class lock, so construction happens on the first call and
     * later calls return the stored holder.
     */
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
    public Observable<SendToolAnalyticsEvent> getEvents() {
        return subject;
    }

    /**
     * An analytics event sent while nobody is subscribed is discarded rather than queued, and
     * later subscribers do not receive it.
     */
    public void send(SendToolAnalyticsEvent analyticsEvent) {
        if (subject.hasObservers()) {
            subject.onNext(analyticsEvent);
        }
    }

}
