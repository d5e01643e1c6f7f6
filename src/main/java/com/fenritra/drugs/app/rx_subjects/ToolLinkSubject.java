/*
 * Forwards ToolSubject values from setTool() to subscribers of getObservable() through one lazily
 * created PublishSubject. Values sent with no subscriber are discarded, and a late subscriber
 * receives only tools sent after it subscribed. The class also holds the public string constant
 * FROM.
 */
package com.fenritra.drugs.app.rx_subjects;

import rx.Observable;

import rx.subjects.PublishSubject;

import com.fenritra.drugs.data.model.ToolSubject;

public class ToolLinkSubject {

    public static final String FROM = "from";

    private static ToolLinkSubject ourInstance;
    /**
     * Named toolSubject so it differs from setTool's parameter, which is also called subject.
     */
    private PublishSubject<ToolSubject> toolSubject = PublishSubject.create();

    public static ToolLinkSubject getInstance() {
        if (ourInstance == null) {
            synchronized (ToolLinkSubject.class) {
                if (ourInstance == null) {
                    ourInstance = new ToolLinkSubject();
                }
            }
        }
        return ourInstance;
    }

    private ToolLinkSubject() {
    }

    /**
     * Returns the subject itself rather than a read-only asObservable() view.
     */
    public Observable<ToolSubject> getObservable() {
        return toolSubject;
    }

    /**
     * The tool is published only when toolSubject.hasObservers() is true; otherwise it is dropped.
     */
    public void setTool(ToolSubject subject) {
        if (toolSubject.hasObservers()) {
            toolSubject.onNext(subject);
        }
    }
}
