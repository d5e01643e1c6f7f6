/*
 * Logs a user in through one repository call and returns the outcome as an Either of Failure or
 * LoginResponse. Params wraps a LoginParams that is either a NormalLogin (email, password and
 * type, each possibly null) or an SSOLogin (a provider token plus the provider path). run picks
 * the branch by that subtype, builds the matching request, calls userRepo.auth or
 * userRepo.authWithProvider, and wraps the result in the LoginResponse subtype that mirrors the
 * input. Any repository failure comes back as Failure.UnknownError, and the dispatcher is simply
 * passed to EitherCallbackUseCase.
 */
package com.fenritra.drugs.useCases

import kotlinx.coroutines.CoroutineDispatcher
import com.fenritra.drugs.data.repository.UserRepository
import com.fenritra.drugs.extensions.Either
import com.fenritra.drugs.extensions.either
import com.fenritra.drugs.interactions.di.IoDispatcher
import com.fenritra.drugs.interactions.exceptions.Failure
import com.fenritra.drugs.network.entity.AuthRequest
import com.fenritra.drugs.network.entity.AuthResponse
import com.fenritra.drugs.network.entity.AuthWithProviderRequest
import com.fenritra.drugs.network.entity.AuthWithProviderResponse

class LoginUserUseCase(
    private val userRepo: UserRepository,
    @IoDispatcher ioDispatcher: CoroutineDispatcher,
) : EitherCallbackUseCase<LoginUserUseCase.LoginResponse, LoginUserUseCase.Params>(ioDispatcher) {
    sealed class LoginParams {
        data class NormalLogin(
            val type: String?,
            val password: String?,
            val email: String?,
        ): LoginParams()

        data class SSOLogin(
            val token: String,
            val provider: UserRepository.AuthProviderReqPath
        ): LoginParams()
    }

    data class Params(
        val loginParams: LoginParams
    ) : UseCaseParams

    sealed class LoginResponse {
        data class NormalResponse(
            val response: AuthResponse
        ) : LoginResponse()

        data class SSOResponse(
            val response: AuthWithProviderResponse
        ) : LoginResponse()
    }

    override suspend fun run(params: Params): Either<Failure, LoginResponse> {
        // The when is an expression over the sealed LoginParams, so it must be exhaustive: adding
        // a subtype fails compilation until it gets its own branch here.
        return when (val loginParams = params.loginParams) {
            is LoginParams.NormalLogin -> {
                // The nullable values are copied as they are, so a null email or password reaches
                // the request unchanged.
                val request = AuthRequest().apply {
                    email = loginParams.email
                    password = loginParams.password
                    type = loginParams.type
                }

                either(userRepo.auth(request), { failure ->
                    Either.Left(Failure.UnknownError(failure))
                }) { data ->
                    Either.Right(LoginResponse.NormalResponse(data))
                }
            }
            is LoginParams.SSOLogin -> {
                val provider = loginParams.provider
                val request = AuthWithProviderRequest(loginParams.token)

                either(userRepo.authWithProvider(provider, request), { failure ->
                    Either.Left(Failure.UnknownError(failure))
                }) { data ->
                    Either.Right(LoginResponse.SSOResponse(data))
                }
            }
        }
    }
}
