/*
 * Carries the integer fromFragment, exactly as the sender passes it.
 */
package com.fenritra.drugs.app.events;

public class DisplayDetailClickedEvent {
    public int fromFragment;

    public DisplayDetailClickedEvent(int fromFragment) {
        this.fromFragment = fromFragment;
    }
}
