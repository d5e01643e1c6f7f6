/*
 * A shared channel that carries CreatePDFReport requests from senders to whoever subscribes
 * through getEvents. The single holder is created lazily by getInstance and reused afterwards.
 */
package com.tools.library.app.rx_subjects;

import rx.Observable;

import rx.subjects.PublishSubject;

import com.tools.library.app.rx_subjects.rx_objects.CreatePDFReport;

public class CreatePDFReportSubject {

    private static CreatePDFReportSubject sInstance;

    private PublishSubject<CreatePDFReport> subject = PublishSubject.create();

    /**
     * The null check is repeated inside the class lock, so the first call creates the holder and
     * every later call returns it.
     */
    public static CreatePDFReportSubject getInstance() {
        if (sInstance == null) {
            synchronized (CreatePDFReportSubject.class) {
                if (sInstance == null) {
                    sInstance = new CreatePDFReportSubject();
                }
            }
        }
        return sInstance;
    }

    /**
     * Let anyone observe this subject
     */
    public Observable<CreatePDFReport> getEvents() {
        return subject;
    }

    /**
     * When there are no subscribers the request is discarded; a subscriber that joins later will
     * not receive it.
     */
    public void send(CreatePDFReport pdfReport) {
        if (subject.hasObservers()) {
            subject.onNext(pdfReport);
        }
    }
}
