/*
 * Holds the JSON reply of a sign-in: user, access and refresh tokens, expiry text and email, each
 * read by its SerializedName key.
 */
package com.fenritra.drugs.network.entity

import com.google.gson.annotations.SerializedName

data class AuthWithProviderResponse(
    @SerializedName("user_id")
    var userId: Int? = null,

    @SerializedName("user")
    var user: User?,

    @SerializedName("access_token")
    var accessToken: String?,

    @SerializedName("expires_at")
    var expiresAt: String?,

    @SerializedName("email")
    var email: String,

    @SerializedName("refresh_token")
    var refreshToken: String?,
)
