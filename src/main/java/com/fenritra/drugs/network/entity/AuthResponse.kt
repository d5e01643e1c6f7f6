/*
 * Holds one authentication result, mapping snake_case JSON keys to properties, with expiresAt kept
 * as an unparsed string.
 */
package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("user_id")
    var userId: Int,
    @SerializedName("user")
    var user: User,
    @SerializedName("access_token")
    var accessToken: String,
    @SerializedName("expires_at")
    var expiresAt: String
)
