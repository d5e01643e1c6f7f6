/*
 * Maps severity id strings to enum entries, each with a generic icon drawable. fromId returns the
 * first exact, case-sensitive match, or null when nothing matches.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import androidx.annotation.DrawableRes

import com.fenritra.drugs.R

enum class RestrictionsCategoryColor(val id: String, @DrawableRes val iconRes: Int) {
    DANGER("danger", R.drawable.ic_exclamation_mark),
    CAUTION("caution", R.drawable.ic_warning_mark),
    UNRESTRICTED("unrestricted", R.drawable.ic_check_mark),
    INFO("info", R.drawable.ic_info);

    companion object {
        fun fromId(id: String) = entries.firstOrNull { it.id == id }
    }
}
