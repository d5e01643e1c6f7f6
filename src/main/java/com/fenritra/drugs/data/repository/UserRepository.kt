/*
 * Declares the suspending user and account operations a data layer implements: password
 * authentication, user creation, profile and subscription updates, and sign-in through an external
 * provider. Each call returns an Either holding a Throwable on failure or the response entity on
 * success, so callers handle both outcomes from the returned value.
 */
package com.fenritra.drugs.data.repository

import com.fenritra.drugs.extensions.Either
import com.fenritra.drugs.network.entity.AuthRequest
import com.fenritra.drugs.network.entity.AuthResponse
import com.fenritra.drugs.network.entity.AuthWithProviderRequest
import com.fenritra.drugs.network.entity.AuthWithProviderResponse
import com.fenritra.drugs.network.entity.CreateUserRequest
import com.fenritra.drugs.network.entity.CreateUserResponse
import com.fenritra.drugs.network.entity.OnlineUser
import com.fenritra.drugs.network.entity.SubscriptionInfo
import com.fenritra.drugs.network.entity.User

interface UserRepository {

    suspend fun auth(request: AuthRequest): Either<Throwable, AuthResponse>

    suspend fun createUser(request: CreateUserRequest): Either<Throwable, CreateUserResponse>

    suspend fun updateUserInfo(userId: String, user: User): Either<Throwable, User>

    /**
     * Unlike updateUserInfo, the result is an OnlineUser rather than a User.
     */
    suspend fun updateUserSubscriptions(userId: String, subscriptionInfo: SubscriptionInfo): Either<Throwable, OnlineUser>

    suspend fun authWithProvider(path: AuthProviderReqPath, request: AuthWithProviderRequest): Either<Throwable, AuthWithProviderResponse>

    /**
     * Each provider constant carries a lowercase string in its value property, which is separate
     * from the constant's own name.
     */
    enum class AuthProviderReqPath(val value: String) {
        APPLE("apple"),
        GOOGLE("google")
    }
}
