/*
 * Carries the AtcBase whose parallels were requested, in a public field.
 */
package com.fenritra.drugs.app.events;

import com.fenritra.drugs.data.entity.AtcBase;

public class DrugParallelsClickedEvent {
    public AtcBase atc;

    public DrugParallelsClickedEvent(AtcBase atc) {
        this.atc = atc;
    }
}
