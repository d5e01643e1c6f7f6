package com.fenritra.drugs.newDrugDetails.views

import com.fenritra.drugs.app.UiText

/**
 * A row whose text can be folded: the read-more toggle flips collapsibleState between COLLAPSED
 * and EXPANDED, and collapsibleText is the text that folds.
 */
interface CollapsibleView {
    /**
     * Mutable: the toggle writes the new state back into the row.
     */
    var collapsibleState: CollapsibleState
    val collapsibleText: UiText?
}
