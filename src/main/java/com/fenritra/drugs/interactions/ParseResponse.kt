@file:JvmName("ParseResponseKt")

package com.fenritra.drugs.interactions

import com.fenritra.drugs.extensions.Either
import com.fenritra.drugs.interactions.exceptions.Failure
import retrofit2.HttpException
import retrofit2.Response

/**
 * Turns a Retrofit response into Either: a successful response with a body is Right; a 404 or a
 * successful response without a body is NotFoundError; any other unsuccessful code is
 * ServerError. Thrown network errors are not handled here, the callers catch them.
 */
fun <T : Any> parseResponse(response: Response<T>): Either<Failure, T> {
    if (response.isSuccessful) {
        val body = response.body()
        return if (body != null) {
            Either.Right(body)
        } else {
            // Example: a 204 reply is successful but carries no body, so it becomes NotFoundError.
            Either.Left(Failure.NotFoundError(IllegalStateException("Empty body, code ${response.code()}")))
        }
    }
    // Only unsuccessful codes reach here; a 403 or 410 becomes ServerError, not NotFoundError.
    return if (response.code() == HTTP_NOT_FOUND) {
        Either.Left(Failure.NotFoundError(HttpException(response)))
    } else {
        Either.Left(Failure.ServerError(HttpException(response)))
    }
}

private const val HTTP_NOT_FOUND = 404
