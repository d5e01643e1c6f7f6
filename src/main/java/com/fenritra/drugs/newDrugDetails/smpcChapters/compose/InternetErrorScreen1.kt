/*
 * A shared no-argument callback whose invocation does nothing at all.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters.compose

import kotlin.jvm.internal.Lambda

internal object InternetErrorScreen1 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
