/*
 * Text row using the previous-results layout; all instances count as one item and differ only by
 * their text.
 */
package com.fenritra.drugs.views.nextViews

import com.fenritra.drugs.R
import com.fenritra.drugs.app.UiText

class DrugsSearchPreviousResultNextView(uiText: UiText) : TextNextView(uiText) {

    override fun compareContents(textNextView: TextNextView): Boolean {
        return this.uiText == textNextView.uiText
    }

    override fun compareItems(textNextView: TextNextView): Boolean {
        return true
    }

    companion object {
        val layout get() = R.layout.drugs_search_previous_results_next_view
    }
}
