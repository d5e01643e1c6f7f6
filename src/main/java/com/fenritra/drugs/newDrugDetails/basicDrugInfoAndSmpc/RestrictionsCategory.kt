/*
 * Maps category id strings to enum entries, each with a label string resource. fromId returns the
 * first exact, case-sensitive match, or null for an unknown id.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import androidx.annotation.StringRes

import com.fenritra.drugs.R

enum class RestrictionsCategory(
    val id: String,
    @StringRes val stringRes: Int
) {
    RENAL("renal", R.string.renal_others),
    HEPATIC("hepatic", R.string.smpc_extractions_hepatic_impairment),
    PREGNANCY("pregnancy", R.string.smpc_extractions_pregnancy),
    BREASTFEEDING("breastfeeding", R.string.smpc_extractions_breastfeeding);

    companion object {
        fun fromId(id: String) = entries.firstOrNull { it.id == id }
    }
}
