/*
 * One view item showing two columns, each with an optional title and description.
 */
package com.fenritra.drugs.newDrugDetails.packagings

import androidx.annotation.ColorRes
import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.ViewInfo

data class TwoColumnViewInfoImpl(
    override val id: String,
    val title1: UiText?,
    val description1: UiText?,
    @ColorRes val description1Color: Int = R.color.defaultTextColor,
    val title2: UiText?,
    val description2: UiText?,
    @ColorRes val description2Color: Int = R.color.defaultTextColor,
) : ViewInfo
