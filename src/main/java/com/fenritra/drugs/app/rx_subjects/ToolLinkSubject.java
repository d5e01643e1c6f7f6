package com.fenritra.drugs.app.rx_subjects;

import Ab.i_2;

import Ob.d_2;

import com.fenritra.drugs.data.model.ToolSubject;

public class ToolLinkSubject {

    /**
     * Key name shared by callers; nothing in this class reads it.
     */
    public static final String FROM = "from";

    private static ToolLinkSubject ourInstance;
    private d_2 toolSubject = d_2.i();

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

    public i_2<ToolSubject> getObservable() {
        return toolSubject;
    }

    /**
     * The tool is published only when toolSubject.j() is true; otherwise it is dropped.
     */
    public void setTool(ToolSubject subject) {
        if (toolSubject.j()) {
            toolSubject.onNext(subject);
        }
    }
}
