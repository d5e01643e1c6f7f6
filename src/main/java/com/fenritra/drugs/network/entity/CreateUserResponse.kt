package com.fenritra.drugs.network.entity

import d7.b_2

/**
 * Every field is non-null. The expiry is kept as a string and not parsed here.
 */
data class CreateUserResponse(
    @b_2("user_id")
    var userId: Int,
    @b_2("user")
    var user: User,
    @b_2("access_token")
    var accessToken: String,
    @b_2("expires_at")
    var expiresAt: String
)
