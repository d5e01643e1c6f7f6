/*
 * Carries the AtcBase whose drugs were requested, in a public field.
 */
package com.fenritra.drugs.app.events;

import com.fenritra.drugs.data.entity.AtcBase;

public class DrugsForAtcClickedEvent {
    public AtcBase atc;

    public DrugsForAtcClickedEvent(AtcBase atc) {
        this.atc = atc;
    }
}
