/*
 * A no-argument callback that forwards to onDismissRequest when one is set; with null, invoking it
 * does nothing.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters.compose

import kotlin.jvm.internal.Lambda

internal class DismissAction(private val onDismissRequest: (() -> Unit)?) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onDismissRequest?.invoke()
    }
}
