/*
 * Contract for an email consent prompt: string resource ids for its texts and click handlers for
 * both answers.
 */
package com.fenritra.drugs.viewModel

import android.view.View
import androidx.annotation.StringRes

interface EmailConsent {
    @get:StringRes
    val consentTextRes: Int

    @get:StringRes
    val positiveTextRes: Int

    @get:StringRes
    val negativeTextRes: Int

    fun onDenyEmailConsent(view: View)
    fun onGiveEmailConsent(view: View)
}
