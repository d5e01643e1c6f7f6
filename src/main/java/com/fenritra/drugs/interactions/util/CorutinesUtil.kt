package com.fenritra.drugs.interactions.util

import La.i0_2
import La.o0_2

private const val StopTimeoutMillis: Long = 5000

/**
 * Sharing stays active for 5000 ms after the last subscriber leaves, so a short gap in collection
 * does not restart the upstream.
 */
val WhileUiSubscribed: i0_2 = o0_2(StopTimeoutMillis, Long.MAX_VALUE)
