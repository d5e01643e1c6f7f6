/*
 * Suspends for 150 milliseconds, then animates scrollState to a target computed from its current
 * value.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters.compose

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

suspend fun scrollAfterDelay(scrollState: ScrollState) {
    delay(150L)
    scrollState.animateScrollTo(2 - scrollState.value)
}
