/*
 * Carries one ViewInfo link entry: id, optional title, description, icon, and a lambda evaluated
 * on demand to get the selected extraction.
 */
package com.fenritra.drugs.newDrugDetails.restrictionsOfUse

import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.SmcpExtractionsModel
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.ViewInfo

data class SmpcLinkInfoImpl(
    override val id: String,
    val title: UiText?,
    val description: UiText,
    val icon: Int,
    val selected: () -> SmcpExtractionsModel?,
) : ViewInfo
