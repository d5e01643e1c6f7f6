/*
 * Blocking contract: run returns Type directly, while invoke returns an OnResultType.
 */
package com.fenritra.drugs.useCases

import kotlinx.coroutines.CoroutineDispatcher

interface NonSuspendingUseCase<Type, in Params, OnResultType> {
    val ioDispatcher: CoroutineDispatcher
    operator fun invoke(params: Params): OnResultType
    fun run(params: Params): Type
}
