/*
 * A shared channel for ToolErrorEvent objects built on a BehaviorSubject, so the latest error is
 * kept and handed to each new subscriber of getEvents as soon as it subscribes.
 */
package com.tools.library.app.rx_subjects;

import rx.Observable;

import rx.subjects.BehaviorSubject;

import com.tools.library.app.rx_subjects.rx_objects.ToolErrorEvent;

public class ToolErrorSubject {

    private static ToolErrorSubject sInstance;

    private BehaviorSubject<ToolErrorEvent> subject = BehaviorSubject.create();

    /**
     * The holder is created once, on the first call, after a second null check inside the class
     * lock.
     */
    public static ToolErrorSubject getInstance() {
        if (sInstance == null) {
            synchronized (ToolErrorSubject.class) {
                if (sInstance == null) {
                    sInstance = new ToolErrorSubject();
                }
            }
        }
        return sInstance;
    }

    /**
     * Let anyone observe this subject
     */
    public Observable<ToolErrorEvent> getEvents() {
        return subject;
    }

    /**
     * There is no subscriber check here: the event is always pushed, so an error sent before any
     * screen subscribes is kept as the latest value and delivered when one does.
     */
    public void send(ToolErrorEvent toolErrorEvent) {
        subject.onNext(toolErrorEvent);
    }
}
