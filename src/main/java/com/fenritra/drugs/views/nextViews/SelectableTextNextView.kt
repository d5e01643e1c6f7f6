/*
 * A selectable text row with a title, an optional subtitle and an optional payload. Its selection
 * state is private and can only be changed through setIsSelected, which notifies the binding.
 * getIsVisible turns the state into a view visibility.
 */
package com.fenritra.drugs.views.nextViews

import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import com.fenritra.drugs.R

class SelectableTextNextView(
    @StringRes val title: Int,
    @StringRes val subtitle: Int? = null,
    val payload: String? = null,
    isSelected: Boolean = false,
) : BaseObservable(), INextView {
    companion object {
        val layout: Int
            get() = R.layout.next_view_selectable_text
    }

    private var isSelected = isSelected

    /**
     * Sends a notification for a fixed property id, so the bound visibility is read again.
     */
    fun setIsSelected(isSelected: Boolean) {
        this.isSelected = isSelected
        notifyPropertyChanged(46)
    }

    /**
     * Selected rows return VISIBLE and unselected rows return GONE, which removes the view from
     * the layout.
     */
    fun getIsVisible() = if (isSelected) View.VISIBLE else View.GONE

    override var roundedCorners: NextViewRoundedCorners =
        NextViewRoundedCorners.NONE

    fun compareItems(item: SelectableTextNextView): Boolean = compareContents(item)

    /**
     * The payload is not compared, so rows that differ only in payload count as equal. A change in
     * selection counts as a change in content.
     */
    fun compareContents(item: SelectableTextNextView): Boolean {
        return item.title == title &&
            item.subtitle == subtitle &&
            item.isSelected == isSelected
    }
}
