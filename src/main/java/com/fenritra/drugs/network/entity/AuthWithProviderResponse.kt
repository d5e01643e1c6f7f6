package com.fenritra.drugs.network.entity

import d7.b_2

/**
 * Email is the only non-nullable field here, so callers read it directly; user and both tokens may
 * be null.
 */
data class AuthWithProviderResponse(
    @b_2("user_id")
    var userId: Int? = null,

    @b_2("user")
    var user: User?,

    @b_2("access_token")
    var accessToken: String?,

    @b_2("expires_at")
    var expiresAt: String?,

    @b_2("email")
    var email: String,

    @b_2("refresh_token")
    var refreshToken: String?,
)
