/*
 * Carries one fragment name string in a final public field.
 */
package com.fenritra.drugs.app.events;

public class FragmentChangedEvent {

    public final String fragment;

    public FragmentChangedEvent(String fragment) {
        this.fragment = fragment;
    }
}
