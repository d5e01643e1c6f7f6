/*
 * Gson-mapped pair of token strings read from the JSON keys access_token and origimed_token.
 */
package com.fenritra.drugs.zapazScanner.common

import com.google.gson.annotations.SerializedName

data class OrigimedToken(

    @SerializedName("access_token")
    val accessToken: String,

    @SerializedName("origimed_token")
    val origimedToken: String


)
