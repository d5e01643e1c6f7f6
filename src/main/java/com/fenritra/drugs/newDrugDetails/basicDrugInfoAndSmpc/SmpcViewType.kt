/*
 * Lists the kinds of SmPC info rows, each with the id string that the adapter compares against a
 * row's id.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

enum class SmpcViewType(val id: String) {
    PREGNANCY("pregnancy"),
    INDICATIONS("indications"),
    CONTRAINDICATIONS("contraindications"),
    INTERACTIONS("interactions"),
    DOSING("dosing"),
    WARNINGS("warnings"),
    DRIVING("driving"),
    UNDESIRABLE_EFFECTS("undesirable"),
    OVERDOSE("overdose"),
    PHARMACODYNAMIC("pharmacodynamic"),
    PHARMACOKINETIC("pharmacokinetic"),
    SMPC_FULL("smpc_full"),
    /**
     * The id here is "pil_url", not a name derived from the constant, so rows for the PIL must
     * carry exactly that id.
     */
    PIL_FULL("pil_url"),
}
