/*
 * List row shown when a drug search finds nothing, drawn without a background and compared by its
 * title text.
 */
package com.fenritra.drugs.views.nextViews

import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText

class DrugsSearchNoResultsNextView(val title: UiText) : INextView {

    override var roundedCorners = NextViewRoundedCorners.NO_BACKGROUND

    fun compareContents(item: DrugsSearchNoResultsNextView): Boolean {
        return title == item.title
    }

    fun compareItems(item: DrugsSearchNoResultsNextView): Boolean {
        // Every instance counts as the same item, so only compareContents, on the title, can tell
        // two of them apart.
        return true
    }

    companion object {
        val layout get() = R.layout.drugs_search_no_results_next_view
    }
}
