/*
 * Holds one analytics event: its name, an optional timed flag and an optional string parameter
 * map, all fixed at construction and read back through getters. Constructors without a timed
 * argument leave it false, and those without params leave the map null.
 */
package com.tools.library.app.rx_subjects.rx_objects;

import java.util.HashMap;
import java.util.Map;

public class SendToolAnalyticsEvent {
    private String mEvent;
    private boolean mTimed;
    private HashMap<String,String> mParams;

    public SendToolAnalyticsEvent(String event) {
        this.mEvent = event;
    }

    public SendToolAnalyticsEvent(String event, boolean timed) {
        this.mEvent = event;
        this.mTimed = timed;
    }

    public SendToolAnalyticsEvent(String event, Map<String,String> params) {
        this.mEvent = event;
        // Copies the caller's map, so later changes to that map do not reach this event; a null
        // map stays null.
        this.mParams = params == null ? null : new HashMap<>(params);
    }


    public SendToolAnalyticsEvent(String event, boolean timed, Map<String, String> params) {
        this.mEvent = event;
        this.mParams = params == null ? null : new HashMap<>(params);
        this.mTimed = timed;
    }

    public String getEvent() {
        return mEvent;
    }
    public HashMap<String,String> getParams() { return mParams; }

    public boolean isTimed() { return mTimed; }
}
