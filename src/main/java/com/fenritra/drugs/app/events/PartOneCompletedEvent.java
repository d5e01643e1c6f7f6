/*
 * Carries the User handed over when part one completes.
 */
package com.fenritra.drugs.app.events;

import com.fenritra.drugs.network.entity.User;

public class PartOneCompletedEvent {
    public User user;

    public PartOneCompletedEvent(User user) {
        this.user = user;
    }
}
