/*
 * Suspending contract: run yields Type, while invoke returns an untyped Any? result.
 */
package com.fenritra.drugs.useCases

import kotlinx.coroutines.CoroutineDispatcher

interface SuspendingUseCase<Type, in Params, OnResultType> {
    val ioDispatcher: CoroutineDispatcher
    suspend operator fun invoke(params: Params): Any?
    suspend fun run(params: Params): Type
}
