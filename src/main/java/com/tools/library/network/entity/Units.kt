package com.tools.library.network.entity

/**
 * Measured values that can be entered in two units. The id is the tool JSON's "unitID" and the key
 * under which the unit last chosen is saved; the two unit types are the ones the question offers,
 * in the order the server lists them.
 */
enum class Units(val id: String, val firstUnitType: UnitType, val secondUnitType: UnitType) {
    BILIRUBIN("bilirubin", UnitType.μmolL, UnitType.mgdL),
    ALBUMIN("albumin", UnitType.gL, UnitType.gdL),
    CREATININE("creatinine", UnitType.μmolL, UnitType.mgdL),
    CRP("crp", UnitType.mgL, UnitType.mgdL),
    WEIGHT("weight", UnitType.kg, UnitType.lb),
    BLOOD_PRESSURE("bloodPressure", UnitType.mmHg, UnitType.kPa),
    HBA1C("hba1c", UnitType.percentGlyHb, UnitType.mmolMol),
    CHOLESTEROL("cholesterol", UnitType.mmolL, UnitType.mgdL);

    companion object {
        /**
         * A null or unknown id gives false.
         */
        fun unitExists(unitID: String?): Boolean {
            return values().any { it.id == unitID }
        }

        /**
         * Throws for an id that unitExists rejects.
         */
        fun unitByID(unitID: String?): Units {
            // first() throws NoSuchElementException when no id matches, null included, so check
            // unitExists() first.
            return values().first { it.id == unitID }
        }
    }
}
