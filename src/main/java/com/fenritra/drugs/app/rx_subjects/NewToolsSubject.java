package com.fenritra.drugs.app.rx_subjects;

import i.h.c_2;
import i.h_2;

/**
 * Process-wide holder for the count of new tools, shared by every getInstance caller.
 */
public class NewToolsSubject {
    private static NewToolsSubject ourInstance;

    private c_2<Integer> subject;

    private NewToolsSubject() {
        subject = c_2.j();
    }

    public static NewToolsSubject getInstance() {
        if (ourInstance == null) {
            synchronized (NewToolsSubject.class) {
                if (ourInstance == null) {
                    ourInstance = new NewToolsSubject();
                }
            }
        }
        return ourInstance;
    }

    public h_2<Integer> getObservable() {
        return subject;
    }

    /**
     * A count passed while k() is false is dropped.
     */
    public void setNumberOfNewTools(int number) {
        if (subject.k()) {
            subject.onNext(number);
        }
    }
}
