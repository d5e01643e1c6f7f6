/*
 * A ViewInfo item holding an id and a lambda that returns the SmcpExtractionsModel when invoked.
 */
package com.fenritra.drugs.newDrugDetails.restrictionsOfUse

import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.SmcpExtractionsModel
import com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc.ViewInfo

data class FeedbackInfoImpl(
    override val id: String,
    val selected: () -> SmcpExtractionsModel
) : ViewInfo
