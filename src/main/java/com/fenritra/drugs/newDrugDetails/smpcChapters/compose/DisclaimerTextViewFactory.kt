/*
 * A single shared factory that builds a new, unconfigured TextView for each Context passed in.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters.compose

import android.content.Context
import android.widget.TextView
import kotlin.jvm.internal.Lambda

internal object DisclaimerTextViewFactory : Lambda<TextView>(1), Function1<Context, TextView> {
    override fun invoke(context: Context): TextView = TextView(context)
}
