/*
 * Builds a list section whose first row is a headline with a button and an optional title, and
 * whose last row may be a footer. setUpViews changes the item list in place. It applies the
 * background to the existing items, inserts the header at index 0, and appends a footer row when
 * the footer text is non-empty. It then sets viewsSetUp, so later calls leave the list unchanged.
 */
package com.fenritra.drugs.fragments

import android.text.TextUtils
import com.fenritra.drugs.app.UiText
import com.fenritra.drugs.views.adapters.Section
import com.fenritra.drugs.views.nextViews.FooterNextView
import com.fenritra.drugs.views.nextViews.HeadlineWithButtonNextView

class SectionWithHeaderButton(
    override val id: String,
    override val list: MutableList<Any>,
    override var titleRes: Int? = null,
    val buttonTitleRes: Int,
    override var  footerRes: Int? = null,
    ) : Section(
    id = id,
    list = list,
    footer = null,
    titleRes = titleRes,
    footerRes = footerRes,
    ) {

    /**
     * This constructor uses the totalCount argument as the button title resource.
     */
    constructor(id: String, nextViews: List<Any>, title: Int, totalCount: Int) :
        this(id = id, list = nextViews.toMutableList(), titleRes = title, buttonTitleRes = totalCount)

    constructor(id: String, items: List<Any>, buttonText: Int) :
        this(id = id, list = items.toMutableList(), buttonTitleRes = buttonText)

    override fun setUpViews() {
        // An empty list gets no header or footer and viewsSetUp stays unset, so items added later
        // are set up on a later call.
        if (list.isNotEmpty() && !viewsSetUp) {
            setBackground(list)

            // The header always carries the button; the title is optional
            if (titleRes != null) {
                list.add(
                    0, HeadlineWithButtonNextView(
                        id,
                        UiText.ResourceText(titleRes!!),
                        UiText.ResourceText(buttonTitleRes)
                    )
                )
            } else {
                list.add(
                    0, HeadlineWithButtonNextView(
                        id, title = null, UiText.ResourceText(buttonTitleRes)
                    )
                )
            }

            footer?.let { footer ->
                if (!TextUtils.isEmpty(footer)) {
                    list.add(FooterNextView(footer))
                }
            }

            viewsSetUp = true
        }
    }
}
