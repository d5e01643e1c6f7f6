/*
 * Lists measurement units, each identified by its display string, which toString returns and
 * unitExists matches exactly.
 */
package com.tools.library.network.entity

import java.io.Serializable

/**
 * type of units. Value is used as id.
 */
enum class UnitType(val value: String): Serializable {
    μmolL("\u00b5mol/L"),
    mgdL("mg/dL"),
    mgL("mg/L"),
    gL("g/L"),
    gdL("g/dL"),
    mmHg("mmHg"),
    kPa("kPa"),
    kg("kg"),
    lb("lb"),
    mm("mm"),
    cm("cm"),
    percentGlyHb("percentGlyHb"),
    mmolMol("mmolMol"),
    mmolL("mmol/L");

    override fun toString() = value

    companion object {
        /**
         * Matches the value string, not the enum name, so "mg/dL" is found while "mgdL" is not.
         */
        fun unitExists(unitType: String): Boolean {
            return values().any { it.value == unitType }
        }
    }
}
