/*
 * Holds where an SmPC entry points: a required chapter and an optional anchor, read by Gson from
 * snake_case keys.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import com.google.gson.annotations.SerializedName

data class SmpcPosition(
    @SerializedName("smpc_chapter")
    val smpcChapter: String,
    @SerializedName("smpc_anchor")
    val smpcAnchor: String?,
)
