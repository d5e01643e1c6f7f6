/*
 * Turns a drug search row into a DrugNextView.
 */
@file:JvmName("DrugFTSKt")

package com.fenritra.drugs.data.model

import com.fenritra.drugs.views.nextViews.DrugNextView

fun DrugFTS.toDrugNextView(
    separator: String?,
    brandName: String?,
    showIngredient: Boolean,
    icon: String? = null,
): DrugNextView {
    return if (showIngredient) {
        DrugNextView(this, separator, brandName, icon)
    } else {
        // With showIngredient false, null goes in place of the separator.
        DrugNextView(this, null, brandName, icon)
    }
}
