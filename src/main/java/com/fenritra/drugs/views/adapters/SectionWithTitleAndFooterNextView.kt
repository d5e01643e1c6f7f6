/*
 * Wraps a non-empty list once with an optional leading title item and an optional trailing footer
 * item.
 */
package com.fenritra.drugs.views.adapters

import com.fenritra.drugs.views.nextViews.INextView

data class SectionWithTitleAndFooterNextView(
    override val id: String,
    override val list: MutableList<Any> = mutableListOf(),
    var titleNextView: INextView?,
    var footerNextView: INextView?
) : Section(id, list, null, null, null, null, false) {
    constructor(id: String, title: INextView?, footer: INextView?) :
        this(id, mutableListOf(), titleNextView = title, footerNextView = footer)

    override fun setUpViews() {
        // An empty list stays empty: no title or footer is added and viewsSetUp stays false, so a
        // later call can still set it up.
        if (list.isNotEmpty()) {
            if (!viewsSetUp) {
                setBackground(list)

                titleNextView?.let { list.add(0, it) }
                footerNextView?.let { list.add(it) }

                viewsSetUp = true
            }
        }
    }
}
