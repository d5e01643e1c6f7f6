package com.fenritra.drugs.network.entity

import serialization.RemoteFieldName

/**
 * expiresAt stays an unparsed string; callers must parse it before comparing times.
 */
data class AuthResponse(
    @RemoteFieldName("user_id")
    var userId: Int,
    @RemoteFieldName("user")
    var user: User,
    @RemoteFieldName("access_token")
    var accessToken: String,
    @RemoteFieldName("expires_at")
    var expiresAt: String
)
