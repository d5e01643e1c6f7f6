/*
 * Adapts UserDataSource calls, which return Retrofit Responses, into Either results for
 * UserRepository. Each public method hands its data-source call to handleResponse. That helper
 * turns a successful response with a body into Right and any other response into a Left. Only auth
 * supplies its own mapper, to set a 401 apart; the rest use the default mapper, which carries the
 * status code and error body text. Exceptions other than IOException are not caught here and reach
 * the caller.
 */
package com.fenritra.drugs.data.repository

import com.fenritra.drugs.app.exceptions.UnauthorisedException
import com.fenritra.drugs.data.dataSource.UserDataSource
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

import java.io.IOException
import retrofit2.Response

class UserRepositoryImpl(private val userDataSource: UserDataSource) : UserRepository {

    // Runs the request; a successful response with a body becomes Right, anything else goes through responseMapper.
    private suspend fun <T> handleResponse(
        responseMapper: (Response<T>) -> Either<Throwable, T> = { response ->
            Either.Left(Exception("${response.code()} ${response.errorBody()}"))
        },
        block: suspend () -> Response<T>
    ): Either<Throwable, T> {
        // I/O exceptions thrown by the request itself, such as network errors, are returned as Left.
        val response = try {
            block()
        } catch (e: IOException) {
            return Either.Left(e)
        }
        // Both checks are needed: a 2xx response with no body, such as a 204, still goes to
        // responseMapper and becomes a Left.
        return if (response.isSuccessful && response.body() != null) {
            Either.Right(response.body()!!)
        } else {
            responseMapper(response)
        }
    }

    /**
     * A 401 becomes UnauthorisedException, so callers can match on the type; any other failure,
     * such as a 403 or 500, becomes a plain Exception with the same code and body text.
     */
    override suspend fun auth(
        request: AuthRequest
    ): Either<Throwable, AuthResponse> =
        handleResponse(
            block = { userDataSource.auth(request) },
            responseMapper = {
                if (it.code() == 401) Either.Left(UnauthorisedException("${it.code()} ${it.errorBody()}"))
                else Either.Left(Exception("${it.code()} ${it.errorBody()}"))
            }
        )

    /**
     * Only path.value, the string form of the path enum, reaches the data source.
     */
    override suspend fun authWithProvider(
        path: UserRepository.AuthProviderReqPath,
        request: AuthWithProviderRequest
    ): Either<Throwable, AuthWithProviderResponse> =
        handleResponse { userDataSource.authWithProvider(path.value, request) }

    override suspend fun createUser(
        request: CreateUserRequest
    ): Either<Throwable, CreateUserResponse> =
        handleResponse { userDataSource.createUser(request) }

    /**
     * The access token is passed to the data source unchanged; this class never reads or checks
     * it.
     */
    override suspend fun updateUserInfo(
        accessToken: String,
        user: User
    ): Either<Throwable, User> =
        handleResponse { userDataSource.updateUserInfo(accessToken, user) }

    override suspend fun updateUserSubscriptions(
        accessToken: String,
        info: SubscriptionInfo
    ): Either<Throwable, OnlineUser> =
        handleResponse { userDataSource.updateUserSubscription(accessToken, info) }

}
