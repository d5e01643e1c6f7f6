/*
 * Turns a subclass's Either-returning run into a suspending call that returns a UseCaseResult. The
 * work runs on ioDispatcher, and the result comes back in the caller's context.
 */
package com.fenritra.drugs.useCases

import com.fenritra.drugs.extensions.Either
import com.fenritra.drugs.extensions.either
import com.fenritra.drugs.interactions.exceptions.Failure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class EitherToSuspendingUseCase<Type, Params>(
    override val ioDispatcher: CoroutineDispatcher
) : SuspendingUseCase<Either<Failure, Type>, Params, UseCaseResult<Type>> {

    abstract override suspend fun run(params: Params): Either<Failure, Type>

    override suspend operator fun invoke(params: Params): UseCaseResult<Type> {
        return withContext(ioDispatcher) {
            val result = run(params)
            // The last expression is the value withContext returns. Exceptions thrown by run are
            // not caught here and propagate to the caller.
            either(result, { UseCaseResult.Error(it) }, { UseCaseResult.Success(it) })
        }
    }
}
