package com.fenritra.drugs.network.entity

import serialization.RemoteFieldName

/**
 * The remote field "sponsored" maps to isSponsored.
 */
data class NewsBehaviour(
    var action: String,
    var url: String?,
    var content: String?,
    @RemoteFieldName("sponsored")
    var isSponsored: Boolean
)
