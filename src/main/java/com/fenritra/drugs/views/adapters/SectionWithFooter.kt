/*
 * Section that, on the first setup of a non-empty list, puts one heading item at the front and a
 * fixed footer item at the end. Setup changes the list in place and sets viewsSetUp, so later
 * calls add nothing more.
 */
package com.fenritra.drugs.views.adapters

import android.text.TextUtils
import com.fenritra.drugs.views.nextViews.HeadlineNextView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.SpaceNextView

data class SectionWithFooter(
    override val id: String,
    override val list: MutableList<Any> = mutableListOf(),
    override var title: String? = null,
    override var titleRes: Int? = null,
    override var addHeadingSpace: Boolean = true,
    var footerNextView: INextView
) : Section(id, list, title, null, titleRes, null, addHeadingSpace) {
    /**
     * Title and titleRes stay null here, so setup adds a space item as the heading.
     */
    constructor(id: String, list: MutableList<Any>, isForAd: Boolean, footer: INextView) :
        this(id, list, footerNextView = footer) {
        this.isForAd = isForAd
    }

    override fun setUpViews() {
        if (list.isNotEmpty()) {
            if (!viewsSetUp) {
                // Runs before the heading and footer are inserted, so it sees only the original
                // items.
                setBackground(list)

                if (!TextUtils.isEmpty(title)) {
                    list.add(0, HeadlineNextView(title!!))
                } else if (titleRes != null) {
                    list.add(0, HeadlineNextView(titleRes!!))
                } else if (addHeadingSpace) {
                    list.add(0, SpaceNextView())
                }

                list.add(footerNextView)

                viewsSetUp = true
            }
        }
    }
}
