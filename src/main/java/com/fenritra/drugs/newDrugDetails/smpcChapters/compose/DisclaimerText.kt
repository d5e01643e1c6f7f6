/*
 * Fills a TextView with the disclaimer run through StringUtil.fromHtml, trimmed of surrounding
 * whitespace and colored with the text_primary color resource.
 */
package com.fenritra.drugs.newDrugDetails.smpcChapters.compose

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenritra.drugs.R
import com.fenritra.drugs.utils.StringUtil
import kotlin.jvm.internal.Lambda

internal class DisclaimerText(private val disclaimer: String?) : Lambda<Unit>(1), Function1<TextView, Unit> {
    override fun invoke(it: TextView) {
        // The disclaimer must be non-null by now, because the !! operator throws
        // NullPointerException on null.
        it.text = StringUtil.fromHtml(disclaimer!!).trim()
        it.setTextColor(ContextCompat.getColor(it.context, R.color.text_primary))
    }
}
