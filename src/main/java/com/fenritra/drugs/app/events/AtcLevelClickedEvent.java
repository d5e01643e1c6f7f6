/*
 * Carries a clicked Atc plus a current ATC code string, both in public, mutable fields.
 */
package com.fenritra.drugs.app.events;

import com.fenritra.drugs.data.entity.Atc;

public class AtcLevelClickedEvent {
    public Atc atc;
    public String currentAtcCode;

    public AtcLevelClickedEvent(Atc atc, String currentAtcCode) {
        this.atc = atc;
        this.currentAtcCode = currentAtcCode;
    }
}
