/*
 * Models failures as a closed set of Throwable subtypes, each wrapping its underlying cause, so a
 * when over Failure can cover every case exhaustively.
 */
package com.fenritra.drugs.interactions.exceptions

/**
 * Base Class for handling errors/failures/exceptions.
 *
 */

sealed class Failure : Throwable() {

    class NotFoundError(val throwable: Throwable) : Failure()

    class NetworkError(val throwable: Throwable) : Failure()

    class TimeoutError(val throwable: Throwable) : Failure()

    class ServerError(val throwable: Throwable) : Failure()

    class UnknownError(val throwable: Throwable) : Failure()
}
