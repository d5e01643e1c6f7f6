/*
 * Wraps the stream from run so that each emitted item arrives as UseCaseResult.Success. An
 * upstream exception ends the stream with a single Error that wraps it in Failure.UnknownError.
 */
package com.fenritra.drugs.useCases

import com.fenritra.drugs.interactions.exceptions.Failure
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

abstract class FlowUseCase<Type, Params>(
    override val ioDispatcher: CoroutineDispatcher
) : NonSuspendingUseCase<Flow<Type>, Params, Flow<UseCaseResult<Type>>> {

    abstract override fun run(params: Params): Flow<Type>

    override operator fun invoke(params: Params): Flow<UseCaseResult<Type>> {
        // The explicit type arguments on map widen Success to UseCaseResult so that catch can emit
        // Error into the same flow. Because catch only sees exceptions raised above it, a failure
        // in the collector's code is not turned into Error. flowOn moves run, map and catch onto
        // ioDispatcher.
        return run(params)
            .map<Type, UseCaseResult<Type>> { UseCaseResult.Success(it) }
            .catch { emit(UseCaseResult.Error(Failure.UnknownError(it))) }
            .flowOn(ioDispatcher)
    }
}
