/*
 * Wraps onConfirmation as a no-argument callback that forwards every invocation to it unchanged.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters.compose

import kotlin.jvm.internal.Lambda

internal class ConfirmAction(private val onConfirmation: () -> Unit) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onConfirmation()
    }
}
