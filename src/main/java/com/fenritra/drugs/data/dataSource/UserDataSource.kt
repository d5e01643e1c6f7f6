/*
 * Passes each user call straight to FenritraApi and hands back the raw Retrofit Response, so
 * callers check status codes and error bodies themselves. Nothing is cached, retried or
 * transformed here.
 */
package com.fenritra.drugs.data.dataSource

import com.fenritra.drugs.network.entity.AuthRequest
import com.fenritra.drugs.network.entity.AuthResponse
import com.fenritra.drugs.network.entity.AuthWithProviderRequest
import com.fenritra.drugs.network.entity.AuthWithProviderResponse
import com.fenritra.drugs.network.entity.CreateUserRequest
import com.fenritra.drugs.network.entity.CreateUserResponse
import com.fenritra.drugs.network.entity.OnlineUser
import com.fenritra.drugs.network.entity.SubscriptionInfo
import com.fenritra.drugs.network.entity.User
import retrofit2.Response

/**
 * Remote user calls; the access token goes in the access_token query parameter.
 */
class UserDataSource(private val fenritra: FenritraApi) {

    /**
     * Sends no access token, and neither does createUser. Only the two update calls below take
     * one.
     */
    suspend fun auth(request: AuthRequest): Response<AuthResponse> = fenritra.auth(request)

    /**
     * The provider is the path value of UserRepository.AuthProviderReqPath ("google", "apple").
     */
    suspend fun authWithProvider(provider: String, request: AuthWithProviderRequest): Response<AuthWithProviderResponse> =
        fenritra.authWithProvider(provider, request)

    suspend fun createUser(request: CreateUserRequest): Response<CreateUserResponse> = fenritra.createUser(request)

    /**
     * The body of the Response is typed as a User, the same type that was sent.
     */
    suspend fun updateUserInfo(accessToken: String, user: User): Response<User> =
        fenritra.updateUserInfo(accessToken, user)

    /**
     * Unlike updateUserInfo, the body here is typed as OnlineUser rather than User.
     */
    suspend fun updateUserSubscription(accessToken: String, subscriptionInfo: SubscriptionInfo): Response<OnlineUser> =
        fenritra.updateUserSubscription(accessToken, subscriptionInfo)
}
