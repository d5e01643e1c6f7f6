/*
 * A singleton one-argument callback that accepts an AddToIcxState, ignores it and returns Unit.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters.compose

import com.fenritra.drugs.newDrugDetails.views.AddToInteractionsNextView
import kotlin.jvm.internal.Lambda

internal object AddToInteractions1 : Lambda<Unit>(1), Function1<AddToInteractionsNextView.AddToIcxState, Unit> {
    override fun invoke(it: AddToInteractionsNextView.AddToIcxState) {
    }
}
