package com.fenritra.drugs.interactions.util

import kotlinx.coroutines.flow.SharingStarted

private const val StopTimeoutMillis: Long = 5000

/**
 * Sharing stays active for 5000 ms after the last subscriber leaves, so a short gap in collection
 * does not restart the upstream.
 */
val WhileUiSubscribed: SharingStarted = SharingStarted.WhileSubscribed(StopTimeoutMillis, Long.MAX_VALUE)

/**
 * The same sharing policy under the name most view models import.
 */
val whileUiSubscribed: SharingStarted
    @JvmName("whileUiSubscribed") get() = WhileUiSubscribed

/**
 * The same sharing policy again, for callers that ask for it through a getter call.
 */
@JvmName("whileUiSubscribedPolicy")
fun getWhileUiSubscribed(): SharingStarted = WhileUiSubscribed
