package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

/**
 * Describes one row of the drug detail screens before it becomes a next view; the view models map
 * each implementation to its row. The id tells rows apart (and, for quick links and SmPC rows,
 * which action a click starts).
 */
interface ViewInfo {
    /**
     * Every implementation must supply an id, even a row that starts no action when clicked.
     */
    val id: String
}
