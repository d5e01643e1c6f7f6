/*
 * Adapts a subclass's suspending run, which returns an Either of Failure or a value, into a
 * fire-and-forget call. The caller supplies the scope that owns the work and a callback that
 * receives a UseCaseResult.
 */
package com.fenritra.drugs.useCases

import com.fenritra.drugs.extensions.Either
import com.fenritra.drugs.extensions.either
import com.fenritra.drugs.interactions.exceptions.Failure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

abstract class EitherCallbackUseCase<Type, Params>(
    override val ioDispatcher: CoroutineDispatcher
) : UseCase<Either<Failure, Type>, Params, UseCaseResult<Type>> {

    abstract override suspend fun run(params: Params): Either<Failure, Type>

    override operator fun invoke(
        params: Params,
        scope: CoroutineScope,
        onResult: (UseCaseResult<Type>) -> Unit
    ) {
        // Work runs on the IO dispatcher, the result is delivered on the main thread
        scope.launch(Dispatchers.Main) {
            // Calling async and then await at once suspends the Main-dispatched coroutine while
            // run executes on ioDispatcher. If run throws, the exception escapes the launched
            // coroutine and onResult is not called.
            val result = async(ioDispatcher) {
                run(params)
            }.await()
            // The Failure side becomes UseCaseResult.Error and the value side becomes
            // UseCaseResult.Success, so callers never handle the Either directly.
            onResult(either(result, { UseCaseResult.Error(it) }, { UseCaseResult.Success(it) }))
        }
    }
}
