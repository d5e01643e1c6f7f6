/*
 * Carries one clicked AtcBase search result in a public field.
 */
package com.fenritra.drugs.app.events;

import com.fenritra.drugs.data.entity.AtcBase;

public class AtcSearchResultClickedEvent {
    public AtcBase atc;

    public AtcSearchResultClickedEvent(AtcBase atc) {
        this.atc = atc;
    }
}
