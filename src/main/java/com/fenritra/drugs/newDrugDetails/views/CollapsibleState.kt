/*
 * States a collapsible entry can take; CollapsibleNextView starts in COLLAPSED.
 */
package com.fenritra.drugs.newDrugDetails.views

enum class CollapsibleState {
    COLLAPSED,
    EXPANDED,
    ALWAYS_EXPANDED,
}
