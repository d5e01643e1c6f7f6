/*
 * Holds the created user, its numeric id, and an access token, all read from snake_case JSON keys.
 */
package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

/**
 * expiresAt stays a raw string and is not parsed into a time here.
 */
data class CreateUserResponse(
    @SerializedName("user_id")
    var userId: Int,
    @SerializedName("user")
    var user: User,
    @SerializedName("access_token")
    var accessToken: String,
    @SerializedName("expires_at")
    var expiresAt: String
)
