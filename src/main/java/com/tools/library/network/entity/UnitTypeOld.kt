/*
 * Maps older unit id strings to current UnitType entries, so an old id can be found with
 * getUnitFromID and converted through newValue.
 */
package com.tools.library.network.entity

import java.io.Serializable

/**
 * Older unit ids, each mapped to its [UnitType] as [newValue].
 */
enum class UnitTypeOld(val value: String, val newValue: UnitType): Serializable {
    /**
     * Old ids for these units put U+202F narrow no-break spaces around the slash, so they differ
     * from the matching UnitType values.
     */
    μmolL("\u00b5mol\u202f/\u202fL", UnitType.μmolL),
    mgdL("mg\u202f/\u202fdL", UnitType.mgdL),
    mgL("mg\u202f/\u202fL", UnitType.mgL),
    gL("g\u202f/\u202fL", UnitType.gL),
    gdL("g\u202f/\u202fdL", UnitType.gdL),
    mmHg("mmHg", UnitType.mmHg),
    kPa("kPa", UnitType.kPa),
    kg("kg", UnitType.kg),
    lb("lb", UnitType.lb);

    override fun toString() = value

    companion object {
        fun getUnitFromID(unitID: String): UnitTypeOld? {
            return values().find { it.value == unitID }
        }

        /**
         * Checks the current UnitType values, not the old ones, so a spaced old id such as the one
         * for mgdL returns false here.
         */
        fun unitExists(unitType: String): Boolean {
            return UnitType.values().any { it.value == unitType }
        }
    }
}
