/*
 * Wraps one interaction search result as a list row that data binding can observe, with an
 * optional highlight text. Title, subtitle and the in-database flag are copied once at
 * construction. toggleAddButtonState flips the local flag and notifies binding, which changes the
 * drawable that getAddRemoveBackground returns.
 */
package com.fenritra.drugs.interactions.views

import androidx.databinding.BaseObservable
import com.fenritra.drugs.R
import com.fenritra.drugs.interactions.InteractionSearchResultView
import com.fenritra.drugs.views.nextViews.INextView
import com.fenritra.drugs.views.nextViews.NextViewRoundedCorners

class InteractionSearchResultNextView(
    val interactionSearchResultView: InteractionSearchResultView,
    val highlightText: String? = null,
) : BaseObservable(), INextView {

    /**
     * Contents match when title, subtitle, highlightText and the wrapped view's isInDatabase are
     * equal. It reads the wrapped flag, not the local copy that toggleAddButtonState flips.
     */
    fun compareContents(interactionSearchResultNextView: InteractionSearchResultNextView): Boolean =
        interactionSearchResultNextView.interactionSearchResultView.title == interactionSearchResultView.title
                && interactionSearchResultNextView.interactionSearchResultView.subtitle == interactionSearchResultView.subtitle
                && interactionSearchResultNextView.interactionSearchResultView.isInDatabase == interactionSearchResultView.isInDatabase
                && interactionSearchResultNextView.highlightText == highlightText

    /**
     * Row identity rests on ixId alone, so two rows with the same ixId count as one item even if
     * their text differs.
     */
    fun compareItems(interactionSearchResultNextView: InteractionSearchResultNextView): Boolean =
        interactionSearchResultNextView.interactionSearchResultView.ixId == interactionSearchResultView.ixId

    val title = interactionSearchResultView.title
    val subtitle: String? = interactionSearchResultView.subtitle

    /**
     * Mutable copy of the wrapped flag; changing it does not write back to
     * interactionSearchResultView.
     */
    var isInDatabase: Boolean = interactionSearchResultView.isInDatabase

    // Drawable resource ids for the added / not added button state
    fun getAddRemoveBackground(): Int = when (isInDatabase) {
        true -> R.drawable.ic_remove_interaction
        false -> R.drawable.ic_add_interaction
    }

    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    /**
     * The flag changes before the notification, so bound views that re-read after change id 9 see
     * the new value.
     */
    fun toggleAddButtonState() {
        isInDatabase = !isInDatabase
        notifyPropertyChanged(9)
    }

    companion object {
        val layout: Int get() = R.layout.interaction_search_result_item
    }
}
