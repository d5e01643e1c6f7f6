/*
 * Holds an id with an optional title and description as a ViewInfo entry; either text may be null.
 */
package com.fenritra.drugs.newDrugDetails.packagings

import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.ViewInfo

data class BasicUnClickablePackagingsViewInfoImpl(
    override val id: String,
    val title: UiText?,
    val description: UiText?,
) : ViewInfo
