/*
 * Carries one title string in a final public field.
 */
package com.fenritra.drugs.app.events;

public class TitleChangedEvent {

    public final String title;

    public TitleChangedEvent(String title) {
        this.title = title;
    }
}
