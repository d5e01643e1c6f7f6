/*
 * Turns an SmcpExtractionsSummaryView record into a displayable Restriction. It looks up the
 * record's category and color ids in the two enums, then picks a title string and a
 * category-specific icon. An unrecognised id in either field makes the result null, so callers
 * must drop or handle such records.
 */
@file:JvmName("RestrictionsModelKt")

package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText

fun SmcpExtractionsSummaryView.toRestriction(): RestrictionsInfoImpl.Restriction? {
    val category = RestrictionsCategory.fromId(this.category)
    val color = RestrictionsCategoryColor.fromId(this.color)

    if (category == null || color == null) return null

    // These values repeat each RestrictionsCategory entry's stringRes, so a label change must be
    // made in both places to stay consistent.
    val title = when (category) {
        RestrictionsCategory.RENAL -> R.string.renal_others
        RestrictionsCategory.HEPATIC -> R.string.smpc_extractions_hepatic_impairment
        RestrictionsCategory.PREGNANCY -> R.string.smpc_extractions_pregnancy
        RestrictionsCategory.BREASTFEEDING -> R.string.smpc_extractions_breastfeeding
    }

    // The nested when covers all 16 category and color pairs, so a new enum entry will not compile
    // until it is mapped here. For example, category "hepatic" with color "caution" gives
    // liver_caution. The color's own iconRes is not used here.
    val image = when (category) {
        RestrictionsCategory.RENAL -> when (color) {
            RestrictionsCategoryColor.DANGER -> R.drawable.kidney_danger
            RestrictionsCategoryColor.CAUTION -> R.drawable.kidney_caution
            RestrictionsCategoryColor.UNRESTRICTED -> R.drawable.kidney_safe
            RestrictionsCategoryColor.INFO -> R.drawable.kidney_info
        }
        RestrictionsCategory.HEPATIC -> when (color) {
            RestrictionsCategoryColor.DANGER -> R.drawable.liver_danger
            RestrictionsCategoryColor.CAUTION -> R.drawable.liver_caution
            RestrictionsCategoryColor.UNRESTRICTED -> R.drawable.liver_safe
            RestrictionsCategoryColor.INFO -> R.drawable.liver_info
        }
        RestrictionsCategory.PREGNANCY -> when (color) {
            RestrictionsCategoryColor.DANGER -> R.drawable.woman_danger
            RestrictionsCategoryColor.CAUTION -> R.drawable.woman_caution
            RestrictionsCategoryColor.UNRESTRICTED -> R.drawable.woman_safe
            RestrictionsCategoryColor.INFO -> R.drawable.woman_info
        }
        RestrictionsCategory.BREASTFEEDING -> when (color) {
            RestrictionsCategoryColor.DANGER -> R.drawable.breastfeeding_danger
            RestrictionsCategoryColor.CAUTION -> R.drawable.breastfeeding_caution
            RestrictionsCategoryColor.UNRESTRICTED -> R.drawable.breastfeeding_safe
            RestrictionsCategoryColor.INFO -> R.drawable.breastfeeding_info
        }
    }

    // The item id is the raw category string, so two records with the same category but different
    // colors produce the same id.
    return RestrictionsInfoImpl.Restriction(this.category, UiText.ResourceText(title), image)
}
