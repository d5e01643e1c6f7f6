/*
 * Callback-style contract: invoke returns nothing and hands an OnResultType to onResult. Its scope
 * defaults to GlobalScope and its callback to a no-op, while run suspends and yields Type.
 */
package com.fenritra.drugs.useCases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

interface UseCase<Type, in Params, OnResultType> {
    val ioDispatcher: CoroutineDispatcher
    operator fun invoke(
        params: Params,
        scope: CoroutineScope = GlobalScope,
        onResult: (OnResultType) -> Unit = {}
    )

    suspend fun run(params: Params): Type
}
