/*
 * Shows a row whose title is the current choice from a list of answers. Tapping it can open a
 * popup menu that lists every answer, with a checkbox icon marking the current choice. Picking an
 * entry updates the title, moves the check mark and passes the chosen answer to the caller's
 * callback.
 */
package com.fenritra.drugs.views.nextViews

import android.content.Context
import android.text.Spanned
import android.view.View

import androidx.annotation.LayoutRes
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.BaseObservable

import com.fenritra.drugs.R
import com.fenritra.drugs.utils.StringUtil

class MenuSelectionNextView<E : MenuSelectorAnswer>(
    val context: Context,
    index: Int,
    val listMenus: List<E>
) : BaseObservable(), INextView {

    /**
     * Read at construction, so index must lie within listMenus or an IndexOutOfBoundsException is
     * thrown.
     */
    private var title: String = listMenus[index].title

    fun getTitle(): Spanned = StringUtil.fromHtml(title)

    fun setTitle(title: String) {
        this.title = title
        notifyPropertyChanged(104)
    }

    var currentlySelectedIndex: Int? = index

    var onClickListener: View.OnClickListener? = null
    override var roundedCorners: NextViewRoundedCorners = NextViewRoundedCorners.NONE

    
    fun showPopupMenu(
        view: View,
        onPopupSelectedCallback: (menuClicksMenuSelectorAnswer: MenuSelectorAnswer) -> Unit,
    ): PopupMenu {
        // Set up popup menu
        val menu =
            PopupMenu(context, view)


        // Get data and add it to an underlying Menu
        listMenus.forEachIndexed { counter, menuItem ->
            menu.menu.add(
                0, counter,
                1,
                menuItem.title
            )

            // Set up check button
            if (currentlySelectedIndex != null) {
                // Each item's id is its position in listMenus, which is how the click handler maps
                // a clicked item back to its answer; when no index is selected, no icons are set
                // at all.
                if (currentlySelectedIndex == counter) {
                    menu.menu.findItem(counter).setIcon(R.drawable.checkbox_checked)
                } else {
                    menu.menu.findItem(counter).setIcon(R.drawable.checkbox_unchecked)
                }
            }
        }

        // Show icons from underlying Menu
        menu.setForceShowIcon(true)

        // Example: with entry 0 checked, picking entry 2 sets the title to entry 2's title,
        // unchecks item 0, checks item 2 and calls the callback with listMenus[2]; returning true
        // marks the click as handled.
        menu.setOnMenuItemClickListener {
            setTitle(it.title.toString())
            if (currentlySelectedIndex != null) {
                menu.menu.findItem(currentlySelectedIndex!!).setIcon(R.drawable.checkbox_unchecked)
            }
            // Must come after the uncheck above, which needs the old index to find the previous
            // item.
            currentlySelectedIndex = it.itemId
            menu.menu.findItem(currentlySelectedIndex!!).setIcon(R.drawable.checkbox_checked)
            onPopupSelectedCallback.invoke(listMenus[currentlySelectedIndex!!])
            true
        }

        // Throws IllegalStateException if the popup has no anchor
        menu.show()
        return menu
    }

    companion object {
        @get:LayoutRes
        val layout: Int get() = R.layout.menu_selection_view
    }
}
