package com.fenritra.drugs.interactions.util

import kotlinx.coroutines.flow.SharingStarted

private const val StopTimeoutMillis: Long = 5000

/**
 * Sharing stays active for 5000 ms after the last subscriber leaves, so a short gap in collection
 * does not restart the upstream.
 */
val WhileUiSubscribed: SharingStarted = SharingStarted.WhileSubscribed(StopTimeoutMillis, Long.MAX_VALUE)
