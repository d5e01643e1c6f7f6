/*
 * Builds a section framed by a paywall headline at the top, or a spacer when there is no title,
 * plus a footer row at the end when footer is non-empty; the viewsSetUp flag keeps these rows from
 * being added twice.
 */
package com.fenritra.drugs.viewModels

import android.text.TextUtils
import com.fenritra.drugs.views.adapters.Section
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlinePaywallNextView
import com.fenritra.drugs.views.nextViews.SpaceNextView

internal class SectionWithTwoHeaders(
    override val id: String,
    list: List<Any>,
    override var titleRes: Int?,
    val basicHeader : Int,
    val proHeader : Int
) : Section(id, list, null, null, titleRes, null, false) {

    override fun setUpViews() {
        if (list.isNotEmpty() && !viewsSetUp) {
            setBackground(list)
            // A titleRes of 0 counts the same as null, so index 0 then gets a SpaceNextView
            // instead of a headline.
            if (titleRes != null && titleRes != 0) list.add(
                0,
                HeadlinePaywallNextView(
                    id,
                    titleRes!!,
                    basicHeader,
                    proHeader
                )
            )
            else {
                list.add(0, SpaceNextView())
            }

            if (!TextUtils.isEmpty(footer)) list.add(FooterNextView(footer!!))
            viewsSetUp = true
        }
    }
}
