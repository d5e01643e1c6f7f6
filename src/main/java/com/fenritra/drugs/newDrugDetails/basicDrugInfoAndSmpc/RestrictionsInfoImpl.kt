/*
 * Groups restriction items under an id as a ViewInfo. Each item pairs an id, a UiText title and a
 * drawable resource.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import androidx.annotation.DrawableRes

import com.fenritra.drugs.app.UiText

data class RestrictionsInfoImpl(
    override val id: String,
    val restrictions: List<Restriction>
) : ViewInfo {
    data class Restriction(
        val id: String,
        val title: UiText,
        @DrawableRes val image: Int
    )
}
