package com.fenritra.drugs.app.rx_subjects;

import Ab.i_2;

import Ob.d_2;

/**
 * Process-wide holder for file URLs to download.
 */
public class FileDownloadSubject {

    private static FileDownloadSubject ourInstance;
    private d_2 subject = d_2.i();

    public static FileDownloadSubject getInstance() {
        if (ourInstance == null) {
            synchronized (FileDownloadSubject.class) {
                if (ourInstance == null) {
                    ourInstance = new FileDownloadSubject();
                }
            }
        }
        return ourInstance;
    }

    private FileDownloadSubject() {
    }

    public i_2<String> getObservable() {
        return subject;
    }

    /**
     * The URL is published only when subject.j() is true; otherwise it is dropped.
     */
    public void setFileUrl(String url) {
        if (subject.j()) {
            subject.onNext(url);
        }
    }
}
