package com.fenritra.drugs.extensions

/**
 * A result that is one of two things: Left, by convention the failure, or Right, the value.
 */
sealed class Either<out L, out R> {
    /**
     * Both cases put Nothing on the unused side, so through the out variance a Left or a Right
     * fits any Either type.
     */
    data class Left<out L>(val a: L) : Either<L, Nothing>()

    data class Right<out R>(val b: R) : Either<Nothing, R>()

    /**
     * The class is sealed with two cases, so exactly one of isLeft and isRight is true.
     */
    val isLeft: Boolean get() = this is Left<L>
    val isRight: Boolean get() = this is Right<R>

    /**
     * Runs fnL on a Left's value or fnR on a Right's value and returns what it returns.
     */
    fun <T> either(fnL: (L) -> T, fnR: (R) -> T): T = when (this) {
        is Left -> fnL(a)
        is Right -> fnR(b)
    }
}

/**
 * The same as Either.either, with the branches named for results: onFailure for Left, onSuccess
 * for Right.
 */
@JvmName("eitherOnResult")
fun <L, R, T> Either<L, R>.either(onFailure: (L) -> T, onSuccess: (R) -> T): T =
    either(fnL = onFailure, fnR = onSuccess)

/**
 * Runs onError on a Left's value or onResult on a Right's value and returns what it returns.
 */
fun <L, R, T> either(either: Either<L, R>, onError: (L) -> T, onResult: (R) -> T): T =
    either.either(fnL = onError, fnR = onResult)

/**
 * Maps a Right's value with fn; a Left stays as it is.
 */
fun <L, R, T> Either<L, R>.map(fn: (R) -> T): Either<L, T> = when (this) {
    is Either.Left -> this
    is Either.Right -> Either.Right(fn(b))
}
