/*
 * Holds a symbol's uuid, description and picture as read by Gson.
 */
package com.fenritra.drugs.newDrugDetails.basicDrugInfoAndSmpc

import com.google.gson.annotations.SerializedName

data class Symbols(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("picture")
    val picture: String,
) {
    /**
     * These constants repeat the serialized key names, so code that reads the keys by name can use
     * them.
     */
    companion object {
        const val UUID = "uuid"
        const val DESCRIPTION = "description"
        const val PICTURE = "picture"
    }
}
