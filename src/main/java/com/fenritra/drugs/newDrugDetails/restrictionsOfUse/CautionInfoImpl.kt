/*
 * A view item for a caution entry, holding an id and a UiText title as ViewInfo.
 */
package com.fenritra.drugs.newDrugDetails.restrictionsOfUse

import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.ViewInfo

data class CautionInfoImpl(
    override val id: String,
    val title: UiText,
) : ViewInfo
