package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

/**
 * The remote field "sponsored" maps to isSponsored.
 */
data class NewsBehaviour(
    var action: String,
    var url: String?,
    var content: String?,
    @SerializedName("sponsored")
    var isSponsored: Boolean
)
