/*
 * Carries the uuid string of a chosen recent drug, stored finally.
 */
package com.fenritra.drugs.app.events;

public class RecentDrugSelectedEvent {
    public final String drugUuid;

    public RecentDrugSelectedEvent(String uuid) {
        drugUuid = uuid;
    }
}
